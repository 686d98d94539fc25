package com.nortetor.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * Static reads of preference and device state; the class keeps no state of its own.
 */
public class SettingsHelper {

    /**
     * The font-size level setting from the default shared preferences; level 2 until one is set.
     */
    public static int getFontSizeLevel(Context context) {
        // A value stored under this key with a type other than int makes getInt throw
        // ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("font_size_level", 2);
    }

    /**
     * True when the device can place phone calls.
     */
    public static boolean isCallSupported(Context context) {
        // Checked on every call, so a change in the reported feature shows up at the next check.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
