package com.garberia.medix;

import static com.garberia.medix.JobsTest.next;
import static com.garberia.medix.JobsTest.open;
import static com.garberia.medix.JobsTest.rowText;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garberia.medix.bean.DBAttribute;
import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.dao.DBHelper;
import com.garberia.medix.dao.UserTask;
import com.garberia.medix.parser.SaxMedicalCalculatorParser;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.OMEMediCalcFormula;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules the jobs rest on: answers and units, conversion, the formulas, the user database. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	static final String TWO_UNITS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MedicalCalculator>"
			+ "<MedicalName>测试</MedicalName>"
			+ "<question><questiontitle>肌酐(Creatinine)</questiontitle><placeholder>例如 1</placeholder>"
			+ "<unit>mg/dL</unit><value>1</value><unit>µmol/L</unit><value>0.0113</value></question>"
			+ "<question><questiontitle>性别(Sex)</questiontitle><options>男</options><options>女</options></question>"
			+ "<result><resulttitle>结果(Result)</resulttitle><resultUnit>mL</resultUnit></result></MedicalCalculator>";

	Config config() {
		return (Config) RuntimeEnvironment.getApplication();
	}

	List<Object> count(String code, String... answers) {
		Map<Integer, String> map = new HashMap<Integer, String>();
		for (int i = 0; i < answers.length; i++) {
			map.put(i, answers[i]);
		}
		return new OMEMediCalcFormula().count(code, map);
	}

	@Test
	public void answerInSecondUnitIsConvertedWithItsFactorAndUnansweredQuestionIsAskedAgain() throws Exception {
		MedicalCalculator mc = new SaxMedicalCalculatorParser().parse(
				new ByteArrayInputStream(TWO_UNITS.getBytes(StandardCharsets.UTF_8)));
		assertEquals(List.of("1", "0.0113"), mc.getQuestion().get(0).getValue());
		config().setMc(mc);

		QuestionActivity sex = open(QuestionActivity.class, new Intent().putExtra("questionid", 1).putExtra("code", "C1"));
		sex.getListView().performItemClick(null, 1, 0);
		assertEquals(0, next(sex, QuestionActivity.class).getIntExtra("questionid", -1));

		QuestionActivity creatinine = open(QuestionActivity.class, new Intent().putExtra("questionid", 0).putExtra("code", "C1"));
		assertEquals(View.VISIBLE, creatinine.findViewById(R.id.sp_unit).getVisibility());
		assertEquals("例如 1", ((EditText) creatinine.findViewById(R.id.et_input)).getHint().toString());
		((Spinner) creatinine.findViewById(R.id.sp_unit)).setSelection(1);
		((EditText) creatinine.findViewById(R.id.et_input)).setText("100");
		creatinine.findViewById(R.id.btn_ok).performClick();
		assertTrue(creatinine.isFinishing());
		assertEquals("100", config().getAnswerMap().get(0));
		assertEquals("1", config().getUnitMap().get(0));
		assertEquals("1.130", config().getResultMap().get(0));
		assertEquals("1", config().getResultMap().get(1));
	}

	@Test
	public void calculatorOpensWithoutAnswersLeftFromAnotherOne() {
		config().getAnswerMap().put(0, "80");
		config().getAnswerMap().put(1, "0");
		ShowCXActivity cx = open(ShowCXActivity.class, new Intent().putExtra("code", "C1").putExtra("title", "血容量的评估"));
		assertEquals(View.VISIBLE, cx.findViewById(R.id.tv_down_result_em).getVisibility());
		assertEquals("未填写", rowText((ListView) cx.findViewById(R.id.lv_up), 0, R.id.tv_answer));
		assertEquals("血容量的评估", ((TextView) cx.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void tappedUnitBecomesInputUnitAndNonNumbersGiveNoResult() {
		DBAttribute db = new DBAttribute();
		db.setDbName("convert.db");
		db.setTableName("Convert_Catalog");
		config().setDb(db);
		ConvertListActivity mass = open(ConvertListActivity.class, new Intent().putExtra("code", "MASS").putExtra("title", "质量"));
		ListView units = mass.findViewById(R.id.lv_left);
		EditText input = mass.findViewById(R.id.et_convert_input);
		input.setText("2");
		units.performItemClick(null, 6, 0);
		assertEquals("磅", ((TextView) mass.findViewById(R.id.tv_cc_left)).getText().toString());
		assertEquals("lb", ((TextView) mass.findViewById(R.id.tv_cc_unit)).getText().toString());
		assertEquals("907.185", rowText(units, 1, R.id.tv_cc_result));
		assertEquals("0.907185", rowText(units, 0, R.id.tv_cc_result));
		input.setText("-");
		assertEquals("", rowText(units, 0, R.id.tv_cc_result));
	}

	@Test
	public void bloodVolumeUsesTheVolumePerKilogramOfEachPatientType() {
		String[] expected = { "750.00", "650.00", "800.00", "850.00", "960.00" };
		for (int type = 0; type < expected.length; type++) {
			assertEquals(expected[type], count("C1", "10", "" + type).get(0));
		}
		assertTrue(count("C65", "1").isEmpty());
		assertTrue(count("X1", "1").isEmpty());
	}

	@Test
	public void mendedFormulasGiveTheTextbookValues() {
		// stroke volume = CO / HR, in mL
		assertEquals("71.43", count("C30", "5", "70").get(0));
		// NNT = 1 / (PEER x RRR)
		assertEquals("13.33", count("E7", "0.3", "0.25").get(0));
		// dead space ratio = VD / VT
		assertEquals("0.30", count("C16", "150", "500").get(0));
		// ordinary burns: crystalloid : colloid = 2 : 1 in the first 24 hours
		List<Object> burn = count("C52", "60", "30", "1");
		assertEquals("1800.00", burn.get(1));
		assertEquals("900.00", burn.get(2));
		// chronic fatigue: the last three items are signs, counted apart from the symptoms
		String[] answers = new String[14];
		java.util.Arrays.fill(answers, "1");
		answers[0] = "0";
		answers[3] = "0";
		answers[11] = "0";
		assertEquals("2/1", count("S11", answers).get(0));
		// total fluid replacement: both bounds rounded alike
		assertEquals("2825.00~3175.00", count("C60", "500", "35", "0").get(0));
	}

	@Test
	public void apacheAgePointsFollowTheScale() {
		String[] base = new String[16];
		java.util.Arrays.fill(base, "0");
		base[15] = "15";
		double[] points = new double[5];
		for (int age = 0; age < 5; age++) {
			base[12] = "" + age;
			points[age] = Double.parseDouble(count("S2", base).get(0).toString());
		}
		assertEquals(6 - 5, points[0] - points[1], 0.001);
		assertEquals(5 - 3, points[1] - points[2], 0.001);
		assertEquals(3 - 2, points[2] - points[3], 0.001);
		assertEquals(2 - 0, points[3] - points[4], 0.001);
	}

	@Test
	public void scoresBetweenWholeBandsFallInTheNextBand() {
		// CRP score 10.7 (clubbing alone)
		assertEquals("93-89", count("S25", "0", "0", "1", "0", "0", "0", "0").get(0));
		// DAS28 3.2006
		assertEquals("中度活动", count("S36", "0", "0", "96.76", "0").get(1));
	}

	@Test
	public void calculatorDatabaseOpenedAgainCanBeWrittenAndListsWholeTableInPinyinOrder() {
		new DBHelper(config(), "MediCalc.db");
		assertTrue(new DBHelper(config(), "MediCalc.db").delete("MediCalc", 1));
		android.database.Cursor all = new DBHelper(config(), "MediCalc.db").find2("MediCalc", new String[] { "pinyin" }, "code", null, "pinyin");
		for (String last = ""; all.moveToNext(); last = all.getString(0)) {
			assertTrue(last + " " + all.getString(0), last.compareTo(all.getString(0)) <= 0);
		}
	}

	@Test
	public void bookmarksAreFoundByCodeAndTitleAndDeletedById() {
		UserTask task = new UserTask(RuntimeEnvironment.getApplication());
		assertFalse(task.isBookmarks("http://a/Text.aspx"));
		assertTrue(task.addBookmark("甲", "http://a/Text.aspx", "3"));
		assertTrue(task.isBookmarks("http://a/Text.aspx"));
		String id = task.getBookmarkId("甲");
		assertNotNull(id);
		assertNull(task.getBookmarkId("乙"));
		assertTrue(task.deleteBookmark(id));
		assertFalse(task.deleteBookmark(id));
		assertFalse(task.isBookmarks("http://a/Text.aspx"));
		ArrayList<HashMap<String, Object>> none = task.getAllBookmarks();
		assertTrue(none.isEmpty());
	}
}
