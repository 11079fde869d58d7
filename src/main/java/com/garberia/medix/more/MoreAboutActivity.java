/*
 * Shows a static about page under a custom title bar, setting its heading once from onCreate.
 * Unlike the legal statement page, it does not call FootBar.setTitleBar. The right title button
 * gets an empty listener, so taps on it do nothing.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garberia.medix.R;

public class MoreAboutActivity extends Activity {
	private TextView tv_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.more_about);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		// 显示title
		showTitle();
	}

	private void showTitle() {
		tv_title = (TextView) findViewById(R.id.title);
		// 设置标题
		tv_title.setText("关于");
		// 右边广告按钮
		Button title_right = (Button) findViewById(R.id.btn_title_right_adv);
		title_right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
	}

	@Override
	public void finish() {
		super.finish();
	}

}
