package com.nortetor.rashiphal.nav;

import com.nortetor.rashiphal.R;
import com.nortetor.rashiphal.model.MonthItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new list of thirteen drawer entries on each call; the drawer position equals the id
 * minus 1.
 */
public class MonthProvider {
    public static List<MonthItem> getMonths() {
        List<MonthItem> monthItems = new ArrayList<>();

        // Ids 1 to 12 each pair with the month icon of the same number.
        monthItems.add(new MonthItem(1, R.drawable.ic_month_1_black_36dp,
                "\u091c\u0928\u0935\u0930\u0940"));
        monthItems.add(new MonthItem(2, R.drawable.ic_month_2_black_36dp,
                "\u092b\u0930\u0935\u0930\u0940"));
        monthItems.add(new MonthItem(3, R.drawable.ic_month_3_black_36dp,
                "\u092e\u093e\u0930\u094d\u091a"));
        monthItems.add(new MonthItem(4, R.drawable.ic_month_4_black_36dp,
                "\u0905\u092a\u094d\u0930\u0948\u0932"));
        monthItems.add(new MonthItem(5, R.drawable.ic_month_5_black_36dp, "\u092e\u0908"));
        monthItems.add(new MonthItem(6, R.drawable.ic_month_6_black_36dp, "\u091c\u0942\u0928"));
        monthItems.add(new MonthItem(7, R.drawable.ic_month_7_black_36dp,
                "\u091c\u0941\u0932\u093e\u0908"));
        monthItems.add(new MonthItem(8, R.drawable.ic_month_8_black_36dp,
                "\u0905\u0917\u0938\u094d\u0924"));
        monthItems.add(new MonthItem(9, R.drawable.ic_month_9_black_36dp,
                "\u0938\u093f\u0924\u092e\u094d\u092c\u0930"));
        monthItems.add(new MonthItem(10, R.drawable.ic_month_10_black_36dp,
                "\u0905\u0915\u094d\u091f\u0942\u092c\u0930"));
        monthItems.add(new MonthItem(11, R.drawable.ic_month_11_black_36dp,
                "\u0928\u0935\u092e\u094d\u092c\u0930"));
        monthItems.add(new MonthItem(12, R.drawable.ic_month_12_black_36dp,
                "\u0926\u093f\u0938\u092e\u094d\u092c\u0930"));
        // Entry 13 reuses the star icon and is the last row of the list.
        monthItems.add(new MonthItem(13, R.drawable.ic_star_border_black_36dp,
                "\u0935\u093f\u0936\u0947\u0937 \u092b\u0932 \u090f\u0935\u0902 \u0909\u092a\u093e\u092f"));

        return monthItems;
    }
}
