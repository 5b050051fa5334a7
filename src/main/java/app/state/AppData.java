/*
 * Holds static state shared by the whole process: the lyric list that App fills at startup and
 * that the adapter and click listener index by position, the wallpaper drawable ids, the language
 * code, and a font-size preference lookup.
 */
package app.state;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.model.Lyric;

import in.dalvidex.bhairava.R;

import java.util.ArrayList;
import java.util.List;

public class AppData {
    public static final List<Lyric> lyrics = new ArrayList<>();

    public static int[] wallpapers;
    public static String language = "";

    // Settings helper methods
    public static int getFontSize(Context context) {
        int defaultSize = context.getResources().getInteger(R.integer.font_size_default);
        // Falls back to the integer resource font_size_default when prefFontSize was never saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("prefFontSize", defaultSize);
    }
}
