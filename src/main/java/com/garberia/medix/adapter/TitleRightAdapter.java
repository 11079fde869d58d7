/*
 * Adapter that shows each string of the titles array in the item_tv text view of a list_item row,
 * reusing a recycled row when one is given. getItem and getItemId return the fixed values null and
 * 0, so callers must work from the position.
 */
package com.garberia.medix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberia.medix.R;

public class TitleRightAdapter extends BaseAdapter {

	private String[] titles;

	private LayoutInflater mInflater;
	private Context context;

	public TitleRightAdapter(Context context, String[] titles) {

		this.context = context;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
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

		// The inflater is fetched from the context on every call, not once in the constructor.
		mInflater = LayoutInflater.from(context);
		LinearLayout view;

		// Inflates a row only when no recycled view is passed; otherwise the old row is reused and
		// its text is overwritten.
		if (convertView == null) {

			view = (LinearLayout) mInflater.inflate(R.layout.list_item, null);

		} else {
			view = (LinearLayout) convertView;
		}

		TextView item_tv = (TextView) view.findViewById(R.id.item_tv);
		item_tv.setText(titles[position]);

		return view;
	}
}
