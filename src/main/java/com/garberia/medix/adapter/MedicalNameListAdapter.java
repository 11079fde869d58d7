/*
 * Lists names in the row_showlist layout, optionally with an English name under each one. The
 * two-argument constructor leaves name_en null, which hides the English line on every row. With
 * three arguments, name_en is read at each position and must be at least as long as titles.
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

import java.util.List;

public class MedicalNameListAdapter extends BaseAdapter {

	private List<String> titles,name_en;
	
	private LayoutInflater mInflater;
	private Context context;
	
	public MedicalNameListAdapter(Context context, List<String> titles,List<String> name_en) {
		
		this.context = context;
		this.titles = titles;
		this.name_en = name_en;

	}
	
	public MedicalNameListAdapter(Context context, List<String> titles) {
		
		this.context = context;
		this.titles = titles;
		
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
		
	
		TextView row_list_name = (TextView) view.findViewById(R.id.row_list_name);
		TextView row_list_name_en = (TextView) view.findViewById(R.id.row_list_name_en);
	
		// name_en never changes after construction, so every row of one adapter takes the same
		// branch here, and a recycled row is already in the state this branch expects.
		if (name_en==null){
			row_list_name_en.setVisibility(View.GONE);
		} else {
			row_list_name_en.setText(name_en.get(position));
		}

		row_list_name.setText(titles.get(position));
		
		return view;
	}
}
