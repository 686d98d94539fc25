/*
 * Inflates fragment_do_shabd and returns it; the screen has no state, arguments or logic of its
 * own.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DoShabdFragment extends Fragment {

    // Required empty public constructor
    public DoShabdFragment() {    }

    /**
     * MainActivity calls this for the drawer item with id 2.
     */
    public static DoShabdFragment newInstance() {
        DoShabdFragment fragment = new DoShabdFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_do_shabd, container, false);
        return view;
    }
}
