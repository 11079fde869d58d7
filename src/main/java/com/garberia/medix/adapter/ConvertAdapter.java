/*
 * Feeds a list with one row per entry of three parallel lists: a title on the left, a converted
 * result and a unit symbol. The row count comes from titlesAd, so symbolsAd and convertResult need
 * at least as many entries, or getView throws IndexOutOfBoundsException.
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

public class ConvertAdapter extends BaseAdapter {

	private ArrayList<String> titlesAd;
	private ArrayList<String> symbolsAd;
	private ArrayList<String> convertResult;
	private LayoutInflater mInflater;
	private Context context;

	public ConvertAdapter(Context context, ArrayList<String> titlesAd,
			ArrayList<String> symbolsAd,ArrayList<String> convertResult) {

		this.context = context;
		this.titlesAd = titlesAd;
		this.symbolsAd = symbolsAd;
		this.convertResult = convertResult;
	
	}

	@Override
	public int getCount() {
		return titlesAd.size();
	}

	@Override
	public Object getItem(int position) {
		// Items and ids are not used by this adapter: getItem returns null and every id is 0.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		System.out.println("position:"+position);
		
		mInflater = LayoutInflater.from(context);
		LinearLayout view;
		if (convertView == null) {

			// A new row is inflated only when the list offers no recycled one; a reused row has
			// all three texts overwritten below, so no stale text remains.
			view = (LinearLayout) mInflater.inflate(R.layout.row_convert, null);

		} else {
			view = (LinearLayout) convertView;
		}
		TextView cc_left = (TextView) view.findViewById(R.id.cc_left);
		TextView tv_cc_result = (TextView) view
				.findViewById(R.id.tv_cc_result);
		TextView tv_cc_unit = (TextView) view
				.findViewById(R.id.tv_cc_unit);
		

		cc_left.setText(titlesAd.get(position));
		tv_cc_result.setText(convertResult.get(position));
		tv_cc_unit.setText(symbolsAd.get(position));
		
	
		return view;
	}

}
