package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Umeng feedback SDK (an outside service that sends user
 * feedback to the maker's server, not rebuilt here): it only tells the user
 * that feedback is not available.
 */
public class UMFeedbackService {

	public static void openUmengFeedbackSDK(Context context) {
		Toast.makeText(context, "意见反馈服务不可用", Toast.LENGTH_SHORT).show();
	}
}
