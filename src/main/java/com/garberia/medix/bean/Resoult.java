/*
 * Describes one calculator output: its title, its unit, an optional link to a question and an
 * optional string at which that question's unit is cut. It has only getters, setters and a debug
 * string.
 */
package com.garberia.medix.bean;

public class Resoult {
	
	private String resulttitle;
	private String resultUnit;
	/**
	 * Decimal index of a question whose chosen unit ShowCxResultAdapter appends; null adds no
	 * linked unit.
	 */
	private String relation;
	/**
	 * Regex at which the linked unit name is cut, keeping the part before it; null keeps the name
	 * whole.
	 */
	private String replacing;
	
	public String getResulttitle() {
		return resulttitle;
	}
	public void setResulttitle(String resulttitle) {
		this.resulttitle = resulttitle;
	}
	public String getResultUnit() {
		return resultUnit;
	}
	public void setResultUnit(String resultUnit) {
		this.resultUnit = resultUnit;
	}
	public String getRelation() {
		return relation;
	}
	public void setRelation(String relation) {
		this.relation = relation;
	}
	
	public String getReplacing() {
		return replacing;
	}
	public void setReplacing(String replacing) {
		this.replacing = replacing;
	}
	@Override
	public String toString() {
		return "Resoult [resulttitle=" + resulttitle + ", resultUnit="
				+ resultUnit + ", relation=" + relation + ", replacing=" + replacing + "]";
	}
}
