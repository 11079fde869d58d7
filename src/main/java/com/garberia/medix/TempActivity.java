/*
 * Browses the device file system as a plain list of paths, starting at the root directory. fill
 * replaces the items list and the adapter together, and onListItemClick reads items by position,
 * so both must describe the same rows. Tapping a directory lists its children under a leading
 * "返回上级目录" row, and tapping that row goes back to the root, not to the parent.
 */
package com.garberia.medix;

import android.app.ActivityManager;
import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TempActivity extends ListActivity { 
	private List<String>   list = null;
	private List<String> items = null;
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		setTitle("Home");
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		fill(new File("/").listFiles(),true);
		// Logs the class name of the activity at the top of the current task.
		ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);           
		ActivityManager.RunningTaskInfo info = am.getRunningTasks(1).get(0);
		String className = info.topActivity.getClassName();  //类名                
		Log.d("Temp",className);
	}
	
    public void showList(){
		list = new ArrayList<String>();
		list.add("a");
		list.add("b");
		list.add("c");
		list.add("d");
		
		ArrayAdapter<String> la = new ArrayAdapter<String>(
				this,
				android.R.layout.simple_list_item_1,
				list);
		setListAdapter(la);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		// Row 0 is the back row only when fill added it, which happens for every listing except
		// the root.
		if(position==0 && "返回上级目录".equals(items.get(0))){
			fill(new File("/").listFiles(),true);
		}
		else{
			File file = new File(items.get(position));
			// Taps on plain files do nothing.
			if (file.isDirectory()) {
			
			fill(file.listFiles(),false);
			}
		}
	}
	
	
	/*
	 * 遍历file目录
	 */
	public void fill(File[] files,boolean bRootDirectory)
	{
	    items = new ArrayList<String>();
	    if(bRootDirectory==false){
	    	items.add("返回上级目录");
	    }
	    // 无权读取的目录 listFiles() 返回 null
	    if (files != null) {
	    for(File file:files)
	    {
	    	items.add(file.getPath());
	    
	    }
	    }
	
	    ArrayAdapter<String> fileList = new ArrayAdapter<String>(
	            this, android.R.layout.simple_list_item_1,
	            items);
	    setListAdapter(fileList);

	}
}
