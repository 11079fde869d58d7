/*
 * Asks one question of the MedicalCalculator held in Config and records the answer, one activity
 * instance per question. The question index comes from the intent, and the question is shown
 * either as a list of options, where the answer is the chosen row's index, or as a text field with
 * one or more units. answer() stores the raw answer in answerMap and a result in resultMap, both
 * keyed by question index; when a unit was chosen, the result is the input scaled by that unit's
 * factor. The activity then finishes and starts a new instance for the next question. After the
 * last one it goes back to the first while fewer answers than questions are stored, and finishes
 * otherwise.
 */
package com.garberia.medix;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garberia.medix.adapter.OptionsListAdapter;
import com.garberia.medix.adapter.UnitSpinnerAdapter;
import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.bean.Question;
import com.garberia.medix.util.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class QuestionActivity extends ListActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
	private TextView tv_question, tv_unit;
	private Spinner sp_unit;// 单位
	private EditText et_input;
	private Button btn_ok;
	private LinearLayout ly_input, ly_options;
	private ListView lv_options;
	/**
	 * values runs parallel to units: values.get(i) is the factor applied when unit i is selected.
	 */
	private ArrayList<String> options = null;
	private ArrayList<String> units = null;
	private ArrayList<String> values = null;
	private Question question = null;
	private MedicalCalculator mc;
	private Config config;
	private String questiontitle = null;
	private String placeholder = null;
	private Map<Integer, String> answerMap;
	private Map<Integer, String> resultMap;
	private Map<Integer, String> unitMap;
	/**
	 * Zero-based index into mc.getQuestion(); it is shown to the user as questionid + 1.
	 */
	private int questionid = 0;
	private String answer = null;
	private String code = null;
	private String title = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // getExtras() must be non-null here, so the activity has to be started with extras; both
        // starts in answer() supply them.
        code = getIntent().getExtras().getString("code"); 
        questionid = getIntent().getExtras().getInt("questionid");
        // The custom title must be requested before setContentView and set with setFeatureInt
        // after it.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);  
		setContentView(R.layout.question);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);

		tv_question = (TextView) findViewById(R.id.tv_title);
		tv_unit = (TextView) findViewById(R.id.tv_unit);
		sp_unit = (Spinner) findViewById(R.id.sp_unit);
		et_input = (EditText) findViewById(R.id.et_input);
		btn_ok = (Button) findViewById(R.id.btn_ok);
		ly_input = (LinearLayout) findViewById(R.id.lv_input);
		ly_options = (LinearLayout) findViewById(R.id.ly_options);
		// ListActivity needs its layout to hold a list with the id android.R.id.list, and
		// getListView returns that list.
		lv_options = getListView();

		config = (Config) getApplicationContext();
		answerMap = config.getAnswerMap();
		resultMap = config.getResultMap();
		unitMap = config.getUnitMap();
		mc = config.getMc();
		question = mc.getQuestion().get(questionid);
		questiontitle = question.getQuestiontitle();
		placeholder = question.getPlaceholder();
		units = question.getUnit();
		values = question.getValue();
		options = question.getOptions();
		// For example, questionid 2 of 5 questions gives "3/5".
		title = "当前问题：" + (questionid + 1) + "/" + mc.getQuestion().size();

		showTitle();
		setView();
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText(title);
		Button title_right_info = (Button) findViewById(R.id.btn_title_right_info);
		Button title_right_adv = (Button) findViewById(R.id.btn_title_right_adv);
		title_right_info.setVisibility(View.GONE);
		title_right_adv.setVisibility(View.GONE);		
		title_right_adv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

			}
		});
	}

	private void input() {
		btn_ok.setOnClickListener(this);
	}

	private void setView() {
		tv_question.setText(questiontitle);
		Log.d("test", "QuestionActivity::setView::");
		// A question with options is answered by tapping a row; otherwise, if it has units, by
		// typing. With neither, no panel is set up and the OK button gets no listener.
		if (options.size() != 0) {
			ly_options.setVisibility(View.VISIBLE);
			ly_input.setVisibility(View.GONE);
			// No text is typed in options mode, so the keyboard is kept hidden.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			lv_options.setAdapter(new OptionsListAdapter(this, options, answerMap, questionid));
			Log.d("test", "QuestionActivity::setView::answerMap.size()::"+answerMap.size());
			lv_options.setOnItemClickListener(this);
		} else {
			if (units.size() != 0) {
				ly_input.setVisibility(View.VISIBLE);
				ly_options.setVisibility(View.GONE);
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
				// One unit is shown as a fixed label; two or more get a spinner, which is set back
				// to the unit index saved for this question earlier.
				if (units.size() == 1) {
					tv_unit.setVisibility(View.VISIBLE);
					sp_unit.setVisibility(View.GONE);
					tv_unit.setText(units.get(0));
				}
				if (units.size() > 1) {
					sp_unit.setVisibility(View.VISIBLE);
					tv_unit.setVisibility(View.GONE);
					sp_unit.setAdapter(new UnitSpinnerAdapter(this, units));
			        Log.d("test", "QuestionActivity::setView::unitMap.size()::"+unitMap.size());
					if (unitMap.size() > 0 && unitMap.get(questionid) != null) {
						Log.d("test", "QuestionActivity::setView::unitMap::"+unitMap.toString());
						Log.d("test", "QuestionActivity::setView::unitMap::questionid"+questionid);
						// unitMap stores the spinner index as a string, so it is parsed back to an
						// int.
						sp_unit.setSelection(Integer.parseInt(unitMap.get(questionid)));
					}
				}
				if (placeholder != null) {
					et_input.setHint(placeholder);
				}
				// When a question is shown again, its earlier answer is placed back in the field.
				if (answerMap.get(questionid) != null) {
					et_input.setText(answerMap.get(questionid));
				}
				// The OK button is wired only in input mode; options mode answers through
				// onItemClick.
				input();
			}
		}
	}

    @Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The answer is the row position as text, e.g. the third option gives "2".
		answer = position + "";
		answer(answer);
	}
	
	@Override
	public void onClick(View v) {
		// The unit index is saved before answer() runs, because answer() checks unitMap to decide
		// whether to scale the input.
		if (units.size() > 1) {
			Log.d("test", "QuestionActivity::onClick::id+sp_unit:"+sp_unit.getSelectedItemPosition()+units.get(sp_unit.getSelectedItemPosition()));
			unitMap.put(questionid, sp_unit.getSelectedItemPosition() + "");
			config.setUnitMap(unitMap);
		}
		answer = et_input.getText().toString();
		answer(answer);
	}

	private void answer(String answer){
		// An empty answer stores nothing, but the code below still moves on to the next question.
		if (answer.length() > 0) {
			answerMap.put(questionid, answer);
			config.setAnswerMap(answerMap);
			Log.d("test", "QuestionActivity::onClick::answerMap::"+answerMap.toString());
			// The scaled result reads the text field, not the answer argument: for example input
			// 70 with factor "0.001" gives 0.07, rounded half-up to 3 places as "0.070".
			if (unitMap.size() > 0 && unitMap.get(questionid) != null) {
				Double d_answer = Double.parseDouble(et_input.getText().toString());
				Double d_value = Double.parseDouble(values.get(sp_unit.getSelectedItemPosition()));
				Double d = d_answer * d_value;
				BigDecimal bd = new BigDecimal(d);
				BigDecimal bd2 = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
				resultMap.put(questionid, bd2.toString());
				config.setResultMap(resultMap);
				Log.d("test", "QuestionActivity::onClick::resultMap::"+resultMap.toString());
			} else {
				// Without a saved unit, the raw answer (typed text or option index) is stored as
				// the result.
				resultMap.put(questionid, answer);
				config.setResultMap(resultMap);
			}
		}
		// If this is not the last question, this instance finishes and a new one is started for
		// the next index.
		if (questionid < mc.getQuestion().size() - 1) {
			questionid++;
			finish();

			Intent intent = new Intent(QuestionActivity.this, QuestionActivity.class);
			intent.putExtra("questionid", questionid);
			intent.putExtra("code", code);
			intent.putExtra("title", title);
			startActivity(intent);
		} else {
			// At the last question the number of stored answers is compared with the number of
			// questions: for example 4 answers out of 5 starts over at question 1. Only the count
			// is checked, not which questions have answers.
			if(config.getAnswerMap().size()<mc.getQuestion().size()){
				questionid = 0;
				finish();

				Intent intent = new Intent(QuestionActivity.this, QuestionActivity.class);
				intent.putExtra("questionid", questionid);
				intent.putExtra("code", code);
				intent.putExtra("title", title);
				startActivity(intent);
			}else{
				// Every question has an answer, so this instance finishes.
				finish();
			}
		}
	}

}
