/*
 * RecyclerView adapter for the main menu drawer that draws two kinds of row from one
 * DrawerMenuItem list: sub headers, whose item type is 2, and normal rows. getItemViewType maps
 * the item type to a view type, onCreateViewHolder inflates the matching layout, and NavViewHolder
 * looks up only the views that layout holds. onBindViewHolder must therefore write the title into
 * the text field that exists for that row kind.
 */
package com.nortetor.rashiphal.nav;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortetor.rashiphal.R;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.NavViewHolder> {

    /**
     * The empty default is replaced by the caller's list in the constructor, which is kept by
     * reference.
     */
    List<DrawerMenuItem> items = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;

    public NavDrawerAdapter(Context context, List<DrawerMenuItem> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // item type 2 is a sub header, shown with view type 0; all other rows use view type 1
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getType() == 2)
            return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, int position) {
        DrawerMenuItem current = items.get(position);
        // This check must agree with getItemViewType: a sub header holder has only subHeaderTitle
        // set and a normal holder only title, so the other field is null.
        if (current.getType() == 2)
            holder.subHeaderTitle.setText(current.getTitle());
        else
            holder.title.setText(current.getTitle());
        // Both holder kinds look up an icon view, so the icon is set for either kind.
        holder.icon.setImageResource(current.getIcon());

    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 0 selects the sub header layout; any other value falls through to the normal
        // row layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.nav_drawer_sub_header, parent, false);
            NavViewHolder holder = new NavViewHolder(view, viewType);
            return holder;
        }
        view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        NavViewHolder holder = new NavViewHolder(view, viewType);
        return holder;

    }

    class NavViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subHeaderTitle;
        ImageView icon;

        /**
         * viewType picks which text view to look up, so it must be the same value used to choose
         * the layout for itemView.
         */
        public NavViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 0) {
                icon = (ImageView) itemView.findViewById(R.id.icon);
                subHeaderTitle = (TextView) itemView.findViewById(R.id.sub_header_title);
            } else {
                title = (TextView) itemView.findViewById(R.id.title);
                icon = (ImageView) itemView.findViewById(R.id.icon);
            }
        }
    }
}
