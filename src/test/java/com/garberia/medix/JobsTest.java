package com.garberia.medix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.dao.UserTask;
import com.garberia.medix.more.AdvertisementActivity;
import com.garberia.medix.more.EduUrlActivity;
import com.garberia.medix.more.LawStatementActivity;
import com.garberia.medix.more.MoreAboutActivity;
import com.garberia.medix.more.MoreAppsActivity;
import com.garberia.medix.more.MoreAppsUrllActivity;
import com.garberia.medix.more.ReadSDUrlActivity;
import com.garberia.medix.parser.SaxMedicalCalculatorParser;
import com.garberia.medix.search.SearchSuggestionProvider;
import com.garberia.medix.util.LoadInterPage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** One test a job of PROJECT.md, each through the screens as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Intent next(Activity from, Class<?> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from.getLocalClassName(), intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void click(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		list.performItemClick(null, position, 0);
	}

	static String rowText(ListView list, int position, int textId) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	static List<String> rows(ListView list, int textId) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			texts.add(rowText(list, i, textId));
		}
		return texts;
	}

	static HomeActivity home() {
		return open(HomeActivity.class, new Intent());
	}

	@Test
	public void startScreenCopiesCssCountsStartsAndOpensHome() throws Exception {
		open(MainStartActivity.class, new Intent());
		MainStartActivity start = open(MainStartActivity.class, new Intent());
		SharedPreferences sets = start.getSharedPreferences(MainStartActivity.SPNAME, 0);
		assertEquals(2, sets.getInt(MainStartActivity.STARTCOUNT, 0));
		String sd = LoadInterPage.getUrl("x").replace("/garberia/medix/html/favorites/x.html", "");
		File css = new File(sd, "garberia/Resource/css/Module/module_text.css");
		assertTrue(css.exists());
		css.delete();
		css.mkdir();
		open(MainStartActivity.class, new Intent());
		assertEquals("内置页面文件复制失败", ShadowToast.getTextOfLatestToast());
		start.findViewById(R.id.ibtn_start).performClick();
		next(start, HomeActivity.class);
		assertTrue(start.isFinishing());
	}

	@Test
	public void homeAsksBeforeQuittingAndOpensMedixAppsPopup() {
		HomeActivity home = home();
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("是否退出[全科医生]？", shadowOf(dialog).getMessage().toString());

		ToggleButton menu = home.findViewById(R.id.title_tgbtn);
		menu.setChecked(true);
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		ListView apps = popup.findViewById(R.id.listview);
		assertEquals("药学计算器", rowText(apps, 1, R.id.item_tv));
		apps.performItemClick(null, 1, 0);
		Intent intent = next(home, MoreAppsUrllActivity.class);
		assertEquals("http://yyh.co/347853", intent.getStringExtra("url"));
		menu.performClick();
		assertFalse(menu.isChecked());
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void unitConversionConvertsTypedValueIntoEveryUnit() {
		HomeActivity home = home();
		click(home, R.id.lv_main_jisuan, 0);
		ConvertListActivity catalogs = open(ConvertListActivity.class, next(home, ConvertListActivity.class));
		ListView list = catalogs.findViewById(R.id.lv_showlist);
		assertEquals("血糖", rowText(list, 3, R.id.row_list_name));
		list.performItemClick(null, 3, 0);
		ConvertListActivity glucose = open(ConvertListActivity.class, next(catalogs, ConvertListActivity.class));
		((EditText) glucose.findViewById(R.id.et_convert_input)).setText("5.5");
		ListView units = glucose.findViewById(R.id.lv_left);
		assertEquals("mg/dL", rowText(units, 1, R.id.tv_cc_unit));
		assertEquals("99.0991", rowText(units, 1, R.id.tv_cc_result));
		assertEquals("5.5", rowText(units, 0, R.id.tv_cc_result));
	}

	@Test
	public void calculatorListShowsOnlyItsSectionSortedWithLetterHeaders() {
		HomeActivity home = home();
		click(home, R.id.lv_main_jisuan, 2);
		Intent intent = next(home, MedicalNameListActivity.class);
		assertEquals("临床评分", intent.getStringExtra("title"));
		MedicalNameListActivity scores = open(MedicalNameListActivity.class, intent);
		ListView list = scores.findViewById(R.id.lv_showlist);
		List<String> names = rows(list, R.id.row_list_name);
		assertEquals(48, names.size());
		assertTrue(names.contains("格拉斯哥昏迷评分"));
		assertFalse(names.contains("血容量的评估"));
		View first = list.getAdapter().getView(0, null, list);
		assertEquals(View.VISIBLE, first.findViewById(R.id.tv_letters).getVisibility());
		int gcs = names.indexOf("格拉斯哥昏迷评分");
		list.performItemClick(null, gcs, 0);
		assertEquals("S3", next(scores, ShowCXActivity.class).getStringExtra("code"));
		ToggleButton menu = scores.findViewById(R.id.title_tgbtn);
		menu.setChecked(true);
		menu.performClick();
		assertFalse(menu.isChecked());
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void calculatorTakesAnswersAndShowsResultAndNotes() {
		HomeActivity home = home();
		click(home, R.id.lv_main_jisuan, 1);
		MedicalNameListActivity names = open(MedicalNameListActivity.class, next(home, MedicalNameListActivity.class));
		ListView list = names.findViewById(R.id.lv_showlist);
		list.performItemClick(null, rows(list, R.id.row_list_name).indexOf("血容量的评估"), 0);
		Intent intent = next(names, ShowCXActivity.class);
		org.robolectric.android.controller.ActivityController<ShowCXActivity> controller =
				Robolectric.buildActivity(ShowCXActivity.class, intent).setup();
		ShowCXActivity cx = controller.get();
		assertEquals(View.VISIBLE, cx.findViewById(R.id.tv_down_result_em).getVisibility());

		click(cx, R.id.lv_up, 0);
		QuestionActivity weight = open(QuestionActivity.class, next(cx, QuestionActivity.class));
		((EditText) weight.findViewById(R.id.et_input)).setText("70");
		weight.findViewById(R.id.btn_ok).performClick();
		QuestionActivity type = open(QuestionActivity.class, next(weight, QuestionActivity.class));
		type.getListView().performItemClick(null, 1, 0);
		assertTrue(type.isFinishing());

		controller.pause().resume();
		ListView questions = cx.findViewById(R.id.lv_up);
		assertEquals("70kg", rowText(questions, 0, R.id.tv_answer));
		assertEquals("成年女性 65 mL/kg", rowText(questions, 1, R.id.tv_answer));
		ListView results = cx.findViewById(R.id.lv_down);
		assertEquals(View.GONE, cx.findViewById(R.id.tv_down_result_em).getVisibility());
		assertEquals("4550.00 mL", rowText(results, 0, R.id.tv_cx_resultvalue));

		cx.findViewById(R.id.btn_title_right_info).performClick();
		InfoActivity info = open(InfoActivity.class, next(cx, InfoActivity.class));
		WebView page = info.findViewById(R.id.webview_info);
		assertEquals("file:///android_asset/web/C1.html", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void searchFindsChineseByNameAndLatinByEnglishName() {
		HomeActivity home = home();
		home.findViewById(R.id.btn_menu_03).performClick();
		MenuSearchActivity search = open(MenuSearchActivity.class, next(home, MenuSearchActivity.class));
		EditText input = search.findViewById(R.id.et_menu_search);
		ListView list = search.findViewById(R.id.lv_menu_search);
		input.setText("给药体重");
		assertEquals("给药体重", rowText(list, 0, R.id.row_list_name));
		input.setText("glasgow coma");
		assertEquals("格拉斯哥昏迷评分", rowText(list, 0, R.id.row_list_name));
		list.performItemClick(null, 0, 0);
		assertEquals("S3", next(search, ShowCXActivity.class).getStringExtra("code"));
	}

	/** A WebView whose page has loaded, with the page's own title, as on a device. */
	@Implements(WebView.class)
	public static class ShadowTitledWebView extends ShadowWebView {
		@Implementation
		protected String getTitle() {
			return "阿司匹林";
		}
	}

	@Test
	@Config(shadows = ShadowTitledWebView.class)
	public void libraryArticleIsBookmarkedAndSavedForOfflineReading() throws Exception {
		HomeActivity home = home();
		click(home, R.id.lv_main_med, 0);
		Intent nav = next(home, ShowUrlActivity.class);
		assertEquals("http://wap.medlib.example/Module/Medication/WesternMedicine/Nav.htm", nav.getStringExtra("url"));

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		byte[] article = "<html><head><title>阿司匹林</title></head><body>解热镇痛</body></html>".getBytes(StandardCharsets.UTF_8);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, article.length);
			exchange.getResponseBody().write(article);
			exchange.close();
		});
		server.start();
		try {
			String site = "http://127.0.0.1:" + server.getAddress().getPort();
			ActivityController<ShowUrlActivity> controller = Robolectric.buildActivity(ShowUrlActivity.class,
					new Intent().putExtra("title", "药物").putExtra("url", site)).setup();
			ShowUrlActivity page = controller.get();
			WebView web = page.findViewById(R.id.previous_webView);
			String url = site + "/Module/Medication/WesternMedicine/Text.aspx?id=1";
			assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
			controller.pause().resume();
			assertEquals(url, shadowOf(web).getLastLoadedUrl());
			shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
			View favourite = page.findViewById(R.id.imgbtn_title_f1);
			assertEquals(View.VISIBLE, favourite.getVisibility());
			favourite.performClick();
			File saved = new File(LoadInterPage.getUrl("阿司匹林"));
			for (int i = 0; i < 50 && saved.length() < article.length; i++) {
				Thread.sleep(100);
			}
		} finally {
			server.stop(0);
		}
		assertEquals("成功添加到收藏夹！", ShadowToast.getTextOfLatestToast());
		List<java.util.HashMap<String, Object>> bookmarks = new UserTask(home).getAllBookmarks();
		assertEquals("阿司匹林", bookmarks.get(0).get("Title"));
		assertEquals("2", bookmarks.get(0).get("Pid"));
		assertArrayEquals(article, Files.readAllBytes(new File(LoadInterPage.getUrl("阿司匹林")).toPath()));
	}

	@Test
	public void libraryWithoutNetworkSaysSoAndEducationAndAdsOpen() {
		HomeActivity home = home();
		click(home, R.id.lv_main_res, 4);
		ActivityController<EduUrlActivity> edu = Robolectric.buildActivity(EduUrlActivity.class, next(home, EduUrlActivity.class)).setup();
		WebView eduWeb = edu.get().findViewById(R.id.previous_webView);
		eduWeb.loadUrl("http://wap.medlib.example/Module/Library/Education/Text.aspx?id=1");
		shadowOf(eduWeb).getWebChromeClient().onProgressChanged(eduWeb, 50);
		edu.pause().resume();
		assertEquals("http://wap.medlib.example/Module/Library/Education/Text.aspx?id=1", shadowOf(eduWeb).getLastLoadedUrl());
		edu.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		MoreActivity more = open(MoreActivity.class, new Intent());
		more.findViewById(R.id.btn_title_right_adv).performClick();
		next(more, AdvertisementActivity.class);

		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setDefaultNetworkActive(false);
		ShowUrlActivity page = open(ShowUrlActivity.class, new Intent().putExtra("title", "疾病")
				.putExtra("url", "http://wap.medlib.example/Module/Disease/ICD10/Nav.htm"));
		assertEquals("请检查你的网络是否可用", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((WebView) page.findViewById(R.id.previous_webView)).getLastLoadedUrl());
	}

	@Test
	public void favouritesListBookmarksByGroupOpenSavedPageAndLongPressRemoves() {
		UserTask task = new UserTask(RuntimeEnvironment.getApplication());
		task.addBookmark("ICD-10 A00", "http://wap.medlib.example/Module/Disease/ICD10/Text.aspx?id=2", "4");
		task.addBookmark("阿司匹林", "http://wap.medlib.example/Module/Medication/Text.aspx?id=1", "2");
		HomeActivity home = home();
		home.findViewById(R.id.btn_menu_04).performClick();
		FavoritesActivity fav = open(FavoritesActivity.class, next(home, FavoritesActivity.class));
		ListView list = fav.findViewById(R.id.lv_showlist);
		assertEquals(List.of("阿司匹林", "ICD-10 A00"), rows(list, R.id.row_list_name));
		assertEquals(List.of("药物", "疾病"), rows(list, R.id.tv_letters));
		assertEquals(View.GONE, fav.findViewById(R.id.tv_fav_emp).getVisibility());

		list.performItemClick(null, 0, 0);
		Intent read = next(fav, ReadSDUrlActivity.class);
		assertEquals(LoadInterPage.getUrl("阿司匹林"), read.getStringExtra("url"));
		ReadSDUrlActivity reader = open(ReadSDUrlActivity.class, read);
		assertEquals("file:///" + LoadInterPage.getUrl("阿司匹林"),
				shadowOf((WebView) reader.findViewById(R.id.previous_webView)).getLastLoadedUrl());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, fav.findViewById(R.id.tv_fav_emp).getVisibility());
	}

	@Test
	public void recentlyUsedListsOpenedCalculatorsNewestFirst() {
		open(ShowCXActivity.class, new Intent().putExtra("code", "C1").putExtra("title", "血容量的评估"));
		open(ShowCXActivity.class, new Intent().putExtra("code", "S3").putExtra("title", "格拉斯哥昏迷评分"));
		HomeActivity home = home();
		home.findViewById(R.id.btn_menu_02).performClick();
		RecentlyListActivity recent = open(RecentlyListActivity.class, next(home, RecentlyListActivity.class));
		ListView list = recent.findViewById(R.id.lv_showlist);
		assertEquals(List.of("格拉斯哥昏迷评分", "血容量的评估"), rows(list, R.id.row_list_name));
		list.performItemClick(null, 1, 0);
		assertEquals("C1", next(recent, ShowCXActivity.class).getStringExtra("code"));
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(List.of("血容量的评估"), rows(list, R.id.row_list_name));
	}

	@Test
	public void moreOpensAboutLawAppsAndStartScreen() {
		HomeActivity home = home();
		home.findViewById(R.id.btn_menu_05).performClick();
		MoreActivity more = open(MoreActivity.class, next(home, MoreActivity.class));
		click(more, R.id.lv_more, 1);
		open(MoreAboutActivity.class, next(more, MoreAboutActivity.class));
		click(more, R.id.lv_more, 2);
		open(LawStatementActivity.class, next(more, LawStatementActivity.class));
		click(more, R.id.lv_more, 4);
		next(more, MainStartActivity.class);
		click(more, R.id.lv_more, 3);
		MoreAppsActivity apps = open(MoreAppsActivity.class, next(more, MoreAppsActivity.class));
		click(apps, R.id.lv_mroe_apps, 2);
		Intent intent = next(apps, MoreAppsUrllActivity.class);
		ActivityController<MoreAppsUrllActivity> page = Robolectric.buildActivity(MoreAppsUrllActivity.class, intent).setup();
		WebView web = page.get().findViewById(R.id.previous_webView);
		assertEquals("http://yyh.co/358476", shadowOf(web).getLastLoadedUrl());
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://yyh.co/358476/detail");
		page.pause().resume();
		assertEquals("http://yyh.co/358476/detail", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void tabBarOpensEachTabAndStaysOnTheCurrentOne() {
		MenuSearchActivity search = open(MenuSearchActivity.class, new Intent());
		search.findViewById(R.id.btn_menu_03).performClick();
		assertNull(shadowOf(search).getNextStartedActivity());
		search.findViewById(R.id.btn_menu_01).performClick();
		Intent home = next(search, HomeActivity.class);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		search.findViewById(R.id.btn_menu_02).performClick();
		next(search, RecentlyListActivity.class);
		search.findViewById(R.id.btn_menu_04).performClick();
		next(search, FavoritesActivity.class);
		search.findViewById(R.id.btn_menu_05).performClick();
		next(search, MoreActivity.class);
	}

	@Test
	public void fileBrowserListsRootAndOpensFolders() {
		ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName("com.garberia.medix", TempActivity.class.getName());
		shadowOf(am).setTasks(List.of(task));
		TempActivity browser = open(TempActivity.class, new Intent());
		ListAdapter items = browser.getListView().getAdapter();
		List<String> root = new ArrayList<String>();
		for (int i = 0; i < items.getCount(); i++) {
			root.add(items.getItem(i).toString());
		}
		assertTrue(root.contains("/tmp"));
		browser.getListView().performItemClick(null, root.indexOf("/tmp"), 0);
		items = browser.getListView().getAdapter();
		assertEquals("返回上级目录", items.getItem(0));
		assertEquals(new File("/tmp").listFiles().length + 1, items.getCount());
		browser.getListView().performItemClick(null, 0, 0);
		browser.getListView().performItemClick(null, 0, 0);
		assertEquals(new File(root.get(0)).isDirectory(), "返回上级目录".equals(browser.getListView().getAdapter().getItem(0)));
	}

	@Test
	public void recentSearchSuggestionsAreStoredAndSuggested() {
		Uri base = Uri.parse("content://" + SearchSuggestionProvider.AUTHORITY);
		ContentValues values = new ContentValues();
		values.put("display1", "血容量");
		values.put("query", "血容量");
		values.put("date", System.currentTimeMillis());
		android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		resolver.insert(Uri.withAppendedPath(base, "suggestions"), values);
		Cursor c = resolver.query(Uri.withAppendedPath(base, "search_suggest_query"), null, null, new String[] { "血" }, null);
		assertTrue(c.moveToFirst());
		assertEquals("血容量", c.getString(c.getColumnIndexOrThrow("suggest_text_1")));
		c.close();
	}

	@Test
	public void calculatorXmlIsParsedAndSerialized() throws Exception {
		InputStream is = RuntimeEnvironment.getApplication().getAssets().open("xml/C1.xml");
		SaxMedicalCalculatorParser parser = new SaxMedicalCalculatorParser();
		MedicalCalculator mc = parser.parse(is);
		assertEquals("血容量的评估", mc.getMedicalName());
		assertEquals("体重(Weight)", mc.getQuestion().get(0).getQuestiontitle());
		assertEquals(List.of("kg"), mc.getQuestion().get(0).getUnit());
		assertEquals(5, mc.getQuestion().get(1).getOptions().size());
		assertEquals("mL", mc.getResult().get(0).getResultUnit());
		String xml = parser.serialize(mc);
		assertTrue(xml, xml.contains("<MedicalName>血容量的评估</MedicalName>"));
		assertTrue(xml, xml.contains("<questiontitle>患者类型(Patient type)</questiontitle>"));
		assertTrue(xml, xml.contains("<resulttitle>血容量(Blood volume)</resulttitle>"));
		MedicalCalculator again = parser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		assertEquals("患者类型(Patient type)", again.getQuestion().get(1).getQuestiontitle());
		assertEquals("血容量(Blood volume)", again.getResult().get(0).getResulttitle());
		assertEquals("例如 70", again.getQuestion().get(0).getPlaceholder());
		assertEquals(List.of("kg"), again.getQuestion().get(0).getUnit());
		assertEquals(mc.getQuestion().get(1).getOptions(), again.getQuestion().get(1).getOptions());
		assertEquals("mL", again.getResult().get(0).getResultUnit());
	}
}
