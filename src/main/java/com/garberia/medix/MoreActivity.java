/*
 * Shows the "more" menu: a fixed list of five entries, each opening a feedback screen, the about
 * page, the legal statement, more apps or the start screen. showList fills the entries and
 * onItemClick maps the tapped position to an action, so the order of the two must match. A
 * title-bar button opens AdvertisementActivity, and onResume and onPause report the session to the
 * analytics agent.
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

import com.garberia.medix.adapter.MoreAdapter;
import com.garberia.medix.more.AdvertisementActivity;
import com.garberia.medix.more.LawStatementActivity;
import com.garberia.medix.more.MoreAboutActivity;
import com.garberia.medix.more.MoreAppsActivity;
import com.garberia.medix.util.FootBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;

import java.util.ArrayList;

public class MoreActivity extends Activity implements AdapterView.OnItemClickListener{
	
	private ListView lv_more;  
	/**
	 * Row order here is the order that the switch in onItemClick relies on.
	 */
	private ArrayList<String> titleList1; 
    @Override
    protected void onResume() {
    	super.onResume();
    	Log.d("test", "MoreActivity::onResume: MobclickAgent.onResume");
    	MobclickAgent.onResume(this); 
    }

    @Override
    public void onPause() {
    	super.onPause();
    	Log.d("test", "MoreActivity::onPause:MobclickAgent.onPause");
    	MobclickAgent.onPause(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title must be requested before setContentView and set with setFeatureInt
        // after it.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);  
        setContentView(R.layout.more);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
        FootBar.setTitleBar(this);
        
        lv_more = (ListView) findViewById(R.id.lv_more);  
        lv_more.setOnItemClickListener(this);
        showTitle();
        showList();
    }
    
    private void showTitle(){
		TextView tv_title = (TextView)findViewById(R.id.title);
		tv_title.setText("更多");
		Button title_right_info = (Button)findViewById(R.id.btn_title_right_info);
		Button title_right_adv = (Button)findViewById(R.id.btn_title_right_adv);
		// Hides the info button and shows the advertisement button in its place in the title bar.
		title_right_info.setVisibility(View.GONE);
		title_right_adv.setVisibility(View.VISIBLE);
		title_right_adv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				Intent intentAdv = new Intent(MoreActivity.this,AdvertisementActivity.class);
				startActivity(intentAdv);
			}
		});
	}
    
    private void showList() {
    	titleList1 = new ArrayList<String>();
    	titleList1.add("意见反馈");
        titleList1.add("关于");
        titleList1.add("法律声明");
        titleList1.add("更多Medix应用");
        titleList1.add("返回首页");
        lv_more.setAdapter(new MoreAdapter(this, titleList1));
    }
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	
    	// Positions 0 to 4 follow the add order in showList; a row added there needs a matching
    	// case here, or tapping it does nothing.
    	switch(position){//更多列表menu  
        case 0:  
        	 /* 开启反馈列表 */   
        	UMFeedbackService.openUmengFeedbackSDK(this);
        	break;
        case 1:  
        	Intent intentAbout = new Intent(MoreActivity.this,MoreAboutActivity.class);
        	startActivity(intentAbout);
            break; 
        case 2:  
        	Intent intentLaw = new Intent(MoreActivity.this,LawStatementActivity.class);
        	startActivity(intentLaw);
            break;  
        case 3:   
        	Intent intentMore = new Intent(MoreActivity.this,MoreAppsActivity.class);
        	startActivity(intentMore);
            break;
        case 4:  
        	// Opens the start screen as a new activity; this one is not finished and stays on the
        	// back stack.
        	Intent intentStart = new Intent(MoreActivity.this,MainStartActivity.class);
        	startActivity(intentStart);
            break;
    	}
    }
}
