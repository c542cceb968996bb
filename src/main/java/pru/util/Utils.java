/*
 * Holds the theme in the static sTheme. changeToTheme stores it and restarts the activity, whose
 * onCreate must call onActivityCreateSetTheme before inflating views.
 */
package pru.util;

import android.app.Activity;
import android.content.Intent;

import pru.pd.R;

public class Utils {

	public final static int THEME_DEFAULT = 0;
	public final static int THEME_WHITE = 1;
	public final static int THEME_BLUE = 2;

	public static int sTheme;

	public static void changeToTheme(Activity activity, int theme)
	{
		sTheme = theme;
		activity.finish();

		activity.startActivity(new Intent(activity, activity.getClass()));

	}

	/** Set the theme of the Activity from the currently selected theme.
	 */
	public static void onActivityCreateSetTheme(Activity activity)
	{
		// THEME_BLUE (2) has no case, so it takes the default branch and gets AppTheme_2.
		switch (sTheme)
		{
			default:
			case THEME_DEFAULT:
				activity.setTheme(R.style.AppTheme_2);
				break;
			case THEME_WHITE:
				activity.setTheme(R.style.AppTheme);
				break;

		}
	}


}
