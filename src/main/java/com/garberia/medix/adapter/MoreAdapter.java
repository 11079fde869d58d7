/*
 * Builds the rows of a menu list: each row shows a title from titles and an icon picked by its
 * position. Positions 0 to 5 map in order to the drawables more_01 to more_06.
 */
package com.garberia.medix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberia.medix.R;

import java.util.List;

public class MoreAdapter extends BaseAdapter {

	private List<String> titles;

	private LayoutInflater mInflater;
	private Context context;

	public MoreAdapter(Context context, List<String> titles) {

		this.context = context;
		this.titles = titles;


	}

	@Override
	public int getCount() {
		// The row count comes from titles alone; the icon switch does not limit it.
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

			view = (LinearLayout) mInflater.inflate(R.layout.row_more, null);

		} else {
			view = (LinearLayout) convertView;
		}

		ImageView iv = (ImageView) view.findViewById(R.id.img_answer_left);
		TextView row_list_name = (TextView) view.findViewById(R.id.row_list_name);
	
		
		// Positions above 5 match no case, so their icon is not set here, and a recycled row keeps
		// whatever background it already had.
		switch (position) {
		case 0:
			iv.setBackgroundResource(R.drawable.more_01);
			break;
		case 1:
			iv.setBackgroundResource(R.drawable.more_02);
			break;
		case 2:
			iv.setBackgroundResource(R.drawable.more_03);
			break;
		case 3:
			iv.setBackgroundResource(R.drawable.more_04);
			break;
		case 4:
			iv.setBackgroundResource(R.drawable.more_05);
			break;
		case 5:
			iv.setBackgroundResource(R.drawable.more_06);
			break;

		}
		row_list_name.setText(titles.get(position));

		return view;
	}
}
