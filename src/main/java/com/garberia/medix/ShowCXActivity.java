/*
 * Loads one calculator definition by parsing the asset xml/<code>.xml with
 * SaxMedicalCalculatorParser. It stores the definition in the shared Config application object,
 * whose answer, result and unit maps are reset first. Each open also records the calculator
 * through UserTask.addRecently. Tapping a question starts QuestionActivity with the question's
 * index. On return, onResume rebuilds both lists from the Config maps and shows results only once
 * every question has an answer.
 */
package com.garberia.medix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.adapter.ShowCxQuestionAdapter;
import com.garberia.medix.adapter.ShowCxResultAdapter;
import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.dao.UserTask;
import com.garberia.medix.parser.SaxMedicalCalculatorParser;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;

import java.io.InputStream;

/**
 * 显示一个小算法：上面是问题列表，全部回答后下面显示结果
 */
public class ShowCXActivity extends Activity implements AdapterView.OnItemClickListener {
	private Config config;
	private MedicalCalculator mc;
	private String code, title;
	private ListView lv_up, lv_down;
	private TextView tv_down_result_em;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.show_cx);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);

		code = getIntent().getStringExtra("code");
		title = getIntent().getStringExtra("title");
		config = (Config) getApplicationContext();
		// Resets the shared maps before the new calculator is stored, so answers from an earlier
		// calculator are not shown against this one.
		config.setAnswerMap(null);
		config.setResultMap(null);
		config.setUnitMap(null);
		// A failure here is only logged and mc stays null.
		try {
			InputStream is = getAssets().open("xml/" + code + ".xml");
			mc = new SaxMedicalCalculatorParser().parse(is);
			is.close();
		} catch (Exception e) {
			Log.e("test", "ShowCXActivity::parse " + code, e);
		}
		config.setMc(mc);
		new UserTask(this).addRecently(title, code);

		lv_up = (ListView) findViewById(R.id.lv_up);
		lv_up.setOnItemClickListener(this);
		lv_down = (ListView) findViewById(R.id.lv_down);
		tv_down_result_em = (TextView) findViewById(R.id.tv_down_result_em);
		showTitle();
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText(title);
		Button title_right_info = (Button) findViewById(R.id.btn_title_right_info);
		title_right_info.setVisibility(View.VISIBLE);
		title_right_info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ShowCXActivity.this, InfoActivity.class);
				intent.putExtra("code", code);
				startActivity(intent);
			}
		});
	}

	/**
	 * Runs again after QuestionActivity finishes, so rebuilding both adapters here shows the
	 * answers just entered.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		lv_up.setAdapter(new ShowCxQuestionAdapter(this, mc.getQuestion(),
				config.getAnswerMap(), config.getUnitMap()));
		// With 4 questions and 3 answers, 3 < 4 hides the results and shows the placeholder text;
		// at 4 answers the result list appears.
		if (config.getAnswerMap().size() < mc.getQuestion().size()) {
			lv_down.setVisibility(View.GONE);
			tv_down_result_em.setVisibility(View.VISIBLE);
		} else {
			tv_down_result_em.setVisibility(View.GONE);
			lv_down.setVisibility(View.VISIBLE);
			lv_down.setAdapter(new ShowCxResultAdapter(this, mc.getQuestion(),
					mc.getResult(), config.getResultMap(), config.getUnitMap(), code));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, QuestionActivity.class);
		// The row position is the question's index in mc.getQuestion().
		intent.putExtra("questionid", position);
		intent.putExtra("code", code);
		startActivity(intent);
	}
}
