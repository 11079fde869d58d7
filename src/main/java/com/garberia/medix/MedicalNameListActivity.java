/*
 * Shows a list of entries read from the database, table and code pattern that Config currently
 * holds, and lets the user open one in ShowCXActivity. The list is rebuilt on every onResume:
 * clean() first drops the answer, result and unit maps held in Config, then the database selection
 * is read from config.getDb() and showList() queries it. A title-bar toggle opens a popup menu
 * whose rows open MoreAppsUrllActivity with a URL. The popup's list and the main list share one
 * onItemClick, which tells them apart by view id.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garberia.medix.adapter.NameListAdapter;
import com.garberia.medix.adapter.TitleRightAdapter;
import com.garberia.medix.dao.DBHelper;
import com.garberia.medix.more.MoreAppsUrllActivity;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;
import com.garberia.medix.util.MyPopupWindow;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MedicalNameListActivity extends Activity implements AdapterView.OnItemClickListener {
	private DBHelper dbHelper;
	private Config config;
	private String codelike = "";
	private String tableName = "";
	private String dbName = "";
	private String settitle = "";
	private ListView mnList;
	private Cursor cursor;
	/**
	 * titles, name_en, pinyins and codes are parallel lists filled row by row in showList, so one
	 * index means the same row in each, and the same adapter position in onItemClick.
	 */
	private List<String> titles;
	private List<String> name_en;//英文名称
	private List<String> pinyins;
	private List<String> codes;
	/**
	 * Columns requested from the table; showList reads name, enname, pinyin and code by name, so
	 * those four must stay in this array.
	 */
	private final String[] keys = { "_id", "can", "code", "name", "pinyin","enname" };
	/**
	 * These three maps are held only so clean() can reset Config's copies.
	 */
	private Map<Integer, String> answerMap;
	private Map<Integer, String> resultMap;
	private Map<Integer, String> unitMap;
	
	// 以下药学的右边title
	private ToggleButton title_tgbtn_right;
	private MyPopupWindow myPopupWindow;
	private ListView listView;
	/**
	 * title_array and right_url_array are paired by index: the menu row at position i opens
	 * right_url_array[i], so both arrays must keep the same length and order.
	 */
	private String[] title_array = { "医学计算器", "药学计算器", "配伍禁忌", "急救指南" };
	private String[] right_url_array = { "http://yyh.co/336621",
			"http://yyh.co/347853", "http://yyh.co/358476",
			"http://yyh.co/353259" };

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView and filled with setFeatureInt
		// after it, or the platform rejects the feature.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.show_name_list);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		Log.d("test", "[MedicalNameListActivity::onCreate]");
		
		settitle = getIntent().getStringExtra("title");
		
		// The cast only works when Config is the application class.
		config = (Config) getApplicationContext();
		mnList = (ListView) findViewById(R.id.lv_showlist);
		mnList.setOnItemClickListener(this);
		// 取消滚动 拖动时出现的黑色背景色
		mnList.setCacheColorHint(Color.TRANSPARENT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Log.d("test", "[MedicalNameListActivity::onResume]");
		
		// Data loading lives here rather than in onCreate, so the list picks up a new selection in
		// Config each time the screen comes back to the foreground; clean and the three field
		// reads must come before showList, which uses dbName, tableName and codelike.
		showTitle();
		clean();
		dbName = config.getDb().getDbName();
		tableName = config.getDb().getTableName();
		codelike = config.getDb().getCodelike();
		Log.d("test:", "[MedicalNameListActivity::onResume] dbName1:"+dbName+"  tableName1:"+tableName);
		showList();
	}
	
	
	@Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.d("test", "[MedicalNameListActivity::onPause]");
    }
	
	
	/* 设置标题及右侧的 ToggleButton 菜单 */
	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText(settitle);
		
		
		// showTitle runs on every resume; setOnCheckedChangeListener replaces the earlier
		// listener, so listeners do not pile up.
		title_tgbtn_right = (ToggleButton) findViewById(R.id.title_tgbtn);
		title_tgbtn_right.setVisibility(View.VISIBLE);
		title_tgbtn_right.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
						// Checking builds a fresh popup each time and shows it under the toggle;
						// unchecking dismisses the popup made by the last check.
						if (isChecked) {
							MedicalNameListActivity.this.initPopupWindow(R.layout.popwindow_menu3);
							MedicalNameListActivity.this.showPopupWindow(title_tgbtn_right);
						} else {
							myPopupWindow.dismiss();
						}
					}
				});
	}

	/* 初始化MyPopupWindow */
	private void initPopupWindow(int resource) {

		LayoutInflater mLayoutInflater = (LayoutInflater) this .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = mLayoutInflater.inflate(resource, null);
		myPopupWindow = new MyPopupWindow(view,
				256,
				WindowManager.LayoutParams.WRAP_CONTENT);
		myPopupWindow.setBackgroundDrawable(this .getResources().getDrawable(R.drawable.shape_bg_listview));
		// When the popup closes by any route, the toggle is unchecked so its state matches what is
		// on screen.
		myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						title_tgbtn_right.setChecked(false);
					}
				});
		/* 初始化ListView */
		loadMenuView(view);
	}

	/* 初始化ListView */
	private void loadMenuView(View view) {
		listView = (ListView) view .findViewById(R.id.listview);
		listView.setAdapter(new TitleRightAdapter(this, title_array));
		// The menu list reuses this activity's listener, and onItemClick routes it by the id
		// R.id.listview.
		listView.setOnItemClickListener(this);
	}

	/* 显示MyPopupWindow */
	private void showPopupWindow(View mView) {
		int top = mView.getTop();
		int right = mView.getRight();
		Log.d("test", "medix-home::onItemClick::top:"+top+"-right:"+right);
		// Guards against showing the same popup twice.
		if (!myPopupWindow.isShowing()) {
			// showAsDropDown treats the two numbers as x and y offsets from the anchor's
			// lower-left corner, e.g. right 300 and top 10 shift the popup 300 px right and 10 px
			// down.
			myPopupWindow.showAsDropDown(mView, right, top);
		}
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d("test", "[MedicalNameListActivity::onDestroy]");
	}

	/**
	 * Each map that Config still holds is replaced there by null, so a new calculation does not
	 * start with the last one's answers; the fields end up null in every case.
	 */
	private void clean() {
		answerMap = config.getAnswerMap();
		resultMap = config.getResultMap();
		unitMap = config.getUnitMap();
		if (answerMap != null) {
			answerMap = null;
			config.setAnswerMap(answerMap);
		}
		if (resultMap != null) {
			resultMap = null;
			config.setResultMap(resultMap);
		}
		if (unitMap != null) {
			unitMap = null;
			config.setUnitMap(unitMap);
		}
	}

	private void showList() {
		// A new helper is opened on each call and closed at the end of this method.
		dbHelper = new DBHelper(this, dbName);
		// Rows come back filtered by the "code" column against codelike, with the "pinyin" column
		// also passed; the cursor's row order fixes the list order and the index mapping.
		cursor = dbHelper.find2(tableName, keys, "code", codelike, "pinyin");
		Log.d("test", "medNamelist-showList  dbName:"+dbName);
		Log.d("test", "medNamelist-showList  tableName:"+tableName);
		// The lists are rebuilt on each call, so rows from an earlier resume do not stay behind.
		titles = new ArrayList<String>();
		name_en = new ArrayList<String>();
		pinyins = new ArrayList<String>();
		codes = new ArrayList<String>();

		// moveToFirst is false for an empty result, leaving all four lists empty and the adapter
		// with no rows.
		if (cursor.moveToFirst()) {
			do {
				titles.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
				name_en
						.add(cursor.getString(cursor.getColumnIndexOrThrow("enname")));
				pinyins.add(cursor
						.getString(cursor.getColumnIndexOrThrow("pinyin")));
				codes.add(cursor.getString(cursor.getColumnIndexOrThrow("code")));
			} while (cursor.moveToNext());
		}
		// The adapter gets plain lists rather than the cursor, which is why the cursor can be
		// closed right after.
		mnList.setAdapter(new NameListAdapter(this, titles, name_en, pinyins));
		Log.d("test","[MedicalNameListActivity::showList]titles"+titles.toString());
		if (dbHelper != null) {
			dbHelper.close();
			cursor.close();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Intent intent = null;
		Log.d("test", "[MedicalNameListActivity::onItemClick]");
		// Both list views send clicks here, so the parent's id decides which action runs.
		switch (parent.getId()) {
		case R.id.listview:
			intent = new Intent(MedicalNameListActivity.this,MoreAppsUrllActivity.class);
			intent.putExtra("title", "星辰应用");
			// position indexes right_url_array directly, which relies on TitleRightAdapter showing
			// title_array in its own order.
			intent.putExtra("url", right_url_array[position]);
			startActivity(intent);
			break;
		case R.id.lv_showlist:
			// codes and titles share the adapter's row order, so position picks the tapped row's
			// code and name.
			String code = codes.get(position);
			String title = titles.get(position);
			intent = new Intent(MedicalNameListActivity.this,ShowCXActivity.class);
			intent.putExtra("code", code);
			intent.putExtra("title", title);
			startActivity(intent);
			break;
		}
	}
}
