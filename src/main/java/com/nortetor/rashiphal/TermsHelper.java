/*
 * Records in the default SharedPreferences whether the user accepted the terms, and shows a
 * non-cancelable accept or decline dialog while they have not. The constructor fills the static
 * activity and preferences fields, so it has to run before the static setTermsAccepted or either
 * dialog button is used. showTermsIfNeeded reads the flag and, when it is false, shows
 * TermsDialogFragment. Accept stores true; Decline finishes the stored activity.
 */
package com.nortetor.rashiphal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

public class TermsHelper {

    /**
     * Static and overwritten by each constructor call, so Decline closes the activity passed in
     * most recently.
     */
    static Activity activity;

    static SharedPreferences preferences;

    public TermsHelper(Activity activity){

        this.activity = activity;

        preferences = PreferenceManager.getDefaultSharedPreferences(this.activity);

    }

    public static void setTermsAccepted(boolean value){

        SharedPreferences.Editor editor = preferences.edit();

        // The key is used as spelled here and in isTermsAccepted; changing it in one place would
        // make a stored acceptance read as false.
        editor.putBoolean("TERMS_ACCEPTENCE_STATUS", value);

        // commit writes synchronously, so the flag is on disk when the Accept click handler
        // returns.
        editor.commit();

    }

    public boolean isTermsAccepted(){

        // Defaults to false when the key was never written, which makes a first launch show the
        // dialog.
        return preferences.getBoolean("TERMS_ACCEPTENCE_STATUS", false);

    }

    public void showTermsIfNeeded(){

        if(!isTermsAccepted()) {
            TermsDialogFragment termsFragment = new TermsDialogFragment();

            // Back presses and taps outside cannot dismiss the dialog, so the user has to choose
            // Accept or Decline.
            termsFragment.setCancelable(false);

            termsFragment.show(activity.getFragmentManager(), "dialog");

        }

    }

    /**
     * Static so the framework can re-create it without an outer instance; both button actions
     * reach the outer class's static fields.
     */
    public static class TermsDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            // Get the layout inflater
            LayoutInflater inflater = getActivity().getLayoutInflater();

            View view = inflater.inflate(R.layout.fragment_terms_acceptance, null);

            builder.setView(view).setTitle("Accept Terms And Conditions")
                    .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            setTermsAccepted(true);

                        }
                    })
                    .setNegativeButton("Decline", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            activity.finish();

                        }
                    });      
            return builder.create();
        }
    }
}
