/*
 * Shows one row per calculator result, with the result title and a value that OMEMediCalcFormula
 * computes from the calculator code and the position-keyed answers. When a result is linked to a
 * question, the unit chosen for that question is appended, optionally cut at a separator, followed
 * by the result's own unit. The formula runs again for every row drawn, and getItemId returns the
 * position.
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
import com.garberia.medix.bean.Question;
import com.garberia.medix.bean.Resoult;
import com.garberia.medix.util.OMEMediCalcFormula;

import java.util.ArrayList;
import java.util.Map;

public class ShowCxResultAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context context;
	private ArrayList<Question> questions;
	private ArrayList<Resoult> resoults;
	private String resulttext;
	private Map<Integer, String> answerMap;
	private OMEMediCalcFormula medicalcResult;



	public ShowCxResultAdapter(Context context, ArrayList<Question> questions,
			ArrayList<Resoult> resoults, Map<Integer, String> answerMap,Map<Integer, String> unitMap,String code) {
		Log.d("test", "ShowCxResultAdapter::ShowCxResultAdapter::answerMap.size()::"+ answerMap.size());
		this.context = context;
		this.questions = questions;
		this.resoults = resoults;
		this.answerMap = answerMap;
		this.unitMap = unitMap;
		this.code=code;

	}
	/**
	 * Question position mapped to a decimal index into that question's unit list.
	 */
	private Map<Integer, String> unitMap;
	/**
	 * Calculator code passed to the formula with the answers.
	 */
	private String code;

	@Override
	public int getCount() {
		return resoults.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LinearLayout view;
		mInflater = LayoutInflater.from(context);
		if (convertView == null) {
			view = (LinearLayout) mInflater.inflate(
					R.layout.row_showcx_result, null);
		} else {
			view = (LinearLayout) convertView;
		}

		TextView tv_cx_resulttitle = (TextView) view
				.findViewById(R.id.tv_cx_resulttitle);
		TextView tv_cx_resultvalue = (TextView) view
				.findViewById(R.id.tv_cx_resultvalue);
		// Both texts are reset before new values are written, since a recycled row still holds the
		// previous row's text.
		tv_cx_resulttitle.setText("\t");
		tv_cx_resultvalue.setText("\t");
		Log.d("test", "ShowCxResultAdapter::getView::answerMap.size()::"+ answerMap.size());
		tv_cx_resulttitle
				.setText(resoults.get(position).getResulttitle() + ":");
		medicalcResult = new OMEMediCalcFormula();
		// count returns values indexed like resoults; this row takes its own entry, turned into
		// text by concatenation.
		resulttext = "" + medicalcResult.count(code,answerMap).get(position);
		Log.d("text", "ShowCxResultAdapter::getView::unitMap.size:"+unitMap.size());
		// relation is a question position as decimal text, e.g. relation "0" with unitMap.get(0) =
		// "1" and units ["mg","g"] picks "g".
		if (resoults.get(position).getRelation() != null) {
			String reunitid = unitMap.get(Integer
					.parseInt(resoults.get(position)
							.getRelation()));
			String reunit = questions.get(
					Integer.parseInt(resoults.get(position).getRelation()))
					.getUnit().get(Integer.parseInt(reunitid));
			if(resoults.get(position).getReplacing() != null){
				String replunit = resoults.get(position).getReplacing();
				// split reads replacing as a regex and keeps the part before the first match, e.g.
				// "mg/dL" split at "/" keeps "mg".
				reunit = reunit.split(replunit)[0];
			}
			
			resulttext = resulttext + " " + reunit;
		}
		// The final text is the value, the optional question unit and then the result unit, each
		// separated by a space, e.g. "5.2 mg /kg".
		resulttext = resulttext + " "
				+ resoults.get(position).getResultUnit();
		tv_cx_resultvalue.setText(resulttext);

		return view;
	}
}
