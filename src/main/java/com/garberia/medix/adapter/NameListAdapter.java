/*
 * Lists names with an optional English subtitle and an optional letter header, all read from
 * parallel lists by position. The three constructors choose which extras exist: titles only,
 * titles with English names, or both plus pinyins. A null name_en hides the English line and a
 * null pinyins hides the header on every row. When pinyins is set, LettersOrderBy.letters decides
 * for each position whether the header shows and what it says.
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

public class NameListAdapter extends BaseAdapter {

	private List<String> titles, name_en, pinyins;

	private LayoutInflater mInflater;
	private Context context;

	public NameListAdapter(Context context, List<String> titles,
			List<String> name_en, List<String> pinyins) {

		this.context = context;
		this.titles = titles;
		this.name_en = name_en;
		this.pinyins = pinyins;
		Log.d("test", "NameListAdapter::context::");
	}

	public NameListAdapter(Context context, List<String> titles,
			List<String> name_en) {

		this.context = context;
		this.titles = titles;
		this.name_en = name_en;
	}

	public NameListAdapter(Context context, List<String> titles) {

		this.context = context;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		// Only titles sets the count, so name_en and pinyins, when given, need at least as many
		// entries.
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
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

		if (pinyins == null) {
			tv_letters.setVisibility(View.GONE);
		} else {
			// A null result from letters means no header at this position. Visibility is set on
			// both branches because a recycled row may still show a header from an earlier
			// position.
			if (LettersOrderBy.letters(pinyins, position) == null) {
				tv_letters.setVisibility(View.GONE);
			} else {
				tv_letters.setVisibility(View.VISIBLE);
				tv_letters.setText(LettersOrderBy.letters(pinyins, position));
				Log.d("test", "NameListAdapter::getView::"
						+ "tv_letters.getText()" + tv_letters.getText());

			}

		}

		if (name_en == null) {
			row_list_name_en.setVisibility(View.GONE);
		} else {
			row_list_name_en.setText(name_en.get(position));
		}

		row_list_name.setText(titles.get(position));

		return view;
	}

}
