/*
 * Displays one web page in an embedded browser with JavaScript on; its address and heading arrive
 * as intent extras. onResume reads the extras and loads the page once. The WebViewClient keeps the
 * first tapped link inside the view and hands later ones to an external viewer, shows a blocking
 * progress dialog as pages start, and recovers from load errors. The WebChromeClient mirrors
 * progress and closes the dialog at 100 percent, and Back steps through the view's history before
 * closing the screen.
 */
package com.garberia.medix.more;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.garberia.medix.R;
import com.garberia.medix.util.FootBar;
import com.umeng.analytics.MobclickAgent;

public class MoreAppsUrllActivity extends Activity {
    private final Activity mContext = this;
	private WebView mWebView;
	/**
	 * Zero until the first link is intercepted, then 1 for the life of the screen, so every later
	 * link opens outside the app.
	 */
	private int clickTag = 0;//控制webview动作的产生
	private String title;
	private String url;
	public int textsize = 0;
	private ProgressDialog progressDialog;
	
	
	public WebView getWebView() {
        return mWebView;
     }
	    
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Log.d("test", "[ShowUrlActivity::onPause]");
		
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
		Log.d("test", "ShowUrlActivity::onCreate");
		mWebView = (WebView) findViewById(R.id.previous_webView);
	    mWebView.getSettings().setJavaScriptEnabled(true); // 启用js
	    mWebView.getSettings().setSupportZoom(false);
	    mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//打开弹出窗口   
	    mWebView.setWebViewClient(new WebViewClient(){

	    	@Override
	    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    		Log.d("test", "[ShowUrlActivity::shouldOverrideUrlLoading]:"+url);
	    		// Only the first intercepted link loads here, through loadUrl so the network check
	    		// applies. Returning true in both branches stops the view from loading the link on
	    		// its own.
	    		if(clickTag == 0){
	    			loadUrl(url);
	    			clickTag = 1;
	    		}else{
	    			Intent intent = new Intent(Intent.ACTION_VIEW,
	    					Uri.parse(url));
	    			startActivity(intent);
	    		}
	    		return true;
	    	}
	    	
		    //displays a progress bar while loading the page.
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
			    // Each page start checks first, so back-to-back loads do not stack one dialog over
			    // another.
			    if(progressDialog == null || !progressDialog.isShowing()){
			     progressDialog = ProgressDialog.show(mContext, "请稍等~", "正在加载网页内容", true);
			    }
			    super.onPageStarted(view, url, favicon);
			}
	    	
	    	//load 失败后的出来结果
	    	@Override
	    	 public void onReceivedError(WebView view, int errorCode,
	    	   String description, String failingUrl) {
	    		super.onReceivedError(view, errorCode, description, failingUrl);
	    		// On failure the view returns to the previous page when there is one; otherwise it
	    		// loads empty HTML so the error page is not left showing.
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
	    	  // Activity progress runs from 0 to 10000 while the view reports 0 to 100, so 45
	    	  // percent becomes 4500.
	    	  mContext.setProgress(newProgress * 100);
	    	  if(newProgress == 100) {
	    		  Log.d("test", "[ShowUrlActivity::onProgressChanged]:WebView Progress is 100%");
	    		  //cancel the progress dialog
	    		  if(progressDialog != null  && progressDialog.isShowing()){
	    			  progressDialog.dismiss();
	    		  }
	    	  }else{
	    		  Log.d("test", "[ShowUrlActivity::onProgressChanged]:WebView Progress is " + newProgress + "%");
	    	  }
	      }
	    });
	    
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Log.d("test", "ShowUrlActivity::onResume");
		// The extras are read again on every resume, but the page loads only while the view has no
		// URL yet. Coming back from another screen therefore keeps the current page and its
		// history.
		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		Log.d("test", "ShowUrlActivity::5"+url);
		showTitle();
		if (mWebView.getUrl() == null) {
			loadUrl(url);
		}
	}
	
	private void showTitle(){
		TextView tv_title = (TextView) findViewById(R.id.title);
		tv_title.setText(title);
	}
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key press closes a visible progress dialog before the key itself is handled.
		if(progressDialog != null  && progressDialog.isShowing()){
			  progressDialog.dismiss();
		  }
		// Back walks the view's history first and is consumed; when no history is left, the screen
		// finishes.
		if ((mWebView.canGoBack()) && (keyCode == KeyEvent.KEYCODE_BACK)) {
			mWebView.goBack();
			return true;
		} else if (!mWebView.canGoBack()&& (keyCode == KeyEvent.KEYCODE_BACK)) {
			 this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void loadUrl(String url){
		Log.d("test", "[ShowUrlActivity::loadUrl]:"+url);
		// The page is requested only when the network check passes. Otherwise a toast asks the
		// user to check the connection, and the view keeps what it shows.
		if (AdvertisementActivity.isNetworkAvailable(this)) {
			mWebView.loadUrl(url);	
		}else{
			Toast.makeText(this, "请检查你的网络是否可用", Toast.LENGTH_LONG).show();
		}
	}

}
