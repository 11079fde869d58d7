/*
 * Shows a static legal statement page under a custom title bar whose heading is set in showTitle.
 * The right title button gets a listener that does nothing, so taps on it have no effect, and
 * finish only delegates to the base class.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garberia.medix.R;
import com.garberia.medix.util.FootBar;

public class LawStatementActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because the window accepts feature requests only before
		// content is added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.more_law_statement);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		// 显示标题
		showTitle();
	}

	private void showTitle() {
		TextView tvTitle = (TextView) findViewById(R.id.title);
		// 设置标题
		tvTitle.setText("法律声明");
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
