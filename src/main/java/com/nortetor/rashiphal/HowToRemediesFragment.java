/*
 * Shows a fixed remedies how-to page by inflating the fragment_upay_kaise_karen layout;
 * newInstance sets no arguments and the fragment keeps no state of its own.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HowToRemediesFragment extends Fragment {

    public static HowToRemediesFragment newInstance() {
        HowToRemediesFragment fragment = new HowToRemediesFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_upay_kaise_karen, container, false);

        return view;

    }
}
