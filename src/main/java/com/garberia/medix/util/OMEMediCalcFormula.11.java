package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

/*
 * Score and risk calculators for several clinical scales. Each takes answers
 * keyed by question index and returns a list of result values.
 */
public class OMEMediCalcFormula {

	private ArrayList<Object> calculateThePTCAWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int xk = Integer.parseInt(answerMap.get(0));
		int xs = Integer.parseInt(answerMap.get(1));
		int dm = Integer.parseInt(answerMap.get(2));
		int xt = Integer.parseInt(answerMap.get(3));
		int gn = Integer.parseInt(answerMap.get(4));
		int age = Integer.parseInt(answerMap.get(5));
		int sh = Integer.parseInt(answerMap.get(6));
		int xjjs = Integer.parseInt(answerMap.get(7));
		int xjt = Integer.parseInt(answerMap.get(8));
		int zr = Integer.parseInt(answerMap.get(9));
		int score = 0;
		double risk = 0;
		if (xk != 1) {
			score += 4;
		}
		if (xs != 1) {
			score += 4;
		}
		if (dm != 1) {
			score += 3;
		}
		if (xt != 1) {
			score += 2;
		}
		if (gn != 1) {
			score += 2;
		}
		if (age != 1) {
			score += 2;
		}
		if (sh != 1) {
			score += 1;
		}
		if (xjjs != 1) {
			score += 1;
		}
		if (xjt != 1) {
			score += 1;
		}
		if (zr != 1) {
			score -= 1;
		}
		if (score >= -1 && score <= 1) {
			risk = 0.4;
		}
		if (score >= 2 && score <= 3) {
			risk = 2.2;
		}
		if (score >= 4 && score <= 5) {
			risk = 2.7;
		}
		if (score >= 6 && score <= 7) {
			risk = 16.7;
		}
		if (score >= 8 && score <= 9) {
			risk = 21.4;
		}
		if (score >= 10 && score <= 11) {
			risk = 42.3;
		}
		if (score >= 12 && score <= 20) {
			risk = 76.0;
		}
		
		resoult.add(0,score+"");
		resoult.add(1,format_double(risk));
		
		return resoult;
	}
	
	private ArrayList<Object> calculateThePEWSWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int zz = Integer.parseInt(answerMap.get(0));
		int zd = Integer.parseInt(answerMap.get(1));
		int xt = Integer.parseInt(answerMap.get(2));
		int ss = Integer.parseInt(answerMap.get(3));
		int bs = Integer.parseInt(answerMap.get(4));
		int gx = Integer.parseInt(answerMap.get(5));
		int zl = Integer.parseInt(answerMap.get(6));
		int score = 0;
		String risk = "";
		if (zz != 1) {
			score += 3;
		}
		if (zd != 1) {
			score += 3;
		}
		// the score is an int, so each 1.5 step is truncated
		if (xt != 1) {
			score = (int) (score + 1.5);
		}
		if (ss != 1) {
			score = (int) (score + 1.5);
		}
		if (bs != 1) {
			score = (int) (score + 1.5);
		}
		if (gx != 1) {
			score += 1;
		}
		if (zl != 1) {
			score += 1;
		}

		if (score >= 0 && score <= 1) {
			risk = "低可能性";
		}
		if (score >= 2 && score <= 6) {
			risk = "中可能性";
		}
		if (score >= 7 && score <= 13) {
			risk = "高可能性";
		}
		resoult.add(0,score+"");
		resoult.add(0,risk);
		return resoult;
	}
	private ArrayList<Object> calculateThePFSPWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int age = Integer.parseInt(answerMap.get(0));
		int xy = Integer.parseInt(answerMap.get(1));
		int xz = Integer.parseInt(answerMap.get(2));
		int md = Integer.parseInt(answerMap.get(3));
		int gy = Integer.parseInt(answerMap.get(4));
		int tlc = Integer.parseInt(answerMap.get(5));
		int pao2 = Integer.parseInt(answerMap.get(6));
		double score = 0;
		String risk = "";

		switch (age) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 3.2;
			break;
		case 2:
			score += 6.4;
			break;
		case 3:
			score += 9.6;
			break;
		case 4:
			score += 12.8;
			break;
		case 5:
			score += 16;
			break;
		case 6:
			score += 19.2;
			break;
		case 7:
			score += 22.4;
			break;
		case 8:
			score += 25.6;
			break;
		}
		switch (xy) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 13.6;
			break;
		case 2:
			score += 10.2;
			break;
		}
		switch (xz) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 10.7;
			break;
		}
		switch (md) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 9.15;
			break;
		case 2:
			score += 18.3;
			break;
		}
		switch (gy) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 10.3;
			break;
		}
		switch (tlc) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 2.75;
			break;
		case 2:
			score += 5.5;
			break;
		case 3:
			score += 8.25;
			break;
		case 4:
			score += 11;
			break;
		}
		switch (pao2) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1.5;
			break;
		case 2:
			score += 3;
			break;
		case 3:
			score += 4.5;
			break;
		case 4:
			score += 6;
			break;
		case 5:
			score += 7.5;
			break;
		case 6:
			score += 9;
			break;
		case 7:
			score += 10.5;
			break;
		}
		if (score >= 0 && score <= 10) {
			risk = "96";
		}
		if (score >= 11 && score <= 20) {
			risk = "93-89";
		}
		if (score >= 21 && score <= 30) {
			risk = "88-78";
		}
		if (score >= 31 && score <= 40) {
			risk = "77-53";
		}
		if (score >= 41 && score <= 50) {
			risk = "52-25";
		}
		if (score >= 51 && score <= 60) {
			risk = "24-4";
		}
		if (score >= 61 && score <= 70) {
			risk = "3-1";
		}
		if (score >= 71 && score <= 100) {
			risk = "<1";
		}
	
		resoult.add(0,format_double(score));
		resoult.add(0,risk);
	
		return resoult;
	}
	private ArrayList<Object> calculateThePPCWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int age = Integer.parseInt(answerMap.get(0));
		int xtz = Integer.parseInt(answerMap.get(1));
		int wbc = Integer.parseInt(answerMap.get(2));
		int ast = Integer.parseInt(answerMap.get(3));
		int ldh = Integer.parseInt(answerMap.get(4));
		int bun = Integer.parseInt(answerMap.get(5));
		int jqs = Integer.parseInt(answerMap.get(6));
		int hct = Integer.parseInt(answerMap.get(7));
		int po2 = Integer.parseInt(answerMap.get(8));
		int xqg = Integer.parseInt(answerMap.get(9));
		int ytgl = Integer.parseInt(answerMap.get(10));
		int score = 0;
		String risk = "";

		if (age != 1) {
			score += 1;
		}
		if (xtz != 1) {
			score += 1;
		}
		if (wbc != 1) {
			score += 1;
		}
		if (ast != 1) {
			score += 1;
		}
		if (ldh != 1) {
			score += 1;
		}
		if (bun != 1) {
			score += 1;
		}
		if (jqs != 1) {
			score += 1;
		}
		if (hct != 1) {
			score += 1;
		}
		if (po2 != 1) {
			score += 1;
		}
		if (xqg != 1) {
			score += 1;
		}
		if (ytgl != 1) {
			score += 1;
		}
		if (score >= 0 && score <= 2) {
			risk = "1";
		} else if (score >= 3 && score <= 4) {
			risk = "16";
		} else if (score >= 5 && score <= 6) {
			risk = "40";
		} else if (score >= 7 && score <= 11) {
			risk = "接近 100";
		}

		resoult.add(0, score + "");
		resoult.add(0, risk);
		return resoult;
	}
	private ArrayList<Object> calculateTheORScoreWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int age = Integer.parseInt(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		int gjy = Integer.parseInt(answerMap.get(2));
		int gzjl = Integer.parseInt(answerMap.get(3));
		int cjs = Integer.parseInt(answerMap.get(4));
		double score = 5.0;
		if (gjy != 1) {
			score += 4;
		}
		switch (gzjl) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 4;
			break;
		case 2:
			score += 8;
			break;
		case 3:
			score += 12;
			break;
		}
		if (cjs != 1) {
			score += 1;
		}
		double res = (3.0 * age / 10.0 - 0.2205 * weight);
		
		resoult.add(0,format_double(score + res));

		return resoult;
	}
	private ArrayList<Object> calculateTheOTIWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		int yjt = Integer.parseInt(answerMap.get(1));
		int cfy = Integer.parseInt(answerMap.get(2));
		int fw = Integer.parseInt(answerMap.get(3));
		
		double score = 0;
		if (yjt == 1) {
			score += 1.69;
		}
		if (cfy == 1) {
			score += 1.3;
		}
		if (fw == 1) {
			score -= 1.83;
		}
		
		resoult.add(0,format_double(score + (0.16 * (weight - 25) - 0.67)));
		
		return resoult;
	}
	private ArrayList<Object> calculateTheNIHWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int yssp = Integer.parseInt(answerMap.get(0));
		int wt = Integer.parseInt(answerMap.get(1));
		int zl = Integer.parseInt(answerMap.get(2));
		int yqyd = Integer.parseInt(answerMap.get(3));
		int sy = Integer.parseInt(answerMap.get(4));
		int mb = Integer.parseInt(answerMap.get(5));
		int ysz = Integer.parseInt(answerMap.get(6));
		int zsz = Integer.parseInt(answerMap.get(7));
		int yxz = Integer.parseInt(answerMap.get(8));
		int zxz = Integer.parseInt(answerMap.get(9));
		int zt = Integer.parseInt(answerMap.get(10));
		int gj = Integer.parseInt(answerMap.get(11));
		int yy = Integer.parseInt(answerMap.get(12));
		int gy = Integer.parseInt(answerMap.get(13));
		int zw = Integer.parseInt(answerMap.get(14));
		int NIH = 0;
		switch (yssp) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		}
		switch (wt) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		switch (zl) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		switch (yqyd) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		switch (sy) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		}
		switch (mb) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		}
		switch (ysz) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		case 4:
			NIH += 4;
			break;
		case 5:
			NIH += 9;
			break;
		}
		switch (zsz) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		case 4:
			NIH += 4;
			break;
		case 5:
			NIH += 9;
			break;
		}
		switch (yxz) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		case 4:
			NIH += 4;
			break;
		case 5:
			NIH += 9;
			break;
		}
		switch (zxz) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		case 4:
			NIH += 4;
			break;
		case 5:
			NIH += 9;
			break;
		}
		switch (zt) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		switch (gj) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		switch (yy) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 3;
			break;
		}
		switch (gy) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		case 3:
			NIH += 9;
			break;
		}
		switch (zw) {
		case 0:
			NIH += 0;
			break;
		case 1:
			NIH += 1;
			break;
		case 2:
			NIH += 2;
			break;
		}
		
		resoult.add(0,NIH+"");

		return resoult;
	}
	
	private ArrayList<Object> calculateTheNonQWMIPWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int xgcx = Integer.parseInt(answerMap.get(0));
		int tt = Integer.parseInt(answerMap.get(1));
		int st = Integer.parseInt(answerMap.get(2));
		int xjt = Integer.parseInt(answerMap.get(3));
		
		int NONQWMIP = 0;
		double risk = 0;
		if (xgcx != 1) {
			NONQWMIP += 1;
		}
		if (tt != 1) {
			NONQWMIP += 1;
		}
		if (st != 1) {
			NONQWMIP += 1;
		}
		if (xjt != 1) {
			NONQWMIP += 1;
		}
		switch (NONQWMIP) {
		case 0:
			risk = 7;
			break;
		case 1:
			risk = 19.6;
			break;
		case 2:
			risk = 24.4;
			break;
		case 3:
			risk = 49.9;
			break;
		case 4:
			risk = 70.6;
			break;
		}
		
		resoult.add(0,NONQWMIP+"");
		resoult.add(1,format_double(risk));

		return resoult;
	}
	
	private ArrayList<Object> calculateTheMEDSScoreWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int sw = Integer.parseInt(answerMap.get(0));
		int qy = Integer.parseInt(answerMap.get(1));
		int xk = Integer.parseInt(answerMap.get(2));
		int xxb = Integer.parseInt(answerMap.get(3));
		int xbbl = Integer.parseInt(answerMap.get(4));
		int age = Integer.parseInt(answerMap.get(5));
		int hxd = Integer.parseInt(answerMap.get(6));
		int nursing = Integer.parseInt(answerMap.get(7));
		int szqx = Integer.parseInt(answerMap.get(8));
		int MEDS = 0;
		String risk = "";
		if (sw != 1) {
			MEDS += 6;
		}
		if (qy != 1) {
			MEDS += 3;
		}
		if (xk != 1) {
			MEDS += 3;
		}
		if (xxb != 1) {
			MEDS += 3;
		}
		if (xbbl != 1) {
			MEDS += 3;
		}
		if (age != 1) {
			MEDS += 3;
		}
		if (hxd != 1) {
			MEDS += 2;
		}
		if (nursing != 1) {
			MEDS += 2;
		}
		if (szqx != 1) {
			MEDS += 2;
		}
		if (MEDS >= 0 && MEDS <= 4) {
			risk = "0.9-1.1";
		} else if (MEDS >= 5 && MEDS <= 7) {
			risk = "2-2.4";
		} else if (MEDS >= 8 && MEDS <= 11) {
			risk = "7.8-9.3";
		} else if (MEDS >= 12 && MEDS <= 15) {
			risk = "16.1-20.2";
		} else if (MEDS >= 16 && MEDS <= 27) {
			risk = "38-50";
		}

		
		resoult.add(0,MEDS+"");
		resoult.add(1,risk);

		return resoult;
	}
	private ArrayList<Object> calculateTheLGIBAROSBingWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int mb = Integer.parseInt(answerMap.get(0));
		int ssy = Integer.parseInt(answerMap.get(1));
		int yq = Integer.parseInt(answerMap.get(2));
		int bx = Integer.parseInt(answerMap.get(3));
		int aspl = Integer.parseInt(answerMap.get(4));
		int gtcx = Integer.parseInt(answerMap.get(5));
		int score = 0;
		int risk = 0;
		if (mb != 1) {
			score += 1;
		}
		if (ssy != 1) {
			score += 1;
		}
		if (yq != 1) {
			score += 1;
		}
		if (bx != 1) {
			score += 1;
		}
		if (aspl != 1) {
			score += 1;
		}
		if (gtcx != 1) {
			score += 1;
		}
		if (score == 0) {
			risk = 9;
		} else if (score >= 1 && score <= 3) {
			risk = 43;
		} else if (score >= 4 && score <= 6) {
			risk = 84;
		}
		
		resoult.add(0,score+"");
		resoult.add(1,risk+"");

		return resoult;
	}
	private ArrayList<Object> calculateTheIBRFTTOMIWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int age = Integer.parseInt(answerMap.get(0));
		int sexy = Integer.parseInt(answerMap.get(1));
		int nzf = Integer.parseInt(answerMap.get(2));
		int ssy = Integer.parseInt(answerMap.get(3));
		int weight = Integer.parseInt(answerMap.get(4));
		int bz = Integer.parseInt(answerMap.get(5));
		int tpa = Integer.parseInt(answerMap.get(6));
		int IBMRFTTOMI = 0;
		if (age != 1) {
			IBMRFTTOMI += 1;
		}
		if (sexy != 1) {
			IBMRFTTOMI += 1;
		}
		if (nzf != 1) {
			IBMRFTTOMI += 1;
		}
		if (ssy != 1) {
			IBMRFTTOMI += 1;
		}
		if (weight != 1) {
			IBMRFTTOMI += 1;
		}
		if (bz != 1) {
			IBMRFTTOMI += 1;
		}
		if (tpa != 1) {
			IBMRFTTOMI += 1;
		}
		double risk;
		switch (IBMRFTTOMI) {
		case 0:
		case 1:
			risk = 0.69;
			break;
		case 2:
			risk = 1.02;
			break;
		case 3:
			risk = 1.63;
			break;
		case 4:
			risk = 2.49;
			break;
		default:
			risk = 4.11;
			break;
		}
		

		resoult.add(0,IBMRFTTOMI+"");
		resoult.add(1,format_double(risk));

		return resoult;
	}
	private ArrayList<Object> calculateTheHCCPWihtData(Map<Integer,String> answerMap)
	{
		ArrayList<Object> resoult=new ArrayList<Object>();
		int zzz = Integer.parseInt(answerMap.get(0));
		int gczam = Integer.parseInt(answerMap.get(1));
		int xxb = Integer.parseInt(answerMap.get(2));
		int sexy = Integer.parseInt(answerMap.get(3));
		double Pb = 7.9625;
		if (zzz == 1) {
			Pb -= 3.096;
		}
		if (gczam == 1) {
			Pb -= 3.207;
		}
		if (xxb == 1) {
			Pb -= 4.2604;
		}
		if (sexy == 1) {
			Pb -= 3.962;
		}

		// logistic model, result as a percentage
		resoult.add(0,format_double(100 / (1 + Math.exp(Pb))));

		return resoult;
	}
	
	
	
}
