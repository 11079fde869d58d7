package com.garberia.medix;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.bean.Question;
import com.garberia.medix.dao.DBHelper;
import com.garberia.medix.util.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens every calculator MediCalc.db lists the way the app does, answers each question
 * (a choice with its first option, a number with the example in its placeholder) and
 * checks that a value shows for every result the definition names.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCalculatorsTest {

	@Test
	public void everyListedCalculatorOpensAndShowsAllItsResults() {
		Config config = (Config) RuntimeEnvironment.getApplication();
		DBHelper db = new DBHelper(config, "MediCalc.db");
		Cursor c = db.find("MediCalc", new String[] { "code", "name" }, "code", "%");
		List<String> failures = new ArrayList<String>();
		int opened = 0;
		while (c.moveToNext()) {
			String code = c.getString(0);
			Intent intent = new Intent().putExtra("code", code).putExtra("title", c.getString(1));
			ActivityController<ShowCXActivity> controller = Robolectric.buildActivity(ShowCXActivity.class, intent).setup();
			try {
				MedicalCalculator mc = config.getMc();
				assertEquals(code, c.getString(1), mc.getMedicalName());
				for (int i = 0; i < mc.getQuestion().size(); i++) {
					Question q = mc.getQuestion().get(i);
					if (!q.getOptions().isEmpty()) {
						config.getAnswerMap().put(i, "0");
						config.getResultMap().put(i, "0");
						continue;
					}
					Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(String.valueOf(q.getPlaceholder()));
					assertTrue(code + " question " + i + " has no example", m.find());
					config.getAnswerMap().put(i, m.group());
					config.getResultMap().put(i, m.group());
					if (q.getUnit().size() > 1) {
						config.getUnitMap().put(i, "0");
						double value = Double.parseDouble(m.group()) * Double.parseDouble(q.getValue().get(0));
						config.getResultMap().put(i, new BigDecimal(value).setScale(3, BigDecimal.ROUND_HALF_UP).toString());
					}
				}
				controller.pause().resume();
				ShowCXActivity cx = controller.get();
				ListView results = cx.findViewById(R.id.lv_down);
				assertEquals(code, View.VISIBLE, results.getVisibility());
				assertEquals(code, mc.getResult().size(), results.getAdapter().getCount());
				for (int i = 0; i < mc.getResult().size(); i++) {
					View row = results.getAdapter().getView(i, null, results);
					String value = ((TextView) row.findViewById(R.id.tv_cx_resultvalue)).getText().toString();
					if (value.startsWith("null") || value.contains("NaN") || value.contains("Infinity")) {
						failures.add(code + " result " + i + ": " + value);
					}
				}
				opened++;
			} catch (Throwable e) {
				failures.add(code + ": " + e);
			} finally {
				controller.pause().stop().destroy();
			}
		}
		c.close();
		db.close();
		assertEquals(failures.toString(), 0, failures.size());
		assertEquals(219, opened);
	}
}
