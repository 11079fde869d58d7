/*
 * Supplies a spinner with one row per unit string, each row being a text view that shows the unit
 * at that position. A recycled row is reused when the spinner hands one back.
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

import java.util.ArrayList;

public class UnitSpinnerAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context context;
	/**
	 * Unit labels in display order; their count is the item count.
	 */
	private ArrayList<String> units;

	public UnitSpinnerAdapter(Context context, ArrayList<String> units) {
		this.context = context;
		this.units = units;
	}

	@Override
	public int getCount() {
		return units.size();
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
		LinearLayout view;
		mInflater = LayoutInflater.from(context);
		if (convertView == null) {
			view = (LinearLayout) mInflater.inflate(
					R.layout.row_unit_spinnerlist, null);
		} else {
			view = (LinearLayout) convertView;
		}
		TextView tv_sp_unit = (TextView) view.findViewById(R.id.tv_sp_unit);
		System.out.println("position" + position);
		// The position indexes units directly, so it must lie between 0 and size-1.
		tv_sp_unit.setText(units.get(position));
		return view;

	}

}
