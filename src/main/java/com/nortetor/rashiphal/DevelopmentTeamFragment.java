/*
 * Inflates fragment_development_team and returns it; the screen has no state, arguments or logic
 * beyond that layout.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DevelopmentTeamFragment extends Fragment {

    // Required empty public constructor
    public DevelopmentTeamFragment() {

    }

    /**
     * MainActivity calls this when the drawer item with id 9 is chosen.
     */
    public static DevelopmentTeamFragment newInstance() {
        DevelopmentTeamFragment fragment = new DevelopmentTeamFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_development_team, container, false);
        return view;
    }
}
