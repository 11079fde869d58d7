/*
 * Home screen of the app, with six fixed category lists, a title-bar toggle that opens a drop-down
 * menu, and a back-key exit prompt. showList fills each list, and every tap on any list, popup
 * menu included, goes to the shared onItemClick. onItemClick uses the tapped list's id to pick a
 * Catalog section, and the row position to pick the entry within it. For calculator rows,
 * setDBAttribute first stores table, database and query settings in the application-wide Config
 * before the next activity starts. The position of each title in showList must therefore match the
 * Catalog entries, the setDBAttribute cases and right_url_array.
 */
package com.garberia.medix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.garberia.medix.adapter.NameListAdapter;
import com.garberia.medix.adapter.TitleRightAdapter;
import com.garberia.medix.bean.DBAttribute;
import com.garberia.medix.home.Catalog;
import com.garberia.medix.more.AdvertisementActivity;
import com.garberia.medix.more.EduUrlActivity;
import com.garberia.medix.more.MoreAppsUrllActivity;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;
import com.garberia.medix.util.MyPopupWindow;
import com.garberia.medix.util.Utility;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Display titles for the six lists; the index of each entry is the row position that
	 * onItemClick receives.
	 */
	private List<String> titles1, titles2, titles3, titles4, titles5, titles6;

	private ListView jsList, jyList, medList, sickList, opList, resList;
	/**
	 * Catalog entries for the section tapped last; cleared and reloaded on every click.
	 */
	private ArrayList<HashMap<String, Object>> mArrayList = null;

	private ListView listView;
	private MyPopupWindow myPopupWindow;// 用来显示右边Popwindow菜单

	private ToggleButton title_tgbtn_right;
	/**
	 * Navigation depth read by onKeyDown: below 2, back asks to exit; at 2 or more, back only
	 * resets it to 1.
	 */
	int mDepth = 1;
	private String tableName = "";
	private String dbName = "";
	private Config config;
	/**
	 * Column names handed to db for the unit-conversion row only.
	 */
	private String[] key;
	/**
	 * One instance, created in onCreate and never recreated, so a value set for one calculator row
	 * stays on it until another case overwrites it.
	 */
	private DBAttribute db;

	private String[] title_array = new String[] { "医学计算器", "药学计算器", "配伍禁忌",
			"急救指南" };
	/**
	 * Indexed by the popup row position, so it needs one entry per title_array item; both hold
	 * four.
	 */
	private String[] right_url_array = new String[] { "http://yyh.co/336621", "http://yyh.co/347853", 
			"http://yyh.co/358476", "http://yyh.co/353259"};

	public int getDepth() {
		return this.mDepth;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView, and the title layout
		// can only be set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.medicalmain);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);
		FootBar.setTitleBar(HomeActivity.this);
		Log.d("test", "medix-home::onCreate:");
		
		jsList = (ListView) findViewById(R.id.lv_main_jisuan);
		jsList.setOnItemClickListener(this);
		jyList = (ListView) findViewById(R.id.lv_main_jianyan);
		jyList.setOnItemClickListener(this);
		medList = (ListView) findViewById(R.id.lv_main_med);
		medList.setOnItemClickListener(this);
		sickList = (ListView) findViewById(R.id.lv_main_sick);
		sickList.setOnItemClickListener(this);
		opList = (ListView) findViewById(R.id.lv_main_option);
		opList.setOnItemClickListener(this);
		resList = (ListView) findViewById(R.id.lv_main_res);
		resList.setOnItemClickListener(this);
		// Works only because the manifest's application class is Config; any other class would
		// make this cast throw.
		config = (Config) getApplicationContext();
		db = new DBAttribute();

		showList();
		showTitle();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d("test", "HomeActivity::onResume: MobclickAgent.onResume");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d("test", "HomeActivity::onPause:MobclickAgent.onPause");
		MobclickAgent.onPause(this);
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText("全科医生");
		title_tgbtn_right = (ToggleButton) findViewById(R.id.title_tgbtn);
		title_tgbtn_right.setVisibility(View.VISIBLE);
		title_tgbtn_right
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							// A new popup is inflated on each check, so the menu state never
							// carries over from the previous opening.
							initPopupWindow(R.layout.popwindow_menu3);// 初始化PopupWindow
							showPopupWindow(title_tgbtn_right);// 让它显示在title的下面
						} else {
							// Also runs when the dismiss listener unchecks the toggle after an
							// outside tap.
							myPopupWindow.dismiss();
						}
					}
				});
	}

	/** 初始化PopupWindow，即右边的下来菜单的布局 */
	private void initPopupWindow(int resource) {
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(resource, null);
		// Fixed width of 288 pixels, with height wrapping the menu rows.
		myPopupWindow = new MyPopupWindow(view, 288,
				LayoutParams.WRAP_CONTENT);
		myPopupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.shape_bg_listview));
		myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				// Unchecking keeps the toggle in step with the popup, so the next tap checks it
				// and opens the menu again.
				title_tgbtn_right.setChecked(false);
			}
		});
		loadMenuView(view);
	}

	private void loadMenuView(View view) {
		listView = (ListView) view.findViewById(R.id.listview);
		listView.setAdapter(new TitleRightAdapter(this, title_array));
		// The menu list shares the activity's listener, and its R.id.listview id selects the popup
		// branch in onItemClick.
		listView.setOnItemClickListener(this);
	}

	private void showPopupWindow(View view) {
		// Both values are relative to the toggle's parent, and are reused as drop-down offsets
		// from the toggle's own corner.
		int top = view.getTop();
		int right = view.getRight();
		Log.d("test", "medix-home::onItemClick::top:" + top + "-right:" + right);
		if (!myPopupWindow.isShowing()) {
			/** 第二个参数和第三个参数分别是在x轴和y轴的偏移量,根据偏移量来调节弹出窗口的位置 */
			myPopupWindow.showAsDropDown(view, right, top);
		}
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		Log.d("test", "medix-home::onItemClick :" + arg2);
		mArrayList = null;
		String urlPrefix = "http://wap.medlib.example";
		// Each branch indexes the fetched catalog by arg2, so the catalog section needs at least
		// as many entries as the list shows rows.
		switch (arg0.getId()) {
		case R.id.lv_main_jisuan:
			mArrayList = Catalog.getList(2, "1");
			switch (arg2) {
			// Row 0 opens the conversion list; the other rows share MedicalNameListActivity, with
			// their title taken from the catalog. For example, row 2 sets the MediCalc table
			// filtered by "S%" and then uses catalog entry 2's title.
			case 0:
				// Config must hold the database settings before the next activity starts, so this
				// runs before startActivity.
				setDBAttribute(0);
				Intent intentJ0 = new Intent(this, ConvertListActivity.class);
				intentJ0.putExtra("title", "单位及剂量换算");
				startActivity(intentJ0);
				break;
			default:
				setDBAttribute(arg2);
				Intent intentJ = new Intent(this, MedicalNameListActivity.class);
				intentJ.putExtra("title", mArrayList.get(arg2).get("title")
						.toString());
				startActivity(intentJ);
				break;
			}
			break;
		case R.id.lv_main_med:
			mArrayList = Catalog.getList(2, "2");
			Intent intent2 = new Intent(this, ShowUrlActivity.class);
			intent2.putExtra("title", "药物");
			// The catalog supplies only a path, which is appended to urlPrefix.
			intent2.putExtra("url", urlPrefix
					+ mArrayList.get(arg2).get("url").toString());
			startActivity(intent2);
			break;
		case R.id.lv_main_jianyan:
			mArrayList = Catalog.getList(2, "3");
			Intent intent3 = new Intent(this, ShowUrlActivity.class);
			intent3.putExtra("title", "检验");
			intent3.putExtra("url", urlPrefix
					+ mArrayList.get(arg2).get("url").toString());
			startActivity(intent3);
			break;
		case R.id.lv_main_sick:
			mArrayList = Catalog.getList(2, "4");
			Intent intent4 = new Intent(this, ShowUrlActivity.class);
			intent4.putExtra("title", "疾病");
			intent4.putExtra("url", urlPrefix
					+ mArrayList.get(arg2).get("url").toString());
			startActivity(intent4);
			break;
		case R.id.lv_main_option:
			mArrayList = Catalog.getList(2, "5");
			Intent intent5 = new Intent(this, ShowUrlActivity.class);
			intent5.putExtra("title", "手术与操作");
			intent5.putExtra("url", urlPrefix
					+ mArrayList.get(arg2).get("url").toString());
			startActivity(intent5);
			break;
		case R.id.lv_main_res:
			mArrayList = Catalog.getList(2, "6");
			String url = urlPrefix + mArrayList.get(arg2).get("url").toString();
			// Only the education entry goes to EduUrlActivity, and only when the network is
			// available; every other resource row opens in ShowUrlActivity.
			if (url.equals("http://wap.medlib.example/Module/Library/Education/Nav.htm")) {
				if (AdvertisementActivity.isNetworkAvailable(this) == true) {
					Log.d("test", "medix-prevous::医学教育");
					Intent intentE = new Intent(this, EduUrlActivity.class);
					intentE.putExtra("url", url);
					startActivity(intentE);
				} else {
					Toast.makeText(this, "请检查你的网络是否可用", Toast.LENGTH_LONG)
							.show();
				}
			} else {
				Intent intent6 = new Intent(this, ShowUrlActivity.class);
				intent6.putExtra("title", "资源库");
				intent6.putExtra("url", url);
				startActivity(intent6);
			}
			break;
		case R.id.listview:// 右边弹出菜单
			Intent intent7 = new Intent(this, MoreAppsUrllActivity.class);
			intent7.putExtra("title", "星源应用");
	
			// arg2 is the popup row, so row 0 of title_array maps to the first entry here.
			intent7.putExtra("url", right_url_array[arg2]);
			startActivity(intent7);
			break;
		default:
			break;
		}
	}

	/** 全部标题的列表显示 */
	public void showList() {
		Log.d("test", "medix-home::showList :");
		titles1 = new ArrayList<String>();
		titles2 = new ArrayList<String>();
		titles3 = new ArrayList<String>();
		titles4 = new ArrayList<String>();
		titles5 = new ArrayList<String>();
		titles6 = new ArrayList<String>();

		titles1.add("单位及剂量换算");
		titles1.add("医学计算");
		titles1.add("临床评分");
		titles1.add("循证医学工具");
		jsList.setAdapter(new NameListAdapter(this, titles1));
		// Runs after each setAdapter, so it sees that list's rows.
		new Utility().setListViewHeightBasedOnChildren(jsList);

		titles2.add("化学药和生物制品");
		titles2.add("中药");
		titles2.add("药物相互作用");
		titles2.add("药物中毒与解救");
		titles2.add("妊娠及哺乳期安全用药");
		medList.setAdapter(new NameListAdapter(this, titles2));
		new Utility().setListViewHeightBasedOnChildren(medList);

		titles3.add("参考值及临床意义");
		titles3.add("常见疾病诊断性检验");
		jyList.setAdapter(new NameListAdapter(this, titles3));
		new Utility().setListViewHeightBasedOnChildren(jyList);

		titles4.add("ICD-10");
		titles4.add("按临床科室查询");
		titles4.add("诊断标准");
		titles4.add("鉴别诊断");
		titles4.add("诊疗流程图");
		sickList.setAdapter(new NameListAdapter(this, titles4));
		new Utility().setListViewHeightBasedOnChildren(sickList);

		titles5.add("ICD-9-CM");
		titles5.add("手术与操作规程");
		opList.setAdapter(new NameListAdapter(this, titles5));
		new Utility().setListViewHeightBasedOnChildren(opList);

		titles6.add("临床医学术语辞典");
		titles6.add("中文生物医药期刊");
		titles6.add("解剖学图库");
		titles6.add("影像学图库");
		titles6.add("医学教育");
		resList.setAdapter(new NameListAdapter(this, titles6));
		new Utility().setListViewHeightBasedOnChildren(resList);
	}

	/**
	 * id is the calculator row position. Ids 0 to 3 cover all four rows of titles1. Any other id
	 * leaves tableName and dbName at their previous values but still stores them.
	 */
	private void setDBAttribute(int id) {
		switch (id) {
		case 0:
			tableName = "Convert_Catalog";
			dbName = "convert.db";
			key = new String[] { "_id", "Code",
					"Name", "Name_EN", "Url" };
			db.setKeys(key);
			break;
		case 1:
			tableName = "MediCalc";
			dbName = "MediCalc.db";
			// Same table as cases 2 and 3; only the code prefix passed to the LIKE filter differs.
			db.setCodelike("C%");// 运用like查询条件
			break;
		case 2:
			tableName = "MediCalc";
			dbName = "MediCalc.db";
			db.setCodelike("S%");// 运用like查询条件
			break;
		case 3:
			tableName = "MediCalc";
			dbName = "MediCalc.db";
			db.setCodelike("E%");// 运用like查询条件
			break;
		}
		// Runs for every id, so the last assigned names always reach Config.
		db.setDbName(dbName);
		db.setTableName(tableName);
		config.setDb(db);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (mDepth < 2 && keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("是否退出[全科医生]？");
			builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							int nPid = android.os.Process.myPid();
							// Kills the whole process rather than only finishing this activity.
							android.os.Process.killProcess(nPid);
						}
					});
			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			builder.create().show();
			// Returning true consumes the key, so the activity is not closed by the default back
			// handling.
			return true;
		} else if (mDepth >= 2 && keyCode == KeyEvent.KEYCODE_BACK) {
			mDepth = 1;// depth重置为1
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
