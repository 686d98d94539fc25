/*
 * RecyclerView adapter that draws each MonthItem as one row from the nav_drawer_row_two layout,
 * setting its title text and icon image. The list is kept by reference, so later changes to it
 * show only after the adapter is notified, and all rows share a single view type.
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
import com.nortetor.rashiphal.model.MonthItem;

import java.util.List;

public class MonthDrawerAdapter extends RecyclerView.Adapter<MonthDrawerAdapter.MonthViewHolder> {

    private LayoutInflater inflater;
    List<MonthItem> items;
    private Context context;

    public MonthDrawerAdapter(Context context, List<MonthItem> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row is inflated from the same layout and all rows recycle through one
        // pool.
        return 0;
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        MonthItem current = items.get(position);
        holder.title.setText(current.getTitle());
        // getIcon must return a drawable resource id, which is what MonthProvider supplies.
        holder.icon.setImageResource(current.getIcon());

    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.nav_drawer_row_two, parent, false);
        MonthViewHolder holder = new MonthViewHolder(view, viewType);
        return holder;

    }

    /**
     * Looks up the title and icon views once per inflated row, so binding does not search the view
     * tree again.
     */
    class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        public MonthViewHolder(View itemView, int viewType) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
