/*
 * Shows the answer options for one question as a list, with a check mark on the chosen one.
 * answerMap holds, for each question id, the chosen option's position as a string, and getView
 * checks the row whose position equals that parsed value.
 */
package com.garberia.medix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberia.medix.R;

import java.util.ArrayList;
import java.util.Map;

public class OptionsListAdapter extends BaseAdapter {

	private ArrayList<String> options;
	private Map<Integer, String> answerMap;
	private int questionid;

	private LayoutInflater mInflater;
	private Context context;

	public OptionsListAdapter(Context context,ArrayList<String> options,Map<Integer, String> answerMap, int questionid) {

		this.context = context;
		this.options = options;
		this.answerMap = answerMap;
		this.questionid = questionid;
	}
	
	

	@Override
	public int getCount() {
		return options.size();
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

			view = (LinearLayout) mInflater.inflate(
					R.layout.row_optionlist, null);

		} else {
			view = (LinearLayout) convertView;
		}

		CheckedTextView row_list = (CheckedTextView) view.findViewById(android.R.id.text1);
		  
		TextView tv_optionsitem = (TextView) view.findViewById(R.id.tv_optionsitem);
		// Rows are recycled, so each one is unchecked first and then checked only when it matches.
		// Example: with answerMap {7: "2"} and questionid 7, only position 2 is checked; with no
		// entry for 7, no row is checked. A stored value that is not an integer makes parseInt
		// throw NumberFormatException.
		row_list.setChecked(false);
			if (answerMap.get(questionid) != null
					&& Integer.parseInt(answerMap.get(questionid)) == position) {
				row_list.setChecked(true);
			}
		
		tv_optionsitem.setText(options.get(position));

		return view;
	}
}
