/*
 * Sets up the application once per process. It configures the app locale from the saved language
 * preference and registers lifecycle and component callbacks for it. It then runs the ads setup
 * block, fills AppData with the lyric list and wallpaper ids, and loads the two typefaces.
 * applyFonts walks an inflated view tree and sets typefaces by each TextView's tag, so it only has
 * effect after onCreate has loaded them.
 */
package in.dalvidex.bhakti;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.model.Lyric;
import app.state.AppData;

import c.b.b.a.a.w.b.g1;
import c.b.b.a.g.a.at;
import c.b.b.a.g.a.bt;
import c.b.b.a.g.a.eu;
import c.b.b.a.g.a.ke0;
import c.b.b.a.g.a.kq;
import c.b.b.a.g.a.mu;
import c.b.b.a.g.a.r40;
import c.b.b.a.g.a.w40;
import c.b.b.a.g.a.ys;
import c.b.b.a.g.a.zs;
import c.c.a.c_2;
import c.c.a.d_2;
import c.c.a.e_2;
import c.c.a.f_2;

import stdlib.jvm.internal.NullChecks;

import logging.core.AppLog;

import in.dalvidex.bhairava.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class App extends Application {
	public static AssetManager assets;
	public static Typeface boldTypeface;
	public static Typeface regularTypeface;

	/**
	 * Recursive: a TextView gets a typeface from its tag and a ViewGroup passes each child through
	 * again; null and other views are ignored.
	 */
	public static void applyFonts(View view) {
			if (view != null) {
					if (view instanceof TextView) {
							String tag = null;
							Typeface font = null;
							try {
									// A tag that is not a String throws ClassCastException here;
									// the exception is swallowed, tag stays null and the regular
									// typeface is used.
									tag = (String) view.getTag();
							} catch (Exception exception) {
							}

							if (!TextUtils.isEmpty(tag)) {
									switch (tag) {
											// "system" leaves font null, so the view keeps its own
											// typeface; any non-empty tag other than "system" or
											// "bold" gets the regular one.
											case "system":
													break;
											case "bold":
													font = boldTypeface;
													break;
											default:
													font = regularTypeface;
									}
							} else {
									font = regularTypeface;
							}

							// This also skips every view while the typefaces are still null,
							// before setTypefaceByLocale has run.
							if (font != null) {
									((TextView) view).setTypeface(font);
							}
					} else if (view instanceof ViewGroup) {
							for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
									applyFonts(((ViewGroup) view).getChildAt(i));
							}
					}
			}

	}

	@Override
	public void onCreate() {
			super.onCreate();
			// Set up the app locale from the saved language preference.
			String defaultLocale = PreferenceManager.getDefaultSharedPreferences(this).getString("prefLanguage", "en");
			if (defaultLocale == null) {
					// throwParameterIsNull always throws, so the throw null that follows is never
					// reached.
					NullChecks.throwParameterIsNull("defaultLanguage");
					throw null;
			}
			Locale locale = new Locale(defaultLocale);
			c.c.a.g.b_2 localeStore = new c.c.a.g.b_2(this, locale, null, 4);
			// The static field checked here is assigned at the end of this setup, so running the
			// setup a second time in one process throws.
			if (c.c.a.a_2.e_4 != null) {
					throw new IllegalStateException("Already initialized");
			}
			c.c.a.a_2 localeManager = new c.c.a.a_2(localeStore, new f_2(), null);
			registerActivityLifecycleCallbacks(new d_2(new c.c.a.b_2(localeManager)));
			registerComponentCallbacks(new e_2(new c_2(localeManager, this)));
			Locale appLocale;
			if (localeManager.b.a()) {
					appLocale = localeManager.a;
			} else {
					appLocale = localeManager.b.d();
			}
			localeManager.b.b(appLocale);
			localeManager.c.a(this, appLocale);
			c.c.a.a_2.e_4 = localeManager;

			// Stored statically because setTypefaceByLocale is static and loads its fonts from
			// these assets.
			assets = getAssets();
			// Initialize the Mobile Ads SDK.
			c.b.b.a.a.v.c_2 initListener = new c.b.b.a.a.v.c_2() {
					@Override
					public void a(c.b.b.a.a.v.b_2 status) {}
			};
			bt settingManager = bt.a();
			// All of the ads setup steps below run while holding this lock.
			synchronized (settingManager.b) {
					if (settingManager.d) {
							bt.a().a.add(initListener);
					} else if (settingManager.e) {
							settingManager.c();
					} else {
							settingManager.d = true;
							bt.a().a.add(initListener);
							try {
									if (r40.b == null) {
											r40.b = new r40();
									}
									r40.b.a(this, null);
									settingManager.d(this);
									settingManager.c_4.y0(new at(settingManager));
									settingManager.c_4.i1(new w40());
									settingManager.c_4.b();
									settingManager.c_4.E2(null, new c.b.b.a.e.b_2<>(null));
									Objects.requireNonNull(settingManager.f);
									mu.a(this);
									eu<Boolean> flag = mu.i3;
									if (!kq.d.c.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
											g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
											settingManager.g = new zs(settingManager);
											ke0.b.post(new ys(settingManager, initListener));
									}
							} catch (RemoteException e) {
									g1.j("MobileAdsSettingManager initialization failed", e);
							}
					}
			}

			// Lyrics are appended in display order. The adapter and click listener look them up by
			// this position, and ids 100 and 200 are the values compared against currentId.
			List<Lyric> lyricsList = AppData.lyrics;
			lyricsList.add(new Lyric(100, R.string.namavali_title, "namavali_lyric", R.raw.kalabhairava_namavali));
			lyricsList.add(new Lyric(200, R.string.astakam_title, "astakam_lyric", R.raw.kalabhairava_ashtakam));

			// Six drawable ids, at indexes 0 to 5, published through AppData.wallpapers.
			int[] wallpaperIds = new int[6];
			wallpaperIds[0] = R.drawable.wallpaper_1;
			wallpaperIds[1] = R.drawable.wallpaper_2;
			wallpaperIds[2] = R.drawable.wallpaper_3;
			wallpaperIds[3] = R.drawable.wallpaper_4;
			wallpaperIds[4] = R.drawable.wallpaper_5;
			wallpaperIds[5] = R.drawable.wallpaper_6;
			AppData.wallpapers = wallpaperIds;

		// An empty AppData.language falls back to the locale manager's value; this call must come
		// after assets is set.
		setTypefaceByLocale(TextUtils.isEmpty(AppData.language) ? c.c.a.a_2.a().b() : AppData.language);
	}

	/**
	 * The language code is only logged; the same two font files are loaded for every language.
	 */
	public static void setTypefaceByLocale(String languageCode) {
		AppLog.info("Bhakti : setTypefaceByLocale(%s)", languageCode);
		boldTypeface = Typeface.createFromAsset(assets, "fonts/Ubuntu-Bold.ttf");
		regularTypeface = Typeface.createFromAsset(assets, "fonts/GoogleSans-Regular.ttf");
	}
}
