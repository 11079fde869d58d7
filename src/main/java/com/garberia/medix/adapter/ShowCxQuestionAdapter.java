/*
 * Feeds a list with one row per question, showing the title split into the text before a bracket
 * and the text inside it, plus the recorded answer. Answers come from a map keyed by question
 * position. When a question has one unit, that unit is appended to the answer. When it has
 * several, the unit picked through a second position-keyed map is appended. When it has none, the
 * stored answer is an index into the question's options. getView does all the work, while getItem
 * and getItemId return fixed placeholders.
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
import com.garberia.medix.bean.Question;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowCxQuestionAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context context;
	private ArrayList<Question> questions;
	/**
	 * Keyed by question position; a value is free text, or for option questions a decimal index
	 * into the options.
	 */
	private Map<Integer, String> answerMap;

	public ShowCxQuestionAdapter(Context context, ArrayList<Question> questions,
			Map<Integer, String> answerMap) {
		this.context = context;
		this.questions = questions;
		this.answerMap = answerMap;
	}
	/**
	 * Keyed by question position; each value is a decimal index into that question's unit list.
	 * Only the four-argument constructor sets it, and getView reads it only for questions with
	 * several units.
	 */
	private Map<Integer, String> unitMap;

	public ShowCxQuestionAdapter(Context context,
			ArrayList<Question> questions, Map<Integer, String> answerMap,Map<Integer, String> unitMap) {
		this.context = context;
		this.questions = questions;
		this.answerMap = answerMap;
		this.unitMap = unitMap;
	}

	@Override
	public int getCount() {
		return questions.size();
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
		// Reuses the recycled row when the list offers one; otherwise inflates a new row with no
		// parent.
		if (convertView == null) {
			view = (LinearLayout) mInflater.inflate(
					R.layout.row_showcxquestion, null);
		} else {
			view = (LinearLayout) convertView;
		}
		TextView tv_question_title = (TextView) view
				.findViewById(R.id.tv_question_title);
		TextView tv_question_title_en = (TextView) view
				.findViewById(R.id.tv_question_title_en);
		TextView tv_answer = (TextView) view.findViewById(R.id.tv_answer);

		String title_name = questions.get(position).getQuestiontitle();
		// The lazy group takes the text before a "(", e.g. "Weight(kg)" gives "Weight". The loop
		// keeps the last match, and a title without "(" stays whole.
		Pattern p = Pattern.compile("(.*?)\\(");
		Matcher m = p.matcher(title_name);
		while (m.find()) {
			title_name = m.group(1);
		}
		tv_question_title.setText(title_name);

		String en_name = questions.get(position).getQuestiontitle();
		// Takes the last bracketed text, e.g. "Weight(kg)" gives "kg". With no brackets it stays
		// the whole title, equals title_name and is blanked below.
		Pattern p_e = Pattern.compile("\\((.*?)\\)");
		Matcher m_e = p_e.matcher(en_name);
		while (m_e.find()) {
			en_name = m_e.group(1);
		}
		if (en_name.equals(title_name)) {
			en_name = "";
		}
		tv_question_title_en.setText(en_name);
		// Checks run in order: no answer shows a fixed placeholder, then one unit, then several
		// units, and last no units, where the answer is an option index, e.g. "2" shows
		// options.get(2).
		if (answerMap.get(position) == null) {
			tv_answer.setText("未填写");
		} else if (questions.get(position).getUnit().size() == 1) {
			tv_answer.setText(answerMap.get(position)
					+ questions.get(position).getUnit().get(0));
		} else if (questions.get(position).getUnit().size() > 1) {
			System.out.println("unitMap.get(position)"+unitMap.get(position));
			// The unit index comes from unitMap, e.g. answer "70" with unit index "1" among
			// ["kg","lb"] shows "70(lb)".
			tv_answer.setText(answerMap.get(position) + "("
					+ questions.get(position).getUnit()
							.get(Integer.parseInt(unitMap.get(position))) + ")");
		} else {
			tv_answer.setText(questions.get(position).getOptions()
					.get(Integer.parseInt(answerMap.get(position))));
		}
		return view;
	}

}
