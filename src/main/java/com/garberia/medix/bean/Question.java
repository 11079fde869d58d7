/*
 * Holds one calculator question: its title, a placeholder and three string lists named unit, value
 * and options. The getters return the stored list objects themselves, so a caller that changes a
 * returned list changes this bean.
 */
package com.garberia.medix.bean;

import java.util.ArrayList;

public class Question {

	private String questiontitle;
	private String placeholder;
	private ArrayList<String> unit;
	private ArrayList<String> value;
	private ArrayList<String> options;

	public String getQuestiontitle() {
		return questiontitle;
	}
	public void setQuestiontitle(String questiontitle) {
		this.questiontitle = questiontitle;
	}
	public String getPlaceholder() {
		return placeholder;
	}
	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}
	public ArrayList<String> getUnit() {
		return unit;
	}
	/**
	 * Keeps the passed list by reference; a null list is stored as null.
	 */
	public void setUnit(ArrayList<String> unit) {
		this.unit = unit;
	}
	public ArrayList<String> getValue() {
		return value;
	}
	public void setValue(ArrayList<String> value) {
		this.value = value;
	}
	public ArrayList<String> getOptions() {
		return options;
	}
	public void setOptions(ArrayList<String> options) {
		this.options = options;
	}
}
