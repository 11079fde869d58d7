/*
 * Shows a fixed education navigation page under a custom title bar, and lets the back key walk the
 * page history before the screen closes. onCreate sets up two web views. onResume sets the title
 * bar, switches key handling to web mode and loads the page only on the first show. loadUrl loads
 * a page only when the address has a network scheme and some network is connected. onKeyDown and
 * the finish override both check the main web view's history, so leaving the screen first steps
 * back through visited pages, while loadUrlMedEdu is a standalone lookup that rewrites known link
 * addresses to destination pages.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garberia.medix.R;
import com.garberia.medix.util.FootBar;
import com.umeng.analytics.MobclickAgent;

public class AdvertisementActivity extends Activity {
	/**
	 * Holds the same instance as this; loadUrl passes it to the network check and to the error
	 * toast.
	 */
	private final Activity mContext = this;
	private WebView mWebView;
	
	/**
	 * Second web view, given the same settings as the main one in onCreate; nothing here loads a
	 * page into it or reads its history.
	 */
	private WebView mWebView2;
	private String url;
	/**
	 * Input mode tested by onKeyDown; it stays 0 until onResume sets it to web, so before that the
	 * switch takes the default branch and keys go straight to the base class.
	 */
	public int uiOrWeb ;
	/**
	 * The switch in onKeyDown tests the literals 1 and 2 rather than these fields, so changing
	 * these values would make the modes stop matching the cases.
	 */
	public int ui = 1;
	public int web = 2;
	

	/**
	 * Returns only the main view, the one whose history drives back navigation and finish.
	 */
	public WebView getWebView() {
		return mWebView;
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the call in onResume so the analytics session for this screen closes while
		// it is hidden.
		MobclickAgent.onPause(this);
		Log.d("test", "[AdvertisementActivity::onPause]");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the window accepts feature requests only before
		// content is added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.show_url);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		Log.d("test", "AdvertisementActivity::onCreate");
		// webview方式
		mWebView2 = (WebView) findViewById(R.id.previous_webView2);
		// 启用该功能的JavaScript脚本支持
		mWebView2.getSettings().setJavaScriptEnabled(true);

		// 禁用缩放
		mWebView2.getSettings().setSupportZoom(false);
		// Both views run scripts and allow scripts to open windows; the main view below gets the
		// same setup.
		mWebView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		// webview  返回上一级	
		mWebView = (WebView) findViewById(R.id.previous_webView);
		// 启用该功能的JavaScript脚本支持
		mWebView.getSettings().setJavaScriptEnabled(true);
		// 禁用缩放
		mWebView.getSettings().setSupportZoom(false);  
		// Only this main view is loaded by loadUrl and checked for history in onKeyDown and
		// finish.
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);	

	}

	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Log.d("test", "AdvertisementActivity::onResume");
		// The title bar is rebuilt on every resume, which also installs a fresh click listener
		// each time.
		showTitle();
		// The field gets the same fixed navigation address on every resume; loadUrlMedEdu has its
		// own parameter of the same name and leaves this field alone.
		url = "http://wap.medsite.example/Module/Library/Education/Nav.htm";
		Log.d("test", "AdvertisementActivity::5"+url);
		// Puts onKeyDown into its web branch; nothing else sets the mode.
		uiOrWeb = web;
		// 考试资料 url
		if (mWebView.getUrl() == null) {
			loadUrl(url);
		}

		
	}

	private void showTitle() {
		TextView tvTitle = (TextView) findViewById(R.id.title);
		tvTitle.setText("医学教育");
		
		// 右边信息按钮
		Button title_right_info = (Button) findViewById(R.id.btn_title_right_info);
		
		// 右边广告按钮
		Button title_right_adv = (Button) findViewById(R.id.btn_title_right_adv);
		// 不显示
		title_right_info.setVisibility(View.GONE);
		// Only the ad button is shown; the info button gets GONE, so it also takes no space in the
		// title bar.
		title_right_adv.setVisibility(View.VISIBLE);
		
		// Each tap starts a new instance of this same activity on top of the current one, so
		// repeated taps stack copies, each with its own web view and history.
		title_right_adv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(AdvertisementActivity.this, "right.adv...", 500).show();
				Intent intentAdv = new Intent(AdvertisementActivity.this,
						AdvertisementActivity.class);
				startActivity(intentAdv);
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(uiOrWeb){
		case 1:
			// 在ui下按键
			Log.d("test", "[AdvertisementActivity::oKey::UI]:");
			break;		
		case 2:
			// 在web下按键
			Log.d("test", "[AdvertisementActivity::oKey::WEB]:" + url);
			// Searches the stored address, not the web view's current page, for the substring;
			// indexOf gives -1 when it is absent, which skips the reload.
			int x =url.indexOf("med66");
			Log.d("test", "[AdvertisementActivity::onKeyDown]x=:"+ x);
			// A match reloads the navigation page for any key, not only back, and then still goes
			// on to the back handling below for the same event.
			if(x != -1){
				loadUrl("http://wap.medsite.example/Module/Library/Education/Nav.htm");
			} 
			// With history available, back steps one page and returns true, consuming the event so
			// the base class does not also close the screen.
			if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
				mWebView.goBack(); //goBack()表示返回WebView的上一页面
				return true;
			} else if (!mWebView.canGoBack()
					&& keyCode == KeyEvent.KEYCODE_BACK) {
				// With no history left, the overridden finish sees canGoBack as false and closes
				// the screen; the event then still reaches the base class below.
				finish();
			}
			break;
		default:
			break;
		}
		// Every path except a consumed back step ends here, including other keys in web mode and
		// all keys before onResume has run.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Rewrites an exact-match link address to its destination page and returns the input unchanged
	 * when nothing matches; the comparison is character-exact, so a trailing slash or reordered
	 * query parameters miss. A null argument throws NullPointerException at the first equals, and
	 * several keys lead to the same destination.
	 */
	public String loadUrlMedEdu(String url){
		Log.d("test", "[AdvertisementActivity::loadUrlMedEdu]:befo"+url);
		// These are separate ifs, not else-if, so each later test sees any earlier replacement;
		// every destination starts differently from every key, so after one replacement nothing
		// further matches and at most one substitution happens.
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=924&UnionID=5929"))
		{
			url = "http://member.med66.com/selectcourse/index.shtm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=925&UnionID=5929"))
		{
			url = "http://member.med66.com/selectcourse/index_yszg.shtm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=928&UnionID=5929"))
		{
			url = "http://member.med66.com/selectcourse/index_zyys.shtm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=927&UnionID=5929"))
		{
			url = "http://member.med66.com/selectcourse/index_hszyzg.shtm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=977&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010linchuangzhuliyishikaoshi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=976&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010linchuangzhuliyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=975&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010linchuangzhiyeyishikaoshi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=974&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010linchuangyishifudao.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=105&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zlyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=103&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/yishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=94&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/neikexuezhuzhiyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=93&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/fuchankezhuzhiyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=92&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/waikexuezhuzhiyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=85&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zhuguanyaoshi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=97&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyaoshikaoshi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=99&UnionID=5929"))
		{
			url = "http://www.med66.com/hushi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=116&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/gwzlyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=114&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/gwyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=971&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/xiangzhenzhuliyishi-tgb.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=970&UnionID=5929"))
		{
			url = "http://www.med66.com/xiangzhenzhuliyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=108&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/kqzlyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=106&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/kqyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=989&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010kouqiangzhuliyishikaoshi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=988&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010kouqiangzhiyezhuliyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=987&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010kouqiangzhiyeyishikaoshi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=986&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010kouqiangzhiyeyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=985&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongxiyizhuliyishi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=984&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongxiyijiehezhuliyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=983&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongxiyiyishi-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=982&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongxiyijieheyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=981&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongyizhuliyishifudao-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=980&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongzhiyeyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=979&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongyiyishifudao-wytg.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=978&UnionID=5929"))
		{
			url = "http://www.med66.com/zhiyeyishikaoshi/2010zhongzhiyeyishi.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=96&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zxyzlyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=95&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zxyyishi/";
		}
		// This key shares its destination with an earlier key, so the mapping cannot be run
		// backwards to recover the key.
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=91&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zxyzlyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=88&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zyyishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=973&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/weishengzhuanyezige/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=972&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/weishengzhuanyezige/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=193&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/sjjn/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=70&UnionID=5929"))
		{
			url = "http://www.med66.com/shijianjinengkaoshi/yishijinengkaoshi-jpb.htm";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=69&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/zhongyaoshi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=68&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/linchuangjianyanjishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=66&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=65&UnionID=5929"))
		{
			url = "http://www.med66.com/yishizigekaoshi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=61&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/yishi/";
		}
		if (url.equals("http://lm.med66.com/ManageCheck.asp?adsid=63&UnionID=5929"))
		{
			url = "http://www.med66.com/asp/wangxiao/weishengzhuanyezige/";
		}
		Log.d("test", "[AdvertisementActivity::loadUrlMedEdu]:after"+url);
		// The return value is the only output; the parameter hides the field, so the activity's
		// stored address is left untouched.
		return url;
	}	
	/**
	 * Only addresses with a network scheme, as URLUtil.isNetworkUrl judges it, get past the first
	 * check; other addresses are dropped without a message. If the scheme passes but no network is
	 * connected, a long toast reports it and the web view is untouched, so getUrl stays null and
	 * the next onResume retries.
	 */
	public void loadUrl(String url) {
		Log.d("test", "[AdvertisementActivity::loadUrl]:" + url);
		if (URLUtil.isNetworkUrl(url)) {
			if (isNetworkAvailable(mContext)) {
				mWebView.loadUrl(url);
			} else {
				Toast.makeText(mContext, R.string.msg_error_network, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * 检查网络是否连接
	 */
	public static boolean isNetworkAvailable(Activity ctx) {
		// Goes through the application context for the system service lookup; EduUrlActivity also
		// calls this static check.
		ConnectivityManager mgrConn = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] info;
		// Returns true at the first network in CONNECTED state; a missing manager, a null array,
		// an empty array, or networks that are only connecting or disconnected all give false. For
		// example, mobile disconnected and wifi connected returns true on the wifi entry.
		if (mgrConn != null && null != (info = mgrConn.getAllNetworkInfo())) {
			for (int i = 0; i < info.length; i++) {
				if (info[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public void finish() {
		Log.d("test", "AdvertisementActivity::!!!!!!finish");
		// Every finish request, including the one from onKeyDown, is handled here: while the main
		// web view has history, finishing only steps back one page and the activity stays open.
		if(mWebView.canGoBack()){
			mWebView.goBack();
		}else{
		super.finish();}
	}
}
