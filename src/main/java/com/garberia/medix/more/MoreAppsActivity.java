/*
 * Shows a fixed list of four app titles, and a tap on a row opens a second screen that loads the
 * web page paired with that title. The custom title bar also gets a right-hand button that opens
 * the advertisement screen.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.R;
import com.garberia.medix.adapter.TitleRightAdapter;
import com.garberia.medix.util.FootBar;

/**
 * 更多其他应用介绍
 */
public class MoreAppsActivity extends Activity implements OnItemClickListener{
	private ListView lv_more_apps;
	/**
	 * Parallel to right_url_array: row i shows the label at index i here, and onItemClick uses
	 * that same index to pick the page, so both arrays must keep the same length and order.
	 */
	private String[] title_array = {"医学计算器","药学计算器","配伍禁忌","急救指南"};
	private String[] right_url_array = {"http://yyh.co/336621",
										"http://yyh.co/347853",
										"http://yyh.co/358476",
										"http://yyh.co/353259"};
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, and setFeatureInt after it, to swap
		// in the title bar layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.more_omeapps);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,		
				R.layout.titlebar);
		FootBar.setTitleBar(this);
		
		lv_more_apps = (ListView) findViewById(R.id.lv_mroe_apps);
		lv_more_apps.setOnItemClickListener(this);
		
		showTitle();
		showList();
	}
	
	
	private void showTitle(){
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText("更多Medix应用");
		Button title_right_adv = (Button)findViewById(R.id.btn_title_right_adv);
		title_right_adv.setVisibility(View.VISIBLE);
		title_right_adv.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intentAdv = new Intent(MoreAppsActivity.this,AdvertisementActivity.class);
				startActivity(intentAdv);
			}
		});
	}
	
	
	private void showList(){
		lv_more_apps.setAdapter(new TitleRightAdapter(this, title_array));
	}


	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The list position is used directly as the array index, so tapping the third row
		// (position 2) sends the third URL. The title extra is the same fixed heading for every
		// row.
		Intent intent = new Intent(this,MoreAppsUrllActivity.class);
		intent.putExtra("title", "更多Medix应用");
		intent.putExtra("url", right_url_array[position]);
		startActivity(intent);
	}
}
