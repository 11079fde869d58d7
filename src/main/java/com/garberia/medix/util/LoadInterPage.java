/*
 * Downloads a page over HTTP into a favorites folder on external storage, and copies two bundled
 * CSS files from the app's assets into a resource folder there. All paths start from the storage
 * root read once when the class loads. getUrl builds the same local path that loadDate writes to.
 * The two match only when the name contains no '*' or '|', because loadDate strips those and
 * getUrl does not.
 */
package com.garberia.medix.util;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LoadInterPage {

	private static String sdPath = Environment.getExternalStorageDirectory()
			.toString();
	// 两个自定义目录,存放Html和css
	private static String filePath = "/garberia/medix/html/favorites";
	private static String cssSDPath = "/garberia/Resource/css/Module";
	private static String[] cssAssetsPath={"Resource/css/Module/module_master_wrapper.css","Resource/css/Module/module_text.css"};
	private static String[] cssName={"/module_master_wrapper.css","/module_text.css"};
	public static String getUrl (String path){	
		return sdPath+filePath+"/"+path+".html";
	}
	public static void loadDate ( String path ,String url) throws IOException {
		File file;
		// Removes every '*' and '|' before building the file name, so "a*b|c" is saved as
		// ".../favorites/abc.html".
		String name = TextUtils.replace(path, new String[] { "*", "|" },
				new String[] { "", "" }).toString();
		path = "/" + name + ".html";
		Log.v("test", "|||" + name);
		String filename = sdPath+filePath + path;
		Log.v("test", "|||" + filename);

		file = new File(sdPath+filePath);
		if (!file.exists()) {
			file.mkdirs();
		}
		// Comparing canonical paths rejects names that resolve outside the favorites folder, such
		// as "../x", before any network request is made.
		String basePath = file.getCanonicalPath() + File.separator;
		if (!new File(filename).getCanonicalPath().startsWith(basePath)) {
			throw new IOException("Invalid file name: " + name);
		}
		URL realURL = new URL(url);
//测试URL
		Log.d("test", "TestSharedPreferencesActivity::path"+url);
		HttpURLConnection conn = (HttpURLConnection) realURL.openConnection();
		conn.setRequestMethod("GET");
		conn.setConnectTimeout(5 * 1000);
		// The streams close and the connection is disconnected even if the read fails, but the
		// partly written file is left on disk.
		try (InputStream inStream = conn.getInputStream();
				FileOutputStream out = new FileOutputStream(filename)) {
			byte buffer[] = new byte[1024];
			int len = 0;
			while ((len = inStream.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
			out.flush();
		} finally {
			conn.disconnect();
		}
	}
	/**
	 * Copies each asset cssAssetsPath[i] to the file named cssName[i] in the CSS folder, so the
	 * two arrays must stay in the same order and length.
	 */
	public static void copyFile(Activity activity) throws IOException {

			File tarFile = new File (sdPath+cssSDPath);
			tarFile.mkdirs();
			Log.d("test", "copyFile:file.exists()::"+tarFile.exists());
			int i=0;
			while(i<cssAssetsPath.length){
				try (BufferedInputStream in = new BufferedInputStream(activity
						.getAssets().open(cssAssetsPath[i]));
						FileOutputStream fos = new FileOutputStream (sdPath+cssSDPath+cssName[i]);
						BufferedOutputStream out = new BufferedOutputStream(fos)) {
			Log.d("test", "copyFile:"+sdPath+cssSDPath+"/module_master_wrapper.css");
	       byte[] bb = new byte[1024];
	       int len = 0;
	       while((len = in.read(bb)) != -1 ){
	    	   //将数据写入到目标文件
	    	   out.write(bb, 0, len);
	       }
	    	   
	    	   out.flush();
				}
	     ++i; 
	    }
	}
	}
