/*
 * Displays a local HTML file whose path and heading arrive as intent extras; the path is turned
 * into a file URL and loaded once per screen. Every link tapped in the page loads in the same
 * view. When a page reaches 100 percent, showTitle reads the page's own title and URL, resets the
 * body font to the smallest size and sets up the title-bar buttons. The text-size button then
 * cycles the font through three sizes by injecting JavaScript.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garberia.medix.R;
import com.garberia.medix.util.Config;
import com.garberia.medix.util.FootBar;
import com.umeng.analytics.MobclickAgent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReadSDUrlActivity extends Activity {
    private final Activity mContext = this;
	private WebView mWebView;
	private Config config;
	private String title;
	private String url;
	private int textsize = 0;
	/**
	 * Set to 1 once the first dialog is created; from then on, onPageStarted opens a new dialog
	 * only when the previous one is no longer showing.
	 */
	private int tagProgressDialog = 0;//控制progressdialog的出现
	private SharedPreferences sets;
	private String titleString;
	private String urlString;
	private LinearLayout title_right_ly;
	private Button title_right1,title_right2;
	private ImageButton imgbtn_title_text,imgbtn_title_f0,imgbtn_title_f1;
	private ProgressDialog progressDialog;
	
	public WebView getWebView() {
        return mWebView;
     }
	    
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Log.d("test", "[ReadSDUrlActivity::onPause]");
	};

	@Override
	protected void onDestroy() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
	
	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.previous);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,		
				R.layout.titlebar);
		 FootBar.setTitleBar(this);
		Log.d("test", "ReadSDUrlActivity::onCreate");
		mWebView = (WebView) findViewById(R.id.previous_webView);
	    mWebView.getSettings().setJavaScriptEnabled(true); // 启用js
	    mWebView.getSettings().setSupportZoom(false);
	    mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//打开弹出窗口   
	    mWebView.setWebViewClient(new WebViewClient(){

	    	@Override
	    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    		Log.d("test", "[ReadSDUrlActivity::shouldOverrideUrlLoading]:"+url);
	    		// Every link, local or remote, goes back through loadUrl into this same view.
	    		// Returning true stops the view's default handling.
	    		loadUrl(url);
	    		return true;
	    	}
	    	
		    //displays a progress bar while loading the page.
	    	@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
	    		// The first page start builds the dialog. Later starts build a fresh one only if
	    		// the last was closed, which onProgressChanged, onKeyDown-free paths here and
	    		// onDestroy do.
	    		if((tagProgressDialog == 0 && progressDialog == null) || !progressDialog.isShowing()){
	    			progressDialog = ProgressDialog.show(mContext, "请稍等~",
							"正在加载本地网页内容", true);
					tagProgressDialog = 1;
			    }
			    super.onPageStarted(view, url, favicon);
			}
	    	
	    	//load 失败后的出来结果
	    	@Override
	    	 public void onReceivedError(WebView view, int errorCode,
	    	   String description, String failingUrl) {
	    		super.onReceivedError(view, errorCode, description, failingUrl);
	    		// Falls back to the previous page when there is one, else blanks the view with
	    		// empty HTML, then shows the network error toast.
	    		if (view.canGoBack()) {
					view.goBack();
				} else {
					// 清空显示内容
					view.loadData("", "text/html", "utf-8");
				}
	    		Toast.makeText(mContext, R.string.msg_error_network,
	    					Toast.LENGTH_LONG).show();
	    				
	    	}
	    });
	    
	    mWebView.setWebChromeClient(new WebChromeClient(){
	      public void onProgressChanged(WebView view, int newProgress) {
	    	  super.onProgressChanged(view, newProgress);
	    	  // Scales the 0 to 100 page progress to the activity's 0 to 10000 range, so 80
	    	  // becomes 8000.
	    	  mContext.setProgress(newProgress * 100);
	    	  if(newProgress == 100) {
	    		  Log.d("test", "[ReadSDUrlActivity::onProgressChanged]:WebView Progress is 100%");
	    		  //cancel the progress dialog
	    		  if(progressDialog != null  && progressDialog.isShowing()){
	    			  progressDialog.dismiss();
	    		  }
	    		  // showTitle needs the loaded page's title and URL, so it runs here once loading
	    		  // completes, and again each time a later page finishes.
	    		  showTitle();
	    	  }else{
	    		  Log.d("test", "[ReadSDUrlActivity::onProgressChanged]:WebView Progress is " + newProgress + "%");
	    	  }
	      }
	    });
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Log.d("test", "ReadSDUrlActivity::onResume");
		config = (Config)getApplicationContext();
		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		Log.d("test", "ReadSDUrlActivity::"+url);
		showTitle1();

		String urlf = "file:///" + url;
		Log.d("test", "ReadSDUrlActivity::"+urlf);
		if (mWebView.getUrl() == null) {
			loadUrl(urlf);
		}
	}
	

	
	private void showTitle1(){
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText(title);
	}
	
	private void showTitle() {
		imgbtn_title_text = (ImageButton) findViewById(R.id.imgbtn_title_textsize);
		imgbtn_title_f0 = (ImageButton) findViewById(R.id.imgbtn_title_f0);
		imgbtn_title_f1 = (ImageButton) findViewById(R.id.imgbtn_title_f1);
		titleString = mWebView.getTitle();
		urlString = mWebView.getUrl();
		Log.d("test", "ShowUrlActivity::showTitle::" + titleString + urlString);
		// Pattern.compile treats the dot as any character, and find matches anywhere in the URL.
		// Any URL containing Text.aspx, or Text plus any one character plus aspx, can therefore
		// take the first branch.
		Pattern p = Pattern.compile("Text.aspx");
		Matcher m = p.matcher(urlString);
		// Each completed page starts again at size 1 (14px), because a newly loaded page does not
		// keep the style injected into the previous one.
		textsize = 1;
		setTextsize();
		if (titleString != null
				&& m.find() && !titleString.trim().equals("")) {
			if (title_right_ly != null) {
				title_right_ly.setVisibility(View.GONE);
			}
			// Pages with a non-blank title whose URL matches the pattern show the f1 button, whose
			// click listener does nothing, and hide f0.
			imgbtn_title_f1.setVisibility(View.VISIBLE);
			imgbtn_title_f0.setVisibility(View.GONE);
			imgbtn_title_f1.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				}
			});
		} else {
			// Every other page gets the text-size button. Each tap advances textsize and
			// setTextsize wraps it, so taps go 14px, 16px, 18px, then back to 14px.
			imgbtn_title_text.setVisibility(View.VISIBLE);
			imgbtn_title_f1.setVisibility(View.GONE);
			imgbtn_title_f0.setVisibility(View.GONE);
			imgbtn_title_text.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// 循环切换正文字号
					textsize++;
					setTextsize();
				}
			});
		}
	}
	
	@SuppressWarnings("static-access")
	private void setTextsize() {
		Log.d("test", "ShowUrlActivity::textsize::" + textsize);
		// Values above 3 wrap to 1, as 4 does after a tap from 3. Values below 1 reach the default
		// case and change nothing.
		if (textsize > 3) {
			textsize = 1;
		}
		switch (textsize) {
		case 1:
			// The javascript: URL runs in the current page rather than navigating, and sets the
			// inline font size of its first body element.
			mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='14px'");
			break;
		case 2:
			mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='16px'");
			break;
		case 3:
			mWebView.loadUrl("javascript:document.getElementsByTagName('body')[0].style.fontSize='18px'");
			break;
		default:
			break;
		}
	}
	
	public void loadUrl(String url){
		Log.d("test", "ReadSDUrlActivity::loadUrl::"+url);
			// Loads the given URL directly with no connectivity check, so links in a local page go
			// straight to the view whether or not a network is available.
			mWebView.loadUrl(url);	
	}

}
