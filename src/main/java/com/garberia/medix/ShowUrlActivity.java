/*
 * Shows one web page inside a WebView under a custom title bar, taking the page title and address
 * from the launching intent's "title" and "url" extras. onResume sets the title text and loads the
 * address only while the WebView is still empty; every link clicked after that goes through
 * loadUrl, which checks the network first. When a page reaches 100%, showTitle rebuilds the
 * title-bar buttons: a page whose address matches "Text.aspx" and has a title gets a bookmark
 * button, and any other page gets a font-size button that cycles the page body through three
 * sizes. A progress dialog opens as a page starts and is dismissed on completion, on a key press
 * or on destroy.
 */
package com.garberia.medix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garberia.medix.dao.UserTask;
import com.garberia.medix.more.AdvertisementActivity;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;
import com.garberia.medix.util.LoadInterPage;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowUrlActivity extends Activity {
	private final Activity mContext = this;
	private WebView mWebView;
	private ImageButton   imgbtn_title_f1, imgbtn_title_f0,imgbtn_title_text;
	private String url, title;
	private String titleString;
	private String urlString;
	private SharedPreferences sets;
	/**
	 * Current font-size step, 1 to 3. showTitle resets it to 1 on each finished page, and
	 * setTextsize wraps anything above 3 back to 1.
	 */
	private int textsize = 0;
    private Config config;
    private Button title_right1, title_right2;
	private LinearLayout title_right_ly;
	/**
	 * Set to 1 once the first progress dialog is created. onPageStarted opens a new dialog when
	 * none has been created yet or when the last one is no longer showing.
	 */
	private int tagProgressDialog = 0;
	private ProgressDialog progressDialog;

	public WebView getWebView() {
		return mWebView;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); // 结束页面访问的统计
		Log.d("test", "[ShowUrlActivity::onPause]");

	}

	@Override
	protected void onDestroy() {
		// Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/*
		 * 使用自定义标题栏
		 */
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.previous);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(ShowUrlActivity.this);
		
		Log.d("test", "ShowUrlActivity::onCreate");
		
		mWebView = (WebView) findViewById(R.id.previous_webView);

		// JavaScript must stay enabled because setTextsize changes the font through javascript:
		// URLs.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setSupportZoom(false);
		 mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		/*
		 * WebViewClient
		 * 
		 * 作用：处理各种通知 & 请求事件
		 */
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true tells the WebView the link was handled here, so every link opens
				// in this same WebView through loadUrl and its network check.
				Log.d("test", "[ShowUrlActivity::shouldOverrideUrlLoading]:" + url);
				// 所有链接都在本页面内加载
				loadUrl(url);
				return true;

			}

			@Override
			public void onPageStarted(WebView webView, String url, Bitmap icon) {
				// 加载网络进度条
				if (progressDialog == null && tagProgressDialog == 0
						|| !progressDialog.isShowing()) {
					// A new dialog is created only when none exists yet or the previous one was
					// dismissed, so a page start while one is already showing does not stack a
					// second dialog.
					progressDialog = ProgressDialog.show(mContext, "请稍等~",
							"正在加载网页内容", true);
					tagProgressDialog = 1;
				}

				super.onPageStarted(webView, url, icon);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {

				super.onReceivedError(view, errorCode, description, failingUrl);
				// On a load error, step back to the previous page if there is one, otherwise
				// replace the content with an empty page, then show the network error toast.
				if (view.canGoBack()) {
					view.goBack();
				} else {
					view.loadData("", "text/html", "utf-8");
				}
				Toast.makeText(mContext, R.string.msg_error_network,
						Toast.LENGTH_LONG).show();
			}
		});

		/*
		 * WebChromeClient
		 * 
		 * 作用：获取网页加载进度
		 */
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// 通过方法回调监听，获得当前进度

				// 设置进度条进度
				super.onProgressChanged(view, progress);
				// Activity progress runs from 0 to 10000, so the WebView's 0–100 percentage is
				// scaled by 100; for example, 100% maps to 10000.
				mContext.setProgress(progress * 100);

				// 根据不同进度做出不同响应
				if (progress == 100) {
					Log.d("test", "[ShowUrlActivity::onProgressChanged]:"
							+ "WebView Progress is 100%");
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					// showTitle reads the finished page's title and URL, so it runs only once
					// loading reaches 100%.
					showTitle();
				} else {
					Log.d("test", "[ShowUrlActivity::onProgressChanged]:"
							+ "WebView Progress is " + String.valueOf(progress)
							+ "%");
				}

			}
		});

	} // end onCreate

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 表示开始进行页面访问的统计
		Log.d("test", "ShowUrlActivity::onResume");

		config = (Config) getApplicationContext();

		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		Log.d("test", "ShowUrlActivity::5" + url);
		
		showTitle1();

		// The intent's URL is loaded only while the WebView has no page yet, so returning to the
		// activity keeps the page and history the user navigated to.
		if (mWebView.getUrl() == null) {
			loadUrl(url);
		}

	}


	 private void showTitle1() {
		 TextView tv_title = (TextView) findViewById(R.id.title);
		 tv_title.setText(title);
	 }
	 
	 /**
	  * Rebuilds the title-bar buttons for the page that just finished loading and resets the font
	  * to the smallest of the three sizes.
	  */
	 private void showTitle() {
		 imgbtn_title_text=(ImageButton)findViewById(R.id.imgbtn_title_textsize);
		 imgbtn_title_f0 = (ImageButton)findViewById(R.id.imgbtn_title_f0);
			
		 imgbtn_title_f1 = (ImageButton) findViewById(R.id.imgbtn_title_f1);
	
		 titleString = mWebView.getTitle();
		 urlString = mWebView.getUrl();
		 
			Log.d("test", "ShowUrlActivity::showTitle::" + titleString + urlString);
			/*
			 * 正则表达式 如果网页包含Text.aspx 收藏文章按钮显示
			 */
			Pattern p = Pattern.compile("Text.aspx");
			// The pattern is a regular expression, so its dot matches any character; find()
			// succeeds wherever that text appears anywhere in the URL.
			Matcher m = p.matcher(urlString);
			
			// Every finished page starts again at step 1 (14px), whatever size was chosen on the
			// previous page.
			textsize = 1;
			setTextsize();
			// The bookmark button appears only for a matching URL with a non-blank title; every
			// other page gets the font-size button instead.
			if (titleString != null && m.find() && !titleString.trim().equals("")  ) {	
				imgbtn_title_f1.setVisibility(View.VISIBLE);
				imgbtn_title_f0.setVisibility(View.GONE);
				
		
				imgbtn_title_f1
						.setOnClickListener(new View.OnClickListener()
					{

							@Override
							public void onClick(View v) {
								UserTask userTask = new UserTask(
										ShowUrlActivity.this);
								// The pid comes from the fifth "/"-separated piece of the page
								// URL; see getUrlPid.
								String pid = getUrlPid(urlString);
								// Every "*" and "|" is removed from the page title before the
								// bookmark is saved.
								SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
										TextUtils.replace(titleString,
												new String[] { "*", "|" },
												new CharSequence[] { "", "" }));
								userTask.addBookmark(stringBuilder.toString(),
										urlString, pid);
								Toast.makeText(ShowUrlActivity.this,
										"成功添加到收藏夹！", Toast.LENGTH_SHORT).show();
								// 网络读取不能在主线程
								new Thread() {
									public void run() {
										try {
											// Failures here are only printed; they do not undo the
											// bookmark or the toast already shown.
											LoadInterPage.loadDate(titleString, urlString);

										} catch (IOException e) {
											e.printStackTrace();
										}
									}
								}.start();
							}

						});
			} else {
				imgbtn_title_text.setVisibility(View.VISIBLE);
				imgbtn_title_f1.setVisibility(View.GONE);
				imgbtn_title_f0.setVisibility(View.GONE);
	
				imgbtn_title_text
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Each tap advances one step, and setTextsize wraps 4 back to 1, so taps
						// cycle through 14, 16, 18 and back to 14 px.
						textsize=textsize +1;
						setTextsize();
			
					}
				});
				
			}

	}
	 private String getUrlPid(String urls) {
			String pid="-";
			Log.d("test", "urls.split(/).toString()" + urls.split("/").toString());
			String[] segments = urls.split("/");
			Log.d("test", "ShowUrlActivity::onResume::url.split(/).length" + segments.length);
			String pid_url = segments.length > 4 ? segments[4] : "";
			if (pid_url.equals("Medication")){
				pid="2";
			} 	
			if (pid_url.equals("Examination")){
				pid="3";
			}
			if (pid_url.equals("Disease")){
				pid="4";
			}
			if (pid_url.equals("Operation")){
				pid="5";
			}
			if (pid_url.equals("Library")){
				pid="6";
			}		
			Log.d("test", "ShowUrlActivity::onResume::url.split(/)::pid::" + pid);

			return pid;
	 }
	 /*
	  * 
	  * 增加正文字体大小
	  *
	  */
	 private void setTextsize(){
		 Log.d("test", "ShowUrlActivity::textsize::" + textsize);
		 // Wraps any step above 3 to 1, then injects a javascript: URL that sets the body font to
		 // 14, 16 or 18px. A step below 1 matches no case and changes nothing.
		 if(textsize > 3){
			textsize = 1;
		}
	        switch (textsize) {
            case 1:
   			 mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='14px'");
            break;
            case 2:
       			 mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='16px'");
                   break;
            case 3:
       			 mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='18px'");
                   break;
           }


	 }

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		

		// Any key press closes the progress dialog, not only the back key.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// 按返回键，立即销毁弹出的进度条
		if (keyCode == KeyEvent.KEYCODE_BACK && progressDialog != null
				&& progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		/*
		 * 按返回键时，网页能后退则后退，否则关闭页面
		 */
		if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
			mWebView.goBack();
			return true;

		} else if (!mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {

			// With no history left, back closes the activity; every other key falls through to the
			// default handling below.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Loads the URL only when AdvertisementActivity reports the network as available; otherwise a
	 * toast is shown and the WebView keeps its current page. Both onResume and
	 * shouldOverrideUrlLoading load pages through this method.
	 */
	public void loadUrl(String url) {
		Log.d("test", "[ShowUrlActivity::loadUrl]:" + url);

		
		if (AdvertisementActivity.isNetworkAvailable(this)) {
			mWebView.loadUrl(url);
		} else {
			Toast.makeText(this, "请检查你的网络是否可用", Toast.LENGTH_LONG).show();
		}

	}

}
