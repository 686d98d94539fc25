/*
 * Inflates fragment_know_your_rashi and returns it; the screen has no state, arguments or logic of
 * its own.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KnowYourRashiFragment extends Fragment {

    // Required empty public constructor
    public KnowYourRashiFragment() {    }

    /**
     * MainActivity calls this for the drawer item with id 11.
     */
    public static KnowYourRashiFragment newInstance() {
        KnowYourRashiFragment fragment = new KnowYourRashiFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_know_your_rashi, container, false);
        return view;
    }
}
