package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {
	private String totalStr="";
	private ArrayList<Object> calculateTheGentamicinDosingWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double severityNum = 0; 
		if(Integer.parseInt(answerMap.get(1))==1){
			severityNum = 5;
		}else{
			severityNum = 3;
		}
		double renalNum = 0;
		switch(Integer.parseInt(answerMap.get(2))){
		case 0:
			renalNum = 1;
			break;
		case 1:
			renalNum = 0.8;
			break;
		case 2:
			renalNum = 0.65;
			break;
		case 3:
			renalNum = 0.55;
			break;
		case 4:
			renalNum = 0.5;
			break;
		case 5:
			renalNum = 0.4;
			break;
		case 6:
			renalNum = 0.35;
			break;
		case 7:
			renalNum = 0.3;
			break;
		case 8:
			renalNum = 0.25;
			break;
		case 9:
			renalNum = 0.2;
			break;
		case 10:
			renalNum = 0.15;
			break;
		case 11:
			renalNum = 0.1;
			break;
		}
		double dose = weight * severityNum * renalNum;
		totalStr = dose+"";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheTPGWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urinek = Double.parseDouble(answerMap.get(0));
		double serumk = Double.parseDouble(answerMap.get(1));
		double urineosm = Double.parseDouble(answerMap.get(2));
		double serumosm = Double.parseDouble(answerMap.get(3));
		double ttkg =(urinek /serumk) / (urineosm/serumosm);
		totalStr = ttkg + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheRIWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double check1 = Double.parseDouble(answerMap.get(0));
		double check2 = Double.parseDouble(answerMap.get(1));
		double time = Double.parseDouble(answerMap.get(2));
		double ri= (check2 -check1) * 10 / time;
		totalStr = ri + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheProbabiltyOfAReducedIQWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double xdhs = Double.parseDouble(answerMap.get(0));
		double odds = Math.exp(0.0347 * xdhs - 1.0561);
		double iq = odds / (1 + odds) * 100;
		totalStr = iq + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}

	private ArrayList<Object> calculateTheBTARWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double xdhs = Double.parseDouble(answerMap.get(0));
		double xbdb = Double.parseDouble(answerMap.get(1));
		double ba = xdhs/ xbdb;
		totalStr = ba + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheMWGDPWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		String normalvalue = "";
		switch(Integer.parseInt(answerMap.get(0))){
		case 0:
			normalvalue = "0.11~1.02";
			break;
		case 1:
			normalvalue = "0.34~1.36";
			break;
		case 2:
			normalvalue = "0.91~1.81";
			break;
		case 3:
			normalvalue = "1.59~2.49";
			break;
		case 4:
			normalvalue = "2.49~3.86";
			break;
		case 5:
			normalvalue = "3.63~5.22";
			break;
		case 6:
			normalvalue = "4.76~6.58";
			break;
		case 7:
			normalvalue = "5.67~7.94";
			break;
		case 8:
			normalvalue = "6.58~9.19";
			break;
		case 9:
			normalvalue = "7.48~10.43";
			break;
		case 10:
			normalvalue = "8.28~11.34";
			break;
		case 11:
			normalvalue = "9.07~12.25";
			break;
		case 12:
			normalvalue = "9.75~13.15";
			break;
		case 13:
			normalvalue = "10.42~13.72";
			break;
		case 14:
			normalvalue = "10.60~14.29";
			break;
		case 15:
			normalvalue = "10.89~14.52";
			break;
		case 16:
			normalvalue = "10.89~14.74";
			break;
		
		}
		
		resoult.add(0,normalvalue);
		return resoult;
	}

	private ArrayList<Object> calculateTheDosingWeightWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double sexNum = 0;
		switch(Integer.parseInt(answerMap.get(0))){
		case 0:
			sexNum = 23;
			break;
		case 1:
			sexNum = 21.5;
			break;
		
		}
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		height = height /100;
		double ibw = height * height * sexNum;
		double dw = 0;
		if(weight >= 1.2 * ibw){
			dw = ibw + 0.4 * (weight - ibw);
		}else if(weight > ibw && weight < 1.2 * ibw){
			dw = ibw;
		}else{
			dw = weight;
		}
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheElderlyDrugDoseConversionWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double adult = Double.parseDouble(answerMap.get(0));
		double old = 3*adult/4;
		totalStr = old+"";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDWTDECWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double eqdose = 0;
		double eqdose1 = 0;
		double eqdose2 = 0;
		double eqdose3 = 0;
		double eqdose4 = 0;
		switch(Integer.parseInt(answerMap.get(1))){
		case 0:
			eqdose = dose;
			eqdose1 = dose * 2;
			eqdose2 = dose/2;
			eqdose3 = dose/3;
			eqdose4 = dose/4;
			break;
		case 1:
			eqdose = dose/2;
			eqdose1 = dose;
			eqdose2 = dose/4;
			eqdose3 = dose/6;
			eqdose4 = dose/8;
			break;
		case 2:
			eqdose = dose*2;
			eqdose1 = dose*4;
			eqdose2 = dose;
			eqdose3 = 2*dose/3;
			eqdose4 = dose/2;
			break;
		case 3:
			eqdose = dose*3;
			eqdose1 = dose*6;
			eqdose2 = 3*dose/2;
			eqdose3 = dose;
			eqdose4 = 3*dose/4;
			break;
		case 4:
			eqdose = dose*4;
			eqdose1 = dose*8;
			eqdose2 = dose*2;
			eqdose3 = 4*dose/3;
			eqdose4 = dose;
			break;
		}
		resoult.add(0,format_double(eqdose));
		resoult.add(1,format_double(eqdose1));
		resoult.add(2,format_double(eqdose2));
		resoult.add(3,format_double(eqdose3));
		resoult.add(4,format_double(eqdose4));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBasedOnDoseAgeChildrenWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double adult = Double.parseDouble(answerMap.get(0));
		int age = Integer.parseInt(answerMap.get(1));
		double ageNum = 0;
		switch(age){
		case 0:
			ageNum = 1;
			break;
		case 1:
			ageNum = 2;
			break;
		case 2:
			ageNum = 3;
			break;
		case 3:
			ageNum = 4;
			break;
		case 4:
			ageNum = 5;
			break;
		case 5:
			ageNum = 6;
			break;
		case 6:
			ageNum = 7;
			break;
		case 7:
			ageNum = 8;
			break;
		case 8:
			ageNum = 9;
			break;
		case 9:
			ageNum = 10;
			break;
		case 10:
			ageNum = 11;
			break;
		case 11:
			ageNum = 12;
			break;
		
		case 12:
			ageNum = 1;
			break;
		case 13:
			ageNum = 2;
			break;
		case 14:
			ageNum = 3;
			break;
		case 15:
			ageNum = 4;
			break;
		case 16:
			ageNum = 5;
			break;
		case 17:
			ageNum = 6;
			break;
		case 18:
			ageNum = 7;
			break;
		case 19:
			ageNum = 8;
			break;
		case 20:
			ageNum = 9;
			break;
		case 21:
			ageNum = 10;
			break;
		case 22:
			ageNum = 11;
			break;
		case 23:
			ageNum = 12;
			break;
		case 24:
			ageNum = 13;
			break;
		case 25:
			ageNum = 14;
			break;
		case 26:
			ageNum = 15;
			break;
		case 27:
			ageNum = 16;
			break;
		case 28:
			ageNum = 17;
			break;
		case 29:
			ageNum = 18;
			break;
		}
		double dose = 0;
		// options 0-11 and 12-29 use different age formulas
		if(age<=11){
			dose = (0.01 * (3+ ageNum)) * adult;
		}else{
			dose = (0.05 * (2+ ageNum)) * adult;
		}
		totalStr = dose + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheWeightBasedDoseCalculationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double dose = unitdose * weight;
		totalStr = dose + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDoseBasedOnBodySurfaceAreaBasisWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		double dose = unitdose * bsa;
		resoult.add(0,format_double(bsa));
		resoult.add(1,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDABOBSAWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		double dose = unitdose * bsa / 1.73;
		resoult.add(0,format_double(bsa));
		resoult.add(1,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheInfusionRateCalclationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double volume = Double.parseDouble(answerMap.get(0));
		double time = Double.parseDouble(answerMap.get(1));
		resoult.add(0,format_double(volume/time));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheCalcBasedOnTheDoseOfTheInfusicaitonRateWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double volume = Double.parseDouble(answerMap.get(2));
		double rl = Double.parseDouble(answerMap.get(3));
		resoult.add(0,format_double(60 * dose * weight * rl / (1000 * volume)));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDrugLiquidDosageCalculationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double value = Double.parseDouble(answerMap.get(1));
		double capacity = Double.parseDouble(answerMap.get(2));
		resoult.add(0,format_double( dose * capacity / value));
		return resoult;
	}

	private ArrayList<Object> calculateThePartOfDoseWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double totaldose = Double.parseDouble(answerMap.get(0));
		double timeNum = 0;
		int time = Integer.parseInt(answerMap.get(1));
		switch(time){
		case 0:
			timeNum = 2;
			break;
		case 1:
			timeNum = 1;
			break;
		case 2:
			timeNum = 4;
			break;
		case 3:
			timeNum = 3;
			break;
		case 4:
			timeNum = 24;
			break;
		case 5:
			timeNum = 12;
			break;
		case 6:
			timeNum = 6;
			break;
		}
		double dose = totaldose/timeNum;
		resoult.add(0,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheThyroidDrugDoseEquivalentConversionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		int options = Integer.parseInt(answerMap.get(1));
		double eqdose = 0;
		double eqdose1 = 0;
		double eqdose2 = 0;
		double eqdose3 = 0;
		switch(options){
		case 0:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;
		case 1:
			eqdose = 2*dose/5;
			eqdose1 = dose;
			eqdose2 = 2*dose/5;
			eqdose3 = 2*dose/5;
			break;
		case 2:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;
		case 3:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;

		}
		resoult.add(0,format_double(eqdose));
		resoult.add(1,format_double(eqdose1));
		resoult.add(2,format_double(eqdose2));
		resoult.add(3,format_double(eqdose3));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheFentanyPatchDoseEquivalentConversionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double daydose = Double.parseDouble(answerMap.get(0));
		int effect = Integer.parseInt(answerMap.get(1));
		double effectNum = 0;
		switch(effect){
		case 0:
			effectNum = 10;
			break;
		case 1:
			effectNum = 60;
			break;
		case 2:
			effectNum = 1.5;
			break;
		case 3:
			effectNum = 7.5;
			break;
		case 4:
			effectNum = 10;
			break;
		case 5:
			effectNum = 20;
			break;
		case 6:
			effectNum = 15;
			break;
		case 7:
			effectNum = 30;
			break;
		case 8:
			effectNum = 2;
			break;
		case 9:
			effectNum = 4;
			break;
		case 10:
			effectNum = 1;
			break;
		case 11:
			effectNum = 10;
			break;
		case 12:
			effectNum = 75;
			break;
		case 13:
			effectNum = 130;
			break;
		case 14:
			effectNum = 200;
			break;
		}
		resoult.add(0,format_double(60 * daydose / effectNum));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheAsFVATBSAWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double height = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		int options = Integer.parseInt(answerMap.get(2));
		String value = "";
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		double weightNum = 0;
		// option 2 is weight-based, capped at 2000
		if(options == 2){
			if(weight<=10){
				weightNum = 100*weight;
			}else if(weight> 10 && weight<=20){
				weightNum =1000 + (weight - 10)* 50;
			}else{
				weightNum =1500 + (weight - 20)* 20;
			}
			if(weightNum>2000){
				weightNum = 2000;
			}
		}
		switch(options){
		case 0:
			value = format_double(800*bsa) + "-" + format_double(1200*bsa);
			break;
		case 1:
			value = format_double(1000*bsa) + "-" + format_double(1400*bsa);
			break;
		case 2:
			value = format_double(weightNum/2) + "-" + format_double(0.7*weightNum);
			break;
		}
		resoult.add(0,value);
		return resoult;
	}
	
	private ArrayList<Object> calculateTheAmountOfFluidUnderTheShockIndexWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		int xrx = Integer.parseInt(answerMap.get(1));
		double ml = Double.parseDouble(answerMap.get(2));
		double ssy = Double.parseDouble(answerMap.get(3));
		double xrxNum = 0;
		String byl = "";
		switch(xrx){
		case 0:
			xrxNum = 75;
			break;
		case 1:
			xrxNum = 65;
			break;
		case 2:
			xrxNum = 80;
			break;
		case 3:
			xrxNum = 85;
			break;
		case 4:
			xrxNum = 96;
			break;
		}
		double index = ml/ssy; 
		double xrl = weight * xrxNum; 
		// index scaled by 10 and truncated selects the range of xrl
		int indexNum = (int)(10 * index);
		if(indexNum<=5){
			byl = "0";
		}else if(indexNum == 6){
			byl = format_double(0.04 * xrl) + "-" + format_double(0.06 * xrl);
		}else if(indexNum == 7){
			byl = format_double(0.08 * xrl) + "-" + format_double(0.12 * xrl);
		}else if(indexNum == 8){
			byl = format_double(0.12 * xrl) + "-" + format_double(0.18 * xrl);
		}else if(indexNum == 9){
			byl = format_double(0.16 * xrl) + "-" + format_double(0.24 * xrl);
		}else if(indexNum == 10){
			byl = format_double(0.2 * xrl) + "-" + format_double(0.3 * xrl);
		}else if(indexNum == 11){
			byl = format_double(0.22 * xrl) + "-" + format_double(0.33 * xrl);
		}else if(indexNum == 12){
			byl = format_double(0.24 * xrl) + "-" + format_double(0.37 * xrl);
		}else if(indexNum == 13){
			byl = format_double(0.26 * xrl) + "-" + format_double(0.41 * xrl);
		}else if(indexNum == 14){
			byl = format_double(0.28 * xrl) + "-" + format_double(0.45 * xrl);
		}else if(indexNum == 15){
			byl = format_double(0.3 * xrl) + "-" + format_double(0.5 * xrl);
		}else if(indexNum > 15){
			byl = format_double(0.5 * xrl);
		}
		
		resoult.add(0,format_double(index));
		resoult.add(1,byl);
		return resoult;
	}
	
}
