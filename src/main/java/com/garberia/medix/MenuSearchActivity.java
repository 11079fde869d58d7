/*
 * Searches the "MediCalc" table by name as the user types and opens the tapped entry in
 * ShowCXActivity. Every text change, and every press of the search button, runs showList, which
 * picks the column to match (enname for input that is all single-byte, name otherwise), builds a
 * %…% pattern and re-queries. showList also writes the database name, table and pattern into a
 * DBAttribute stored in Config, so other screens that read config.getDb() see this search.
 * onItemClick runs the same query again with the last key and pattern to find the code and name at
 * the tapped position.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.adapter.NameListAdapter;
import com.garberia.medix.bean.DBAttribute;
import com.garberia.medix.dao.DBHelper;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;

import java.util.ArrayList;
import java.util.List;

public class MenuSearchActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	private DBHelper dbHelper;
	private Config config;
	private ListView mnList;
	private ImageButton ibtn_menu_search;
	private EditText et_menu_search;
	private DBAttribute db;

	private Cursor cursor;
	/**
	 * These starting values are overwritten in showList before any query runs.
	 */
	private String tableName = "MediCalc_Category_First";
	private String dbName = "MediCalc.db";
	private String etString = "";
	/**
	 * likekey and likevalue are kept as fields so onItemClick can repeat exactly the query whose
	 * rows are on screen.
	 */
	private String likekey = "";
	private String likevalue = "";
	private final String[] keys = { "_id", "can", "code", "name", "pinyin",
			"enname" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView and set with setFeatureInt
		// after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.menu_search);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		Log.v("menutext","FootBar");
		
		showTitle();
		config = (Config) getApplicationContext();
		db = new DBAttribute();
		
		
		ibtn_menu_search = (ImageButton) findViewById(R.id.ibtn_menu_search);
		ibtn_menu_search.setOnClickListener(this);
		et_menu_search = (EditText) findViewById(R.id.et_menu_search);
		et_menu_search.addTextChangedListener(textWatcher);

		mnList = (ListView) findViewById(R.id.lv_menu_search);
		mnList.setOnItemClickListener(this);
		// The first call runs with an empty field: 0 bytes equals 0 characters, so the key is
		// enname and the pattern "%%" matches every non-null enname.
		showList();
		System.out.println("mnList"+mnList.getCount());
	}

	private TextWatcher textWatcher = new TextWatcher() {
		public void onTextChanged(CharSequence s, int start, int before,int count) {

		}
		public void beforeTextChanged(CharSequence s, int start, int count,int after) {

		}
		// Only afterTextChanged does work, so each single edit triggers a full re-query.
		public void afterTextChanged(Editable s) {
			
				System.out.println("输入。。。");
				showList();		
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText("搜索");
		Button title_right = (Button) findViewById(R.id.btn_title_right_adv);
		title_right.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

			}
		});
	}

	public void onClick(View v) {
		System.out.println("搜索。。。");
			showList();
		
	}

	private void showList() {
		etString = et_menu_search.getText().toString();
		System.out.println("etString"+etString);
		
		// Uses the platform default charset, UTF-8 on Android: ASCII characters take one byte and
		// CJK characters three. For "abc", 3 bytes equal 3 characters, so enname is searched; for
		// two CJK characters, 6 bytes against 2 characters, and for "a" plus one CJK character, 4
		// against 2, so name is searched.
		byte[] bytes = etString.getBytes();
		int i = bytes.length;
		int j = etString.length();
		if (i==j) {
			System.out.println("输入的是英文"+etString);
			likekey = "enname";
		}else{
			System.out.println("输入的是中文"+etString);
			likekey = "name";
		}
		System.out.println("搜索类型的是:"+likekey);
		tableName = "MediCalc";
		dbName = "MediCalc.db";
		// Wrapping in % makes it a substring match, e.g. "asp" becomes "%asp%".
		likevalue = "%" + etString + "%";
		// The shared DBAttribute is filled and set on Config on every search, so Config always
		// holds the most recent pattern.
		db.setCodelike(likevalue);
		db.setDbName(dbName);
		db.setTableName(tableName);
		config.setDb(db);
		dbHelper = new DBHelper(this, dbName);
		cursor = dbHelper.find(tableName, keys, likekey, likevalue);
		List<String> titles = new ArrayList<String>();
		List<String> name_en = new ArrayList<String>();

		System.out.println(cursor.moveToFirst());
		if (cursor.moveToFirst()) {
			do {
				titles.add(cursor.getString(cursor
						.getColumnIndexOrThrow("name")));
				name_en.add(cursor.getString(cursor
						.getColumnIndexOrThrow("enname")));
			} while (cursor.moveToNext());
		}
		// This adapter gets only names and English names, with no pinyin list.
		mnList.setAdapter(new NameListAdapter(this, titles, name_en));

		System.out.println("mnList"+mnList.getCount());
		System.out.println("titles"+titles.toString());
		// The cursor is closed before the helper that produced it.
		if (dbHelper != null) {
			cursor.close();
			dbHelper.close();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String code = "";
		String title = "";
		// Rather than keep the rows, the query is run again; the tapped position maps to the right
		// row only while likekey and likevalue still match the last showList.
		dbHelper = new DBHelper(this, dbName);
		cursor = dbHelper.find(tableName, keys, likekey, likevalue);
		cursor.moveToPosition(position);
		code = cursor.getString(cursor.getColumnIndexOrThrow("code"));
		title = cursor.getString(cursor.getColumnIndexOrThrow("name"));
		if (dbHelper != null) {
			cursor.close();
			dbHelper.close();
		}
		Intent intent = new Intent(MenuSearchActivity.this, ShowCXActivity.class);
		intent.putExtra("code", code);
		intent.putExtra("title", title);
		startActivity(intent);
	}

	@Override
	public void finish() {
		super.finish();
		if (!cursor.isClosed()) {
			cursor.close();
		}
	}
}
