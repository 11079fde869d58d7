/*
 * Shows saved bookmark titles in a list, with titles and pids as parallel lists indexed by
 * position. For each row, LettersOrderBy.bars decides from the pids and the position whether a
 * section header appears above the title, and a null result hides it. The English-name line of the
 * shared row layout is always hidden here.
 */
package com.garberia.medix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberia.medix.R;
import com.garberia.medix.util.LettersOrderBy;

import java.util.List;

public class FavListAdapter extends BaseAdapter {

	private List<String> titles, pids;

	private LayoutInflater mInflater;
	private Context context;

	public FavListAdapter(Context context, List<String> titles,
			List<String> pids) {

		this.context = context;
		this.titles = titles;
		this.pids = pids;
		Log.d("test", "NameListAdapter::context::");
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Unlike the sibling adapters, the row id here is the row's position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		mInflater = LayoutInflater.from(context);
		LinearLayout view;

		if (convertView == null) {

			view = (LinearLayout) mInflater
					.inflate(R.layout.row_showlist, null);

		} else {
			view = (LinearLayout) convertView;
		}
		
		
		TextView tv_letters = (TextView) view.findViewById(R.id.tv_letters);
		TextView row_list_name = (TextView) view
				.findViewById(R.id.row_list_name);
		TextView row_list_name_en = (TextView) view
				.findViewById(R.id.row_list_name_en);

		row_list_name_en.setVisibility(View.GONE);

		// Header visibility is set on both branches because rows are recycled and may still carry
		// a header from an earlier position.
		if (LettersOrderBy.bars(pids, position) == null) {
			tv_letters.setVisibility(View.GONE);
		} else {
			tv_letters.setVisibility(View.VISIBLE);
			tv_letters.setText(LettersOrderBy.bars(pids, position));
			Log.d("test", "NameListAdapter::getView::"
					+ "tv_letters.getText()" + tv_letters.getText());

		}

		row_list_name.setText(titles.get(position));

		return view;
	}
}
