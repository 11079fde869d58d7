/*
 * Application-wide state shared by the app's screens: a database attribute holder, the text size,
 * the calculator currently in use with its answers, units and results keyed by integer, and
 * remembered menu and letter-selector positions. The three map getters create an empty HashMap on
 * first use, so callers can put into them without a null check, while setters replace the map
 * outright.
 */
package com.garberia.medix.util;

import android.app.Application;

import com.garberia.medix.bean.DBAttribute;
import com.garberia.medix.bean.MedicalCalculator;

import java.util.HashMap;
import java.util.Map;

public class Config extends Application {
	private DBAttribute db;
	/**
	 * Stays 2 until setTextsize changes it.
	 */
	private int textsize = 2;
	private MedicalCalculator mc;//小算法实例
	private Map<Integer, String> answerMap;//小算法题目答案
	private Map<Integer, String> unitMap;//小算法的单位
	private Map<Integer, String> resultMap;//小算法结果
	/**
	 * 0 until first set; FootBar treats 0 as menu entry 1.
	 */
	private int menuTag;//记录菜单位置
	private int lettersTag;//字母选框的记录
	
	public Config() {
		super();
	}

	public int getTextsize() {
		return textsize;
	}

	public void setTextsize(int textsize) {
		this.textsize = textsize;
	}

	public int getLettersTag() {
		return lettersTag;
	}

	public void setLettersTag(int lettersTag) {
		this.lettersTag = lettersTag;
	}

	public DBAttribute getDb() {
		return db;
	}

	public void setDb(DBAttribute db) {
		this.db = db;
	}

	public MedicalCalculator getMc() {
		return mc;
	}

	public void setMc(MedicalCalculator mc) {
		this.mc = mc;
	}

	public Map<Integer, String> getUnitMap() {
		// Also recreated if setUnitMap(null) cleared it, so this getter never returns null.
		if(unitMap==null){
			unitMap=new HashMap<Integer, String>();
		}
		return unitMap;
	}

	public void setUnitMap(Map<Integer, String> unitMap) {
		this.unitMap = unitMap;
	}

	public Map<Integer, String> getAnswerMap() {
		if(answerMap==null){
			answerMap=new HashMap<Integer, String>();
		}
		return answerMap;
	}

	public void setAnswerMap(Map<Integer, String> answerMap) {
		
		this.answerMap = answerMap;
	}

	public Map<Integer, String> getResultMap() {
		if(resultMap==null){
			resultMap=new HashMap<Integer, String>();
		}
		return resultMap;
	}

	public void setResultMap(Map<Integer, String> resultMap) {
		this.resultMap = resultMap;
	}

	public int getMenuTag() {
		return menuTag;
	}

	public void setMenuTag(int menuTag) {
		this.menuTag = menuTag;
	}
	
}
