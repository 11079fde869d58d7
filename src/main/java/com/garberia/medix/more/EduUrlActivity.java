/*
 * Shows a web page whose title and address arrive as the intent extras "title" and "url", with a
 * modal progress dialog while it loads and the back key stepping through page history. onCreate
 * sets up the views and installs a chrome client that opens and closes the dialog as loading
 * progresses. onResume reads the extras, sets the title and loads once, and onDestroy closes any
 * dialog still showing. The network check is borrowed from AdvertisementActivity.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.garberia.medix.R;
import com.garberia.medix.util.FootBar;
import com.umeng.analytics.MobclickAgent;

public class EduUrlActivity extends Activity {
	private final Activity mContext = this;
	private WebView mWebView;
	/**
	 * Created by the progress callback when a load is under way and no dialog is showing; cleared
	 * only by dismissal, never set back to null.
	 */
	private ProgressDialog progressDialog;
	private WebView mWebView2;
	private String title;
	private String url;
	public int uiOrWeb ;
	public int ui = 1;
	public int web = 2;
	

	public WebView getWebView() {
		return mWebView;
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Log.d("test", "[EduUrlActivity::onPause]");
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing when the activity is destroyed would leak its window, so it is
		// closed first.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.previous);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		FootBar.setTitleBar(this);
		Log.d("test", "EduUrlActivity::onCreate");
		// webview方式
		mWebView2 = (WebView) findViewById(R.id.previous_webView2);
		// 启用该功能的JavaScript脚本支持
		mWebView2.getSettings().setJavaScriptEnabled(true);

		// 禁用缩放
		mWebView2.getSettings().setSupportZoom(false);
		mWebView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		// webview  返回上一级	
		mWebView = (WebView) findViewById(R.id.previous_webView);
		// 启用该功能的JavaScript脚本支持
		mWebView.getSettings().setJavaScriptEnabled(true);
		// 禁用缩放
		mWebView.getSettings().setSupportZoom(false);  
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);	
		
		
		mWebView.setWebChromeClient(new WebChromeClient(){  

        public void onProgressChanged(WebView view, int newProgress) {  
                super.onProgressChanged(view, newProgress);  
                // The window progress scale runs to 10000, so the 0 to 100 value is multiplied by
                // 100; for example 45 percent sets 4500.
                mContext.setProgress(newProgress*100);  
                // Only a full 100 closes the dialog; any lower value opens one if none is showing,
                // so a page that stops below 100 leaves the modal dialog up.
                if(newProgress==100){  
                	Log.d("test", "[EduUrlActivity::onProgressChanged]:WebView Progress is 100%");
                	if(progressDialog != null && progressDialog.isShowing()){
                        progressDialog.dismiss(); 
                          
                    }
                } else {
                	
                    if(progressDialog == null || !progressDialog.isShowing()){
                        // Indeterminate dialog; the check above keeps it to at most one showing at
                        // a time.
                        progressDialog = ProgressDialog.show(mContext, 
                                                                 "请稍等~", "正在加载网页内容",true); 
                    }
                    Log.d("test", "[EduUrlActivity::onProgressChanged]:WebView Progress is " + String.valueOf(newProgress)+ "%") ;  }  
                                     
    	}  
		});  

	}

	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Log.d("test", "EduUrlActivity::onResume");
		// Extras are read again on every resume, so the title follows the current intent, but the
		// page loads only while the web view has no address yet.
		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		Log.d("test", "EduUrlActivity::"+title+"-"+url);
		uiOrWeb = web;
		// 考试资料 url
		showTitle();
		if (mWebView.getUrl() == null) {
			loadUrl(url);
		}

		
	}

	private void showTitle() {
		TextView tv_title = (TextView) findViewById(R.id.title);
		// Falls back to the fixed heading when the extra is null or empty.
		if (title != null && title.length() > 0) {
			tv_title.setText(title);
		} else {
			tv_title.setText("医学教育");
		}
		
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(uiOrWeb){
		case 1:
			// 在ui下按键
			Log.d("test", "[EduUrlActivity::oKey::UI]:");
			break;		
		case 2:
			// 在web下按键
			Log.d("test", "[EduUrlActivity::oKey::WEB]:" + url);
		
			
			// Back with history steps back one page and consumes the event; with no history the
			// screen finishes and the event still reaches the base class.
			if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
				mWebView.goBack(); //goBack()表示返回WebView的上一页面
				return true;
			} else if (!mWebView.canGoBack()
					&& keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
			}
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Unlike AdvertisementActivity.loadUrl, there is no scheme check here: the address goes
	 * straight to the web view whenever a network is connected, and otherwise a long toast is
	 * shown and nothing loads.
	 */
	public void loadUrl(String url) {
		Log.d("test", "[EduUrlActivity::loadUrl]:" + url);
		// 检查网络是否连接
		if(AdvertisementActivity.isNetworkAvailable(this)){		
			mWebView.loadUrl(url);
		 }else{
			Toast.makeText(this, "请检查你的网络是否可用", Toast.LENGTH_LONG).show();
		}
	}

	
}
