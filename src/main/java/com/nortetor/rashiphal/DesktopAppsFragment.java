/*
 * Lists a fixed set of desktop products and opens a detail screen for the one tapped. onCreateView
 * refills the products list and then binds a ListView to ProductAdapter, which reads that same
 * list. Tapping a row starts DesktopProductDescription and passes only the row index as the
 * "position" extra, so the order of entries in addProducts is what ties each row to its detail
 * page.
 */
package com.nortetor.rashiphal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DesktopAppsFragment extends Fragment implements AdapterView.OnItemClickListener{

    /**
     * addProducts writes this list and ProductAdapter reads it. The adapter is built over this
     * same list object, so the list must be filled before setupList runs.
     */
    private List<Product> products=new ArrayList<>();

    // Required empty public constructor
    public DesktopAppsFragment() {    }

    public static DesktopAppsFragment newInstance() {
        DesktopAppsFragment fragment = new DesktopAppsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_desktop_apps, container, false);
        addProducts();
        setupList(view);
        return view;
    }

    private void setupList(View view){
        ProductAdapter adapter = new ProductAdapter();
        ListView productListView = (ListView) view.findViewById(R.id.dektopProductListView);
        productListView.setAdapter(adapter);
        productListView.setOnItemClickListener(this);
    }

    /**
     * clear() comes first because this field lives as long as the fragment instance. Without it, a
     * view rebuilt on that instance would append a second copy of every entry. Entries are grouped
     * by description, and two of them share one thumbnail resource.
     */
    private void addProducts(){
        products.clear();
        products.add(new Product("Red Astro Premium 8.0", R.drawable.thumb_redastropre8, "Based on Lalkitab"));
        products.add(new Product("Red Astro Professional 8.0", R.drawable.thumb_redastropro8, "Based on Lalkitab"));
        products.add(new Product("Lalkitab Vaastu 3.5", R.drawable.thumb_vaastu, "Based on Lalkitab"));

        products.add(new Product("E Kundali Premium 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
        products.add(new Product("E Kundali Professional 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
        products.add(new Product("E Kundali 4", R.drawable.thumb_ekundali4, "Based on Vedic Astrology"));
        products.add(new Product("Jaimini Light 2.0", R.drawable.thumb_jaimini_light, "Based on Vedic Astrology"));

        products.add(new Product("Numerology 3.5", R.drawable.thumb_numerology35, "Based on Numerology"));
    }

    /**
     * Inner, non-static class so it can reach products and getActivity(). It must be constructed
     * while the fragment is attached.
     */
    private class ProductAdapter extends ArrayAdapter<Product> {
        public ProductAdapter(){
            super(getActivity(), R.layout.list_row_desktop_apps , products);
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            View view = row;
            // Reuses the recycled row view when the ListView supplies one and inflates only when
            // it is null. Thumbnail, name and description are all reset below, so no content from
            // an earlier row remains.
            if(view == null){
                view = getActivity().getLayoutInflater().inflate(R.layout.list_row_desktop_apps, parent, false);
            }
            // Indexes the fragment's list, the same list passed to super, so the row count and the
            // row data stay in step.
            Product currentProduct = products.get(position);

            ImageView productThumb = (ImageView) view.findViewById(R.id.product_thumb);
            productThumb.setImageResource(currentProduct.getThumbResId());

            TextView productTitle = (TextView) view.findViewById(R.id.product_name);
            productTitle.setText(currentProduct.getName());

            TextView productDescription = (TextView) view.findViewById(R.id.product_descriptions);
            productDescription.setText(currentProduct.getDescription());

            return view;
        }
    }

    /**
     * Holds one list entry's name, thumbnail resource id and description, set once in the
     * constructor. As a non-static inner class, it can only be created through a fragment
     * instance.
     */
    public class Product{
        private String name;
        private int thumbResId;
        private String description;

        public Product(String name, int thumbResId, String description){
            this.name = name;
            this.thumbResId = thumbResId;
            this.description = description;
        }

        public String getName(){ return name; }

        public int getThumbResId(){ return thumbResId; }

        public String getDescription(){ return description; }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the entry's index in products; for example, tapping the fourth row sends
        // 3.
        Intent intent = new Intent(getActivity(), DesktopProductDescription.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
