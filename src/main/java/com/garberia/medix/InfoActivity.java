/*
 * Shows a local note page from the app's assets, chosen by the "code" extra, inside a WebView. The
 * title bar hides the info button and shows an advert button that opens AdvertisementActivity.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.garberia.medix.more.AdvertisementActivity;

/**
 * 显示本地注释页面的类
 * 
 */
public class InfoActivity extends Activity {
	private WebView webview;

	private String code;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView for the custom title layout to apply.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.info);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);

		// Must be read before the page loads, since it names the asset file.
		code = getIntent().getStringExtra("code");
		showTitle();
		webview = (WebView) findViewById(R.id.webview_info);
		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(false);
		// With code "abc", this loads web/abc.html from the assets; a missing extra becomes
		// "null.html" through string concatenation.
		webview.loadUrl("file:///android_asset/web/" + code + ".html");
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText("注释");
		Button title_right_info = (Button) findViewById(R.id.btn_title_right_info);
		Button title_right_adv = (Button) findViewById(R.id.btn_title_right_adv);
		title_right_info.setVisibility(View.GONE);
		title_right_adv.setVisibility(View.VISIBLE);
		title_right_adv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentAdv = new Intent(InfoActivity.this,
						AdvertisementActivity.class);
				startActivity(intentAdv);
			}
		});
	}

}
