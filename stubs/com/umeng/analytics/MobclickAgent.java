package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK (an outside usage-statistics service,
 * not rebuilt here): it only records that a page was shown or left.
 */
public class MobclickAgent {

	public static void onResume(Context context) {
		android.util.Log.d("MobclickAgent", "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		android.util.Log.d("MobclickAgent", "onPause " + context.getClass().getSimpleName());
	}
}
