/*
 * Lists recently opened calculators from UserTask, reloading them on every onResume and keeping
 * the rows in the recently field so positions map to rows. A tap opens ShowCXActivity with the
 * row's code and title; a long press deletes the row by its _id and redraws the list.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.adapter.NameListAdapter;
import com.garberia.medix.dao.UserTask;
import com.garberia.medix.util.FootBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 最近使用的小算法，最新的在前，长按删除
 */
public class RecentlyListActivity extends Activity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	private ListView lv_showlist;
	private UserTask userTask;
	private ArrayList<HashMap<String, Object>> recently;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.show_list_rf);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		((TextView) findViewById(R.id.title)).setText(R.string.tab_previous);
		// Shares its layout with the favourites screen, so that screen's empty message is hidden;
		// an empty list shows no message.
		findViewById(R.id.tv_fav_emp).setVisibility(View.GONE);
		userTask = new UserTask(this);
		lv_showlist = (ListView) findViewById(R.id.lv_showlist);
		lv_showlist.setOnItemClickListener(this);
		lv_showlist.setOnItemLongClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showList();
	}

	private void showList() {
		recently = userTask.getAllRecently();
		List<String> titles = new ArrayList<String>();
		for (HashMap<String, Object> map : recently) {
			titles.add(map.get("Title").toString());
		}
		lv_showlist.setAdapter(new NameListAdapter(this, titles));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// ShowCXActivity calls addRecently on open, so reopening from here adds another Recently
		// row.
		Intent intent = new Intent(this, ShowCXActivity.class);
		intent.putExtra("code", recently.get(position).get("Code").toString());
		intent.putExtra("title", recently.get(position).get("Title").toString());
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		userTask.deleteRecently(recently.get(position).get("_id").toString());
		showList();
		// Consumes the long press so the tap handler does not also run.
		return true;
	}
}
