package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the support library's preference manager, handing on to the framework one.
 */
public class PreferenceManager {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
