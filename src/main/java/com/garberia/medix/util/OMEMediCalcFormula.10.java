package com.garberia.medix.util;
import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {

	
	private ArrayList<Object> calculateTheCFSDCWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int fs= Integer.parseInt(answerMap.get(0));
		int yht= Integer.parseInt(answerMap.get(1));
		int lbj= Integer.parseInt(answerMap.get(2));
		int jrwl= Integer.parseInt(answerMap.get(3));
		int jrst= Integer.parseInt(answerMap.get(4));
		int yc= Integer.parseInt(answerMap.get(5));
		int tt= Integer.parseInt(answerMap.get(6));
		int gjy= Integer.parseInt(answerMap.get(7));
		int jssq=Integer.parseInt(answerMap.get(8));
		int smqj=Integer.parseInt(answerMap.get(9));
		int trfz=Integer.parseInt(answerMap.get(10));
		int ds=Integer.parseInt(answerMap.get(11));
		int yy=Integer.parseInt(answerMap.get(12));
		int lbjrr=Integer.parseInt(answerMap.get(13));
		int symptoms = 0;
		int signs = 0;
		if (fs != 1) {
			symptoms++;
	    }
		if (yht != 1) {
			symptoms++;
	    }
		if (lbj != 1) {
			symptoms++;
	    }
		if (jrwl != 1) {
			symptoms++;
	    }
		if (jrst != 1) {
			symptoms++;
	    }
		if (yc != 1) {
			symptoms++;
	    }
		if (tt != 1) {
			symptoms++;
	    }
		if (gjy != 1) {
			symptoms++;			
	    }
		if (jssq != 1) {
			symptoms++;			
	    }
		if (smqj != 1) {
			symptoms++;			
	    }
		if (trfz != 1) {
			symptoms++;
	    }
		if (ds != 1) {
			symptoms++;
	    }
		if (yy != 1) {
			symptoms++;
	    }
		if (jrwl != 1) {
			symptoms++;
	    }
		if (lbjrr != 1) {
			symptoms++;
	    }

		resoult.add(0, symptoms/signs + "");		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheDiabetesRiskScoreWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int sex= Integer.parseInt(answerMap.get(0));
		int jyy= Integer.parseInt(answerMap.get(1));
		int lgc= Integer.parseInt(answerMap.get(2));
		int weight= Integer.parseInt(answerMap.get(3));
		int jzs= Integer.parseInt(answerMap.get(4));
		int xy= Integer.parseInt(answerMap.get(5));
		int age= Integer.parseInt(answerMap.get(6));
		
		
		double score = 6.322; 
		if (sex != 1) {
			score+=0.879; 
	    }
		if (jyy != 1) {
			score-=1.222; 
	    }
		if (lgc != 1) {
			score-=2.191; 
	    }
		switch (weight){
			case 1:
				score-=0.699; 
				break;
			case 2:
				score-=1.970; 
				break;
			case 3:
				score-=2.518; 
				break;
		}
		switch (jzs){
			case 1:
				score-=0.728; 
				break;
			case 2:
				score-=0.753; 
				break;
		}  
		switch (xy){
			case 1:
				score+=0.218; 
				break;
			case 2:
				score-=0.855; 
				break;
		}
		resoult.add(0, format_double((100.0/(1+Math.exp(score-0.063*age)))));		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheRiskForGestationalDiabetseMellitusWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int age= Integer.parseInt(answerMap.get(0));
		int tnb= Integer.parseInt(answerMap.get(1));
		int weight= Integer.parseInt(answerMap.get(2));
		int weightadded= Integer.parseInt(answerMap.get(3));
		int xy= Integer.parseInt(answerMap.get(4));
		
		
		double score = 0; 
		int p = 0;
		switch (age){
			case 0:
				p=1;
				break;
			case 1:
				score+=.25; 
				break;
			case 2:
				score+=31.240000000000002; 
				break;
		}
		
		switch (tnb){
			case 0:
				score+=0.6799999999999999;
				break;
			case 1:
				p=1;
				break;
		}
		
		switch (weight){
			case 0:
				p=1;
				break;
			case 1:
				score+=1.13; 
				break;
			case 2:
				score+=1.9; 
				break;
		}
		
		switch (weightadded){
			case 0:
				p=1;
				break;
			case 1:
				score+=0.6599999999999999; 
				break;
			case 2:
				score+=1.54; 
				break;
			case 3:
				score+=2.56; 
				break;
		}
		
		switch (xy){
			case 0:
				p=1;
				break;
			case 1:
				score+=0.42999999999999994; 
				break;
		}
		
		resoult.add(0, format_double((score + p)));		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheStrokeRiskInDiabetesType2WihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		double totalchol= Double.parseDouble(answerMap.get(0));
		double hdlchol= Double.parseDouble(answerMap.get(1));
		int age= Integer.parseInt(answerMap.get(2));
		int sex= Integer.parseInt(answerMap.get(3));
		int smoke= Integer.parseInt(answerMap.get(4));
		int afib= Integer.parseInt(answerMap.get(5));
		double sbp= Double.parseDouble(answerMap.get(6));
		double yearsdm= Double.parseDouble(answerMap.get(7));
		double riskinterval= Double.parseDouble(answerMap.get(8));
		
		
		int sexNum = 0; 
		int smokeNum = 0;
		int afibNum = 0;
		if (sex == 1) {
			sexNum=1; 
	    }
		if(smoke != 1){
			smokeNum=1;
		}
		if(afib != 1){
			afibNum=1;
		}
		double cholratio = totalchol/hdlchol;
		double factors = 0.00186 * Math.pow(1.092,(age-55)) * Math.pow(0.7, sexNum) * Math.pow(1.547, smokeNum) * Math.pow(8.554, afibNum)
						 * Math.pow(1.122, (sbp-135.5)/10) * Math.pow(1.138,(cholratio-5.11));
		
		
		resoult.add(0, format_double((100*(1-Math.exp(Math.pow(1.145,yearsdm)* factors * (1-Math.pow(1.145,riskinterval)) / 0.145)))));		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheTIAPrognosisWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int hz= Integer.parseInt(answerMap.get(0));
		int tnb= Integer.parseInt(answerMap.get(1));
		int cx= Integer.parseInt(answerMap.get(2));
		int rr= Integer.parseInt(answerMap.get(3));
		int yy= Integer.parseInt(answerMap.get(4));
		
		int score = 0; 
		if (hz != 1) {
			score++; 
	    }
		if (tnb != 1) {
			score++; 
	    }
		if (cx != 1) {
			score++; 
	    }
		if (rr != 1) {
			score++; 
	    }
		if (yy != 1) {
			score++; 
	    }
		
		resoult.add(0, score+"");		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheUnstableAnginaOutcomePredictionWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int hz= Integer.parseInt(answerMap.get(0));
		int cabg= Integer.parseInt(answerMap.get(1));
		int aspl= Integer.parseInt(answerMap.get(2));
		int zd= Integer.parseInt(answerMap.get(3));
		int yd= Integer.parseInt(answerMap.get(4));
		
		int score = 0; 
		double risk = 0;
		if (hz != 1) {
			score++; 
	    }
		if (cabg != 1) {
			score++; 
	    }
		if (aspl != 1) {
			score++; 
	    }
		if (zd != 1) {
			score++; 
	    }
		if (yd != 1) {
			score++; 
	    }
		
		if (score >= 0 && score <= 1){
			risk = 6.5;
		} else if (score == 2) { 
			risk = 14.6;
		} else if (score == 3) { 
			risk = 22.7;
		} else if (score >= 4 && score <= 5) { 
			risk = 37.1;
		}
		
		resoult.add(0, score+"");
		resoult.add(1, format_double(risk)+"%");
		
		return resoult;
	}

	private ArrayList<Object> calculateTheVLUWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int area= Integer.parseInt(answerMap.get(0));
		int time= Integer.parseInt(answerMap.get(1));
		
		
		
		int score = 0; 
		String risk = "";
		
		if (area != 1) {
			score++; 
	    }
		if (time != 1) {
			score++; 
	    }
		
		
		switch(score){ 
			case 0: risk = "93-95";break;
			case 1: risk = "65-73";break;
			case 2: risk = "13-37";break;
		}
		
		resoult.add(0, score+"");		
		resoult.add(1, risk+"%");	
		
		return resoult;
	}
	
	private ArrayList<Object> calculateTheSAPIPHPSWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int fr= Integer.parseInt(answerMap.get(0));
		int fz= Integer.parseInt(answerMap.get(1));
		int cj= Integer.parseInt(answerMap.get(2));
		int wbc= Integer.parseInt(answerMap.get(3));
		
		
		
		int score = 0; 
		String risk = "";
		
		if (fr != 1) {
			score++; 
	    }
		if (fz != 1) {
			score++; 
	    }
		if (cj != 1) {
			score++; 
	    }
		if (wbc != 1) {
			score++; 
	    }
		
		
		switch(score){ 
			case 0: risk = "<0.2";break;
			case 1: risk = "3-9.5";break;
			case 2: risk = "35-40";break;
			case 3: risk = "72.8-93.1";break;
			case 4: risk = "93-99.6";break;
		}
		
		resoult.add(0, score+"");		
		resoult.add(1, risk+"%");	
		
		return resoult;
	}

	private ArrayList<Object> calculateTheSPNMRWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int age= Integer.parseInt(answerMap.get(0));
		int xy= Integer.parseInt(answerMap.get(1));
		int yz= Integer.parseInt(answerMap.get(2));
		double zj= Double.parseDouble(answerMap.get(3));
		int mc= Integer.parseInt(answerMap.get(4));
		int fsy= Integer.parseInt(answerMap.get(5));
		
		
		
		double score = 0; 				
		
		if (xy == 1) {
			score+=0.7917; 
	    }
		
		if (yz == 1) { 
			score+=1.3388; 
	    }
		
		if (mc == 1) { 
			score+=1.0407; 
	    }
		
		if (fsy == 1) { 
			score+=0.7838;
	    }
			
		score+=(0.0391 * age + 0.1274 * zj - 6.8272);
		
		resoult.add(0, format_double((100 * Math.exp(score) / (1 + Math.exp(score))))+"");		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheRASPWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int age= Integer.parseInt(answerMap.get(0));
		int xy= Integer.parseInt(answerMap.get(1));
		int sexy= Integer.parseInt(answerMap.get(2));
		int jb= Integer.parseInt(answerMap.get(3));
		int gxy= Integer.parseInt(answerMap.get(4));
		int fat= Integer.parseInt(answerMap.get(5));
		int zy= Integer.parseInt(answerMap.get(6));
		int dgc= Integer.parseInt(answerMap.get(7));
		double xzg= Double.parseDouble(answerMap.get(8));
		
		
		
		double score = 0; 
		if (xy == 1) {
			score+=0.0294*(75-age); 
	    } 
		if (sexy == 1) {
			score-=0.8770; 
	    } 
		if (jb == 1) {
			score+=0.5150; 
	    } 
		if (gxy == 1) {
			score+=0.5647; 
	    } 
		if (fat == 1) {
			score-=0.9040; 
	    } 
		if (zy == 1) {
			score+=1.4902; 
	    } 
		if (dgc == 1) {
			score+=0.4413; 
	    }
		
		score+=(2.51056 * xzg + 0.0521 * age - 7.0330);
		
		resoult.add(0, format_double((100/(1+Math.exp(score*-1))))+"");		
		
		return resoult;
	}
	
	private ArrayList<Object> calculateTheRFRIPOPONCSWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int weight= Integer.parseInt(answerMap.get(0));
		int copd= Integer.parseInt(answerMap.get(1));
		int qm= Integer.parseInt(answerMap.get(2));
		int feel= Integer.parseInt(answerMap.get(3));
		int cva= Integer.parseInt(answerMap.get(4));
		int sx= Integer.parseInt(answerMap.get(5));
		int jz= Integer.parseInt(answerMap.get(6));
		int lgc= Integer.parseInt(answerMap.get(7));
		int xy= Integer.parseInt(answerMap.get(8));
		int yj= Integer.parseInt(answerMap.get(9));
		int sxlx= Integer.parseInt(answerMap.get(10));
		int age= Integer.parseInt(answerMap.get(11));
		int hx= Integer.parseInt(answerMap.get(12));
		int xnx= Integer.parseInt(answerMap.get(13));
		
		int score = 0;
		
		double frisk = 0;
		double hxrisk = 0;
		
		if (weight != 1) {
			score+=7;
	    } 
		if (copd != 1) {
			score+=5;
	    } 
		if (qm != 1) {
			score+=4;
	    } 
		if (feel != 1) {
			score+=4;
	    } 
		if (cva != 1) {
			score+=4;
	    } 
		if (sx != 1) {
			score+=3;
	    } 
		if (jz != 1) {
			score+=3;
	    } 
		if (lgc != 1) {
			score+=3;
	    }
		if (xy != 1) {
			score+=3;
	    }
		if (yj != 1) {
			score+=2;
	    }
		
		if (sxlx == 0) {
			score+=15;
	    }
		if (sxlx == 1) {
			score+=14;
	    }
		if (sxlx == 2) {
			score+=10;
	    }
		if (sxlx == 3) {
			score+=8;
	    }
		if (sxlx == 4) {
			score+=8;
	    }
		if (sxlx == 5) {
			score+=3;
	    }
		
		if (age == 0) {
			score+=17;
	    }
		if (age == 1) {
			score+=13;
	    }
		if (age == 2) {
			score+=9;
	    }
		if (age == 3) {
			score+=4;
	    }
		if (age == 4) {
			score+=0;
	    }
		
		if (hx == 0) {
			score+=10;
	    }
		if (hx == 1) {
			score+=6;
	    }
		if (hx == 2) {
			score+=0;

		}
		
		if (xnx == 0) {
			score+=4;
	    }
		if (xnx == 1) {			
			score+=2;
	    }
		if (xnx == 2) {
			score+=3;
	    }
		
		if (score >= 0 && score <= 15){
			frisk = 0.24;
		} else if (score >= 16 && score <= 25){
			frisk = 1.19;
		} else if (score >= 26 && score <= 40){
			frisk = 4;
		} else if (score >= 41 && score <= 55){
			frisk = 9.4;
		} else if (score >= 56 && score <= 84){
			frisk = 15.8;
		}
		
		if (score >= 0 && score <= 10){
			hxrisk = 0.5;
		} else if (score >= 11 && score <= 19){
			hxrisk = 2.2;
		} else if (score >= 20 && score <= 27){
			hxrisk = 5;
		} else if (score >= 28 && score <= 40){
			hxrisk = 11.9;
		} else if (score >= 41 && score <= 84){
			hxrisk = 30.9;
		}
		
		resoult.add(0, score+"");
		resoult.add(1, format_double(frisk)+"");
		resoult.add(2, format_double(hxrisk)+"");
		
		return resoult;
	}
	
	private ArrayList<Object> calculateTheProstatismSymptomScoreWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int wpj= Integer.parseInt(answerMap.get(0));
		int cs= Integer.parseInt(answerMap.get(1));
		int ddxx= Integer.parseInt(answerMap.get(2));
		int kn= Integer.parseInt(answerMap.get(3));
		int wl= Integer.parseInt(answerMap.get(4));
		int sj= Integer.parseInt(answerMap.get(5));
		int time= Integer.parseInt(answerMap.get(6));
		
		int score = 0;
		
		switch(wpj){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		switch(cs){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		switch(ddxx){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		switch(kn){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		switch(wl){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}

		switch(sj){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		switch(time){
			case 0:score+=0;break;
			case 1:score+=1;break;
			case 2:score+=2;break;
			case 3:score+=3;break;
			case 4:score+=4;break;
			case 5:score+=5;break;
		}
		resoult.add(0, score+"");
		return resoult;
	}
	
}
