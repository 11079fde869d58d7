/*
 * Start screen that copies the built-in page files with LoadInterPage and updates the stored
 * settings on every creation. Tapping the start button opens HomeActivity and finishes this
 * activity, so back does not return here.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import com.garberia.medix.util.LoadInterPage;

import java.io.IOException;

public class MainStartActivity extends Activity implements View.OnClickListener {
	private final Activity mContext = this;
	/** 设置数据存位置 */
	public static final String SPNAME = "SPMEDIX";// 文件名
	public static final String TEXTSIZE = "TEXTSIZE";// WebView中的文字大小
	public static final String STARTCOUNT = "STARTCOUNT";// 累计启动的次数

	private ImageButton ibtn_start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		ibtn_start = (ImageButton) findViewById(R.id.ibtn_start);
		ibtn_start.setOnClickListener(this);
		init();
		setting();
	}

	/**
	 * 复制内置页面文件
	 */
	private void init() {
		try {
			LoadInterPage.copyFile(mContext);
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(mContext, "内置页面文件复制失败", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 读取并更新存储中的设置信息
	 * 
	 */
	public void setting() {
		// Missing keys read as 0, and 0 is treated as "not yet set".
		SharedPreferences sets = getSharedPreferences(SPNAME, MODE_PRIVATE);

		// Sets text size 2 the first time, and leaves any later value unchanged.
		if (sets.getInt(TEXTSIZE, 0) == 0) {
			sets.edit().putInt(TEXTSIZE, 2).commit();
		}

		// Both branches store the old count plus one: 0 becomes 1 on first launch, and 1 becomes 2
		// on the second.
		if (sets.getInt(STARTCOUNT, 0) == 0) {
			sets.edit().putInt(STARTCOUNT, 1).commit();
		} else {
			sets.edit().putInt(STARTCOUNT, (sets.getInt(STARTCOUNT, 0) + 1))
					.commit();
		}
		Log.d("test", "MainStartActivity::sets.getInt(TEXTSIZE, 0)::"
				+ sets.getInt(TEXTSIZE, 0));
		Log.d("test", "MainStartActivity::sets.getInt(STARTCOUNT,0)::"
				+ sets.getInt(STARTCOUNT, 0));
	}

	@Override
	public void onClick(View v) {
		// finish() removes this screen from the back stack after HomeActivity starts.
		Intent intent = new Intent(MainStartActivity.this, HomeActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void finish() {
		super.finish();
	}

}
