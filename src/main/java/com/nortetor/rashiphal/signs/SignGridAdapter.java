/*
 * Grid adapter that shows the twelve sign images and opens ResultActivity for the tapped sign.
 * Each cell's image gets its own click listener. When NetworkUtils reports a connection, the sign
 * number is sent as an int extra named "sign"; otherwise a dialog offers to open the system
 * settings screen. The order of the icon list defines the sign numbers, so position 0 is sign 1.
 */
package com.nortetor.rashiphal.signs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nortetor.rashiphal.R;
import com.nortetor.rashiphal.ResultActivity;
import com.nortetor.utils.network.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class SignGridAdapter extends BaseAdapter {

    /**
     * Drawable ids in sign order; an index plus one is the number sent to ResultActivity.
     */
    List<Integer> signIcons;
    Context context;
    LayoutInflater inflater;

    public SignGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        signIcons = new ArrayList<>();
        signIcons.add(R.drawable.sign_1);
        signIcons.add(R.drawable.sign_2);
        signIcons.add(R.drawable.sign_3);
        signIcons.add(R.drawable.sign_4);
        signIcons.add(R.drawable.sign_5);
        signIcons.add(R.drawable.sign_6);
        signIcons.add(R.drawable.sign_7);
        signIcons.add(R.drawable.sign_8);
        signIcons.add(R.drawable.sign_9);
        signIcons.add(R.drawable.sign_10);
        signIcons.add(R.drawable.sign_11);
        signIcons.add(R.drawable.sign_12);
    }

    @Override
    public int getCount() {
        // Matches the twelve icons added in the constructor; getView reads signIcons by position,
        // so the count and the list must stay the same size.
        return 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, so each cell gets a fresh view and click listener.
        View view = inflater.inflate(R.layout.rashi_item, parent, false);
        ImageView signImageView = (ImageView) view.findViewById(R.id.imageView);
        signImageView.setImageResource(signIcons.get(position));
        // The tap is handled on the image itself; position is final so the listener can capture
        // it.
        signImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked when the image is tapped, not when the grid is built.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    Intent resultIntent = new Intent(context, ResultActivity.class);
                    // Sign numbers start at 1: the third cell sends 3.
                    resultIntent.putExtra("sign", position + 1);
                    context.startActivity(resultIntent);
                } else {
                    showInternetDialog();
                }
            }
        });

        return view;
    }

    /**
     * Builds and shows a two-button dialog: OK starts the intent for the system settings screen
     * through the adapter's Context, and Later only dismisses the dialog.
     */
    private void showInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.create();
        builder.setTitle("Internet Connection Needed");
        builder.setMessage("To view result. connect through internet first.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent settingIntent = new Intent("android.settings.SETTINGS");
                context.startActivity(settingIntent);
            }
        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // nothing to do
            }
        });
        // show creates the dialog from the builder's current settings and displays it.
        builder.show();
    }
}
