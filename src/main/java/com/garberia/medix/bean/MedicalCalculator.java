/*
 * Plain holder for one calculator: its name, the questions it asks and the results it produces,
 * with getters, setters and a debug string. The adapters read both lists by position.
 */
package com.garberia.medix.bean;

import java.util.ArrayList;

public class MedicalCalculator {
	
	private String medicalName;
	/**
	 * Questions in display order; answer and unit maps in the adapters are keyed by index in this
	 * list.
	 */
	private ArrayList<Question> question;
	private ArrayList<Resoult> result;

	public String getMedicalName() {
		return medicalName;
	}
	public void setMedicalName(String medicalName) {
		this.medicalName = medicalName;
	}
	public ArrayList<Question> getQuestion() {
		return question;
	}
	public void setQuestion(ArrayList<Question> question) {
		this.question = question;
	}
	public ArrayList<Resoult> getResult() {
		return result;
	}
	public void setResult(ArrayList<Resoult> result) {
		this.result = result;
	}
	@Override
	public String toString() {
		return "MedicalCalculator [medicalName=" + medicalName + ", question=" + question
				+ ", result=" + result + "]";
	}

}
