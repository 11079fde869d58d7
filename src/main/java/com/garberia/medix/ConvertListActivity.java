/*
 * Runs in one of two modes, chosen by whether the "code" extra is present. Without it, the screen
 * lists conversion categories from the database and table named by the application's DBAttribute;
 * tapping one starts this same activity again with that category's code and name. With it, the
 * category's units are loaded from Convert_Unit into the parallel lists titles, symbols and
 * factors, which share indexes. The typed value is converted into every unit by convert(), which
 * runs once at start, after each edit and after each unit tap, and reads inputUnit as the source
 * unit.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.adapter.ConvertAdapter;
import com.garberia.medix.adapter.NameListAdapter;
import com.garberia.medix.bean.DBAttribute;
import com.garberia.medix.dao.DBHelper;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;

/**
 * 单位及剂量换算：先列出换算类别，选中一类后在各单位之间换算
 */
public class ConvertListActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Column order matters: the unit query reads these by position, with 0 as name, 1 as symbol
	 * and 2 as factor.
	 */
	private final String[] unitKeys = { "Name", "Symbol", "Factor" };
	/**
	 * A null code selects category-list mode; the layout, the query and the click behaviour all
	 * branch on it.
	 */
	private String code, title;
	/**
	 * Filled only in list mode, with the same index as titles, so a tapped position maps to its
	 * category code.
	 */
	private ArrayList<String> codes = new ArrayList<String>();
	private ArrayList<String> titles = new ArrayList<String>();
	private ArrayList<String> symbols = new ArrayList<String>();
	private ArrayList<Double> factors = new ArrayList<Double>();
	/**
	 * Index into titles, symbols and factors of the unit the typed value is given in; it starts at
	 * the first unit row.
	 */
	private int inputUnit = 0;
	private EditText et_convert_input;
	private TextView tv_cc_left, tv_cc_unit;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code = getIntent().getStringExtra("code");
		title = getIntent().getStringExtra("title");
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// The two layouts hold different views, so the findViewById calls below must match the
		// mode chosen here.
		setContentView(code == null ? R.layout.show_name_list : R.layout.convert_calc);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		((TextView) findViewById(R.id.title)).setText(title);

		// The application object must be a Config, and its DBAttribute decides which database and
		// table hold the categories.
		DBAttribute db = ((Config) getApplicationContext()).getDb();
		DBHelper dbHelper = new DBHelper(this, db.getDbName());
		if (code == null) {
			Cursor cursor = dbHelper.find(db.getTableName(), db.getKeys());
			ArrayList<String> name_en = new ArrayList<String>();
			while (cursor.moveToNext()) {
				codes.add(cursor.getString(cursor.getColumnIndexOrThrow("Code")));
				titles.add(cursor.getString(cursor.getColumnIndexOrThrow("Name")));
				name_en.add(cursor.getString(cursor.getColumnIndexOrThrow("Name_EN")));
			}
			cursor.close();
			listView = (ListView) findViewById(R.id.lv_showlist);
			listView.setAdapter(new NameListAdapter(this, titles, name_en));
		} else {
			Cursor cursor = dbHelper.find("Convert_Unit", unitKeys, "Code", (Object) code);
			while (cursor.moveToNext()) {
				titles.add(cursor.getString(0));
				symbols.add(cursor.getString(1));
				factors.add(cursor.getDouble(2));
			}
			cursor.close();
			et_convert_input = (EditText) findViewById(R.id.et_convert_input);
			tv_cc_left = (TextView) findViewById(R.id.tv_cc_left);
			tv_cc_unit = (TextView) findViewById(R.id.tv_cc_unit);
			listView = (ListView) findViewById(R.id.lv_left);
			et_convert_input.addTextChangedListener(new TextWatcher() {
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}
				public void afterTextChanged(Editable s) {
					convert();
				}
			});
			// Fills the list before any typing; with empty input every row shows a blank result.
			convert();
		}
		dbHelper.close();
		// Both branches assign listView, so one listener registration serves both modes.
		listView.setOnItemClickListener(this);
	}

	/** 把输入值换算成本类的每个单位 */
	private void convert() {
		// Needs at least one unit row for this code, since inputUnit indexes these lists directly.
		tv_cc_left.setText(titles.get(inputUnit));
		tv_cc_unit.setText(symbols.get(inputUnit));
		ArrayList<String> results = new ArrayList<String>();
		String input = et_convert_input.getText().toString();
		for (int i = 0; i < factors.size(); i++) {
			try {
				// Scales through a common base: the value times the source factor, divided by the
				// target factor. For example, input 2 with source factor 1000 and target factor 1
				// gives 2 × 1000 / 1 = 2000. Empty or non-numeric input throws
				// NumberFormatException, which leaves that row blank.
				double value = Double.parseDouble(input) * factors.get(inputUnit) / factors.get(i);
				// Rounds to 6 significant digits and drops trailing zeros, printed without
				// exponent: 2000 gives "2000" and 1/3 gives "0.333333". A NaN or infinite value
				// also throws NumberFormatException in BigDecimal, so that row is left blank.
				results.add(new BigDecimal(value).round(new MathContext(6)).stripTrailingZeros().toPlainString());
			} catch (NumberFormatException e) {
				results.add("");
			}
		}
		listView.setAdapter(new ConvertAdapter(this, titles, symbols, results));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List mode opens a new instance of this activity in unit mode for the tapped category.
		if (code == null) {
			Intent intent = new Intent(this, ConvertListActivity.class);
			intent.putExtra("code", codes.get(position));
			intent.putExtra("title", titles.get(position));
			startActivity(intent);
		} else {
			// The tapped unit becomes the source, and the number already typed is reread as a
			// value in that unit.
			inputUnit = position;
			convert();
		}
	}
}
