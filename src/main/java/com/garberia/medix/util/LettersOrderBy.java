/*
 * Computes group headers for list rows. Each method maps every entry to a group key and returns
 * the key for position i only when it differs from the key at i-1, otherwise null, so a header
 * appears at the first row of each run.
 */
package com.garberia.medix.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LettersOrderBy{
	/**
	 * 根据name里面的第一个文字首字母取分类
	 * @param pinyins
	 * @param i
	 * @return  当前的名称首个字母，与前一项相同时返回null
	 */
	public static String letters(List<String> pinyins,int i){
		// Each entry needs at least one character; its key is the first character. Example: for
		// ["an","ao","bi"], i=1 gives null and i=2 gives "b".
		List<String> names = new ArrayList<String>();
		for (int j = 0; j < pinyins.size(); j++) {
			names.add(pinyins.get(j).substring(0, 1));
		}
		if (i!=0) {
			if (names.get(i-1).equals(names.get(i))){
				return null;
			}else{
				return names.get(i);
			}
		}
		return names.get(i);
	}
	
	/**
	 * by当前的pid取大类
	 * @param pids
	 * @param i
	 * @return 当前pid的大类名称，与前一项相同时返回null
	 */
	public static String bars(List<String> pids,int i){
		
		List<String> names = new ArrayList<String>();
		String str = "";
		for (int j = 0; j < pids.size(); j++) {
			// Codes are parsed as integers, and non-numeric text throws NumberFormatException.
			// Codes 1 to 6 map to category names; any other code repeats the previous entry's
			// name, or an empty name for the first entry, because str is not reset.
			switch (Integer.parseInt(pids.get(j))) {
			case 1:
				str = "计算与评估";
				break;
			case 2:
				str = "药物";
				break;
			case 3:
				str = "检验";
				break;
			case 4:
				str = "疾病";
				break;
			case 5:
				str = "手术与操作";
				break;
			case 6:
				str = "资源库";
				break;

			default:
				break;
			}
			names.add(str);
			Log.d("text", "LettersOrderBy::bars::code"+str);
		}
		// Position 0 has no previous row, so it always returns its name.
		if (i==0) {
			return names.get(i);
		}
		if (i!=0) {
			if (names.get(i-1).equals(names.get(i))){
				return null;
			}else{
				return names.get(i);
			}
		}else{
			return names.get(i);
		}
	}
}
