/*
 * Shows the user's bookmarked articles, read through UserTask and reloaded on every onResume, so
 * the list is current when the user comes back. The bookmarks field keeps the rows in the order
 * shown, so a list position indexes it directly. A tap opens ReadSDUrlActivity with the title and
 * a URL that LoadInterPage derives from that title; a long press deletes the row by its _id and
 * redraws the list.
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

import com.garberia.medix.adapter.FavListAdapter;
import com.garberia.medix.dao.UserTask;
import com.garberia.medix.more.ReadSDUrlActivity;
import com.garberia.medix.util.FootBar;
import com.garberia.medix.util.LoadInterPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收藏夹：按大类列出收藏的文章，点击读取保存在存储卡上的页面，长按删除
 */
public class FavoritesActivity extends Activity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	private ListView lv_showlist;
	private TextView tv_fav_emp;
	private UserTask userTask;
	/**
	 * Rows in display order; positions from the list index this, valid until the next showList
	 * replaces it.
	 */
	private ArrayList<HashMap<String, Object>> bookmarks;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.show_list_rf);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		((TextView) findViewById(R.id.title)).setText(R.string.tab_favorites);
		userTask = new UserTask(this);
		tv_fav_emp = (TextView) findViewById(R.id.tv_fav_emp);
		lv_showlist = (ListView) findViewById(R.id.lv_showlist);
		lv_showlist.setOnItemClickListener(this);
		lv_showlist.setOnItemLongClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here picks up bookmarks added or removed while another screen was in front.
		showList();
	}

	private void showList() {
		bookmarks = userTask.getAllBookmarks();
		List<String> titles = new ArrayList<String>();
		List<String> pids = new ArrayList<String>();
		for (HashMap<String, Object> map : bookmarks) {
			titles.add(map.get("Title").toString());
			pids.add(map.get("Pid").toString());
		}
		// The empty-list message shows only when there are no rows.
		tv_fav_emp.setVisibility(bookmarks.isEmpty() ? View.VISIBLE : View.GONE);
		lv_showlist.setAdapter(new FavListAdapter(this, titles, pids));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String title = bookmarks.get(position).get("Title").toString();
		Intent intent = new Intent(this, ReadSDUrlActivity.class);
		intent.putExtra("title", title);
		// The URL is derived from the title alone, not from the Pid or Code columns.
		intent.putExtra("url", LoadInterPage.getUrl(title));
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		userTask.deleteBookmark(bookmarks.get(position).get("_id").toString());
		showList();
		// Returning true consumes the long press, so the same touch does not also open the
		// article.
		return true;
	}
}
