package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula{

	private ArrayList<Object>  calculateTheAPACHEWihtData(Map<Integer, String> map)
	{
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		admitDx_value =  Integer.parseInt(map.get(0));
		int		temp_value =  Integer.parseInt(map.get(1));
		int		map_value =  Integer.parseInt(map.get(2));
		int		hr_value =  Integer.parseInt(map.get(3));
		int		rr_value =  Integer.parseInt(map.get(4));
		int		apo2_value =  Integer.parseInt(map.get(5));
		int		ph_value =  Integer.parseInt(map.get(6));
		int		na_value =  Integer.parseInt(map.get(7));
		int		k_value =  Integer.parseInt(map.get(8));
		int		creat_value =  Integer.parseInt(map.get(9));
		int		hct_value =  Integer.parseInt(map.get(10));
		int		wbc_value =  Integer.parseInt(map.get(11));
		int		age_value =  Integer.parseInt(map.get(12));
		int		chronicDx_value =  Integer.parseInt(map.get(13));
		int		emerg_value =  Integer.parseInt(map.get(14));
		double		gcs_value =  Double.parseDouble(map.get(15));
		
		
		//变量
		double gcsValue =0.0;
		double aps_value =0.0;  //急性生理学评分
		double logit =0.0;
		double hosmor_rate = 0.0;
		
		switch (temp_value) {  //temp
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=1;
			break;	
		case 3:			
			break;
			
		case 4:
			aps_value+=1;
			break;
		case 5:
			aps_value+=2;
			break;
			
		case 6:
			aps_value+=3;
			break;
			
		case 7:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		switch (map_value) { //map
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=2;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=4;
			break;
			
		case 6:
			
			break;	
			
			

		default:
			break;
		}
		switch (hr_value) { //hr
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=2;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=3;
			break;
			
		case 6:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		
		
		switch (rr_value) { //rr 
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=1;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=1;
			break;
		case 5:
			aps_value+=2;
			break;
			
		case 6:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		
		
		switch (apo2_value) { //apo2
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=2;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=1;
			break;
		case 5:
			aps_value+=3;
			break;
			
		case 6:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		
		
		
		switch (ph_value) { //ph
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=1;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=3;
			break;
			
		case 6:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		
		
		switch (na_value) { //na
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=2;
			break;	
		case 3:	
			aps_value+=1;
			break;
			
		case 4:
			
			break;
		case 5:
			aps_value+=2;
			break;
			
		case 6:
			aps_value+=3;
			break;		
			
			
			
		case 7:
			aps_value+=4;
			break;	
			
			

		default:
			break;
		}
		
		
		
		switch (k_value) { //k
		case 0:
			aps_value += 4;
			break;
		case 1:
			aps_value+=3;
			break;
		case 2:
			aps_value+=1;
			break;	
		case 3:	
			break;
			
		case 4:
			aps_value+=1;
			break;
		case 5:
			aps_value+=2;
			break;
			
		case 6:
			aps_value+=4;
			break;	
			
			
		default:
			break;
		}
		
		
		
		switch (creat_value) { //creat
		case 0:
			aps_value += 4;
			break;			
		case 1:
			aps_value+=8;
			break;
		case 2:
			aps_value+=3;
			break;	
			
		case 3:	
			aps_value+=6;
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=4;
			break;
			
		case 6:
			
			break;	
		case 7:
			aps_value+=2;
			break;	
			

			
			
			

		default:
			break;
		}
		
		
		switch (hct_value) { //hct
		case 0:
			aps_value += 4;
			break;			
		case 1:
			aps_value+=2;
			break;
		case 2:
			aps_value+=1;
			break;	
			
		case 3:	
			
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=4;
			break;
			
				
			

			
			
			

		default:
			break;
		}
		
		

		switch (wbc_value) { //wbc
		case 0:
			aps_value += 4;
			break;			
		case 1:
			aps_value+=2;
			break;
		case 2:
			aps_value+=1;
			break;	
			
		case 3:	
			
			break;
			
		case 4:
			aps_value+=2;
			break;
		case 5:
			aps_value+=4;
			break;
			
				
			

			
			
			

		default:
			break;
		}
		

		switch (age_value) { //age
		case 0:
			aps_value += 6;
			break;			
		case 1:
			aps_value+=5;
			break;
		case 2:
			aps_value+=4;
			break;	
			
		case 3:	
			aps_value+=2;
			break;
			
		case 4:
			
			break;
		case 5:
			
			break;
			
				
			

			
			
			

		default:
			break;
		}
		
		
		switch (chronicDx_value) { //chronicDx
		case 0:
			break;			
		case 1:
			aps_value+=5;
			break;
		case 2:
			aps_value+=5;
			break;	
			
		case 3:	
			aps_value+=2;
			break;
			
		default:
			break;
		}
		
		
		gcsValue = 15 - gcs_value;   //GCS值计算
		aps_value += gcsValue;
		
		
		
		switch (admitDx_value) { //admitDx选项值从0到57
		
			case 0:
				logit += 0.0;
				break;
			case 1:
				logit += 0.000;
				break;
			case 2:
				logit -= 2.108;
				break;
			case 3:
				logit -= 0.367;
				break;
			case 4:
				logit -= 0.251;
				break;
			case 5:
				logit -= 0.168;
				break;
			case 6:
				logit -= 0.142;
				break;
			case 7:
				logit -= 0.128;
				break;
			case 8:
				logit += 0.000;
				break;
			case 9:
				logit += 0.891;
				break;
			case 10:
				logit += 0.000;
				break;
			case 11:
				logit -= 1.798;
				break;
			case 12:
				logit -= 1.368;
				break;
			case 13:
				logit -= 0.424;
				break;
			case 14:
				logit += 0.493;
				break;
			case 15:
				logit -= 0.191;
				break;
			case 16:
				logit += 0.113;
				break;
			case 17:
				logit += 0.393;
				break;
			case 18:
				logit -= 0.259;
				break;
			case 19:
				logit += 0.731;
				break;
			case 20:
				logit += 0.000;
				break;
			case 21:
				logit -= 1.228;
				break;
			case 22:
				logit -= 0.517;
				break;
			case 23:
				logit += 0.000;
				break;
			case 24:
				logit -= 3.353;
				break;
			case 25:
				logit -= 1.507;
				break;
			case 26:
				logit += 0.334;
				break;
			case 27:
				logit += 0.723;
				break;
			case 28:
				logit -= 0.584;
				break;
			case 29:
				logit += 0.000;
				break;
			case 30:
				logit -= 0.885;
				break;
			case 31:
				logit -= 0.890;
				break;
			case 32:
				logit -= 0.759;
				break;
			case 33:
				logit += 0.470;
				break;
			case 34:
				logit += 0.501;
				break;
			case 35:
				logit += 0.000;
				break;
			case 36:
				logit -= 1.684;
				break;
			case 37:
				logit -= 1.376;
				break;
			case 38:
				logit -= 1.315;
				break;
			case 39:
				logit -= 1.261;
				break;
			case 40:
				logit -= 1.245;
				break;
			case 41:
				logit -= 1.204;
				break;
			case 42:
				logit -= 1.042;
				break;
			case 43:
				logit -= 0.955;
				break;
			case 44:
				logit -= 0.802;
				break;
			case 45:
				logit -= 0.788;
				break;
			case 46:
				logit -= 0.699;
				break;
			case 47:
				logit -= 0.682;
				break;
			case 48:
				logit -= 0.617;
				break;
			case 49:
				logit -= 0.248;
				break;
			case 50:
				logit -= 0.140;
				break;
			case 51:
				logit += 0.060;
				break;
			case 52:
				logit += 0.000;
				break;
			case 53:
				logit += 1.150;
				break;
			case 54:
				logit -= 0.797;
				break;
			case 55:
				logit -= 0.610;
				break;
			case 56:
				logit -= 0.613;
				break;
			case 57:
				logit -= 0.196;
				break;




			default:
				break;
				}
		
		
				logit += -3.517+0.146*aps_value+0.603*(emerg_value);
				hosmor_rate = 100 * Math.exp(logit) /(1 + Math.exp(logit)) ;
				
				
		
				resoult.add(0, format_double(aps_value));
				resoult.add(1, format_double(logit));
				resoult.add(2, format_double(Math.exp(logit)));
				resoult.add(3, format_double(hosmor_rate));
							
		
		return resoult;
	}

	private ArrayList<Object>  calculateTheGlasgowComaScaleWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		double  gcsValue=0.00;
		switch (edittext_value1) {
		case 0:
			gcsValue +=4;
			break;
		case 1:
			gcsValue +=3;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 1;
			break;
		default:
			break;
		}
		switch (edittext_value2) {
		case 0:
			gcsValue +=6;
			break;
		case 1:
			gcsValue +=5;
			break;
		case 2:		
			gcsValue +=4;
			break;
		case 3:
			gcsValue += 3;
			break;
		case 4:
			gcsValue += 2;
			break;
		case 5:
			gcsValue += 1;
			break;
		default:
			break;
		}
		switch (edittext_value3) {
		case 0:
			gcsValue +=5;
			break;
		case 1:
			gcsValue +=4;
			break;
		case 2:		
			gcsValue +=3;
			break;
		case 3:
			gcsValue += 2;
			break;
		case 4:
			gcsValue += 1;
			break;
		default:
			break;
		}

		resoult.add(0, format_double(gcsValue));
	
		
		return resoult;
	}

	private ArrayList<Object> calculateTheGlasgowOutcomeScaleWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));

		double  gcsValue=0.00;
		switch (edittext_value1) {
		case 0:
			gcsValue +=1;
			break;
		case 1:
			gcsValue +=2;
			break;
		case 2:		
			gcsValue +=3;
			break;
		case 3:
			gcsValue += 4;
			break;
		
		default:
			break;
		}
		
		resoult.add(0, gcsValue+"级");
	
		
		return resoult;
	}

	private ArrayList<Object> calculateTheDRSWihtData( Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		int		edittext_value4 =  Integer.parseInt(map.get(3));
		int		edittext_value5 =  Integer.parseInt(map.get(4));
		int		edittext_value6 =  Integer.parseInt(map.get(5));
		int		edittext_value7 =  Integer.parseInt(map.get(6));
		int		edittext_value8 =  Integer.parseInt(map.get(7));
		double	gcsValue=0.00;
		String disability="";
		
		switch (edittext_value1) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		default:
			break;
		}
		switch (edittext_value2) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		case 4:
			gcsValue += 4;
			break;
		
		default:
			break;
		}
		switch (edittext_value3) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		case 4:
			gcsValue += 4;
			break;
		case 5:
			gcsValue += 5;
			break;
		
		default:
			break;
		}
		switch (edittext_value4) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value5) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value6) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value7) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		case 4:
			gcsValue += 4;
			break;
		case 5:
			gcsValue += 5;
			break;
		
		default:
			break;
		}
		switch (edittext_value8) {
		case 0:
			gcsValue +=0;
			break;
		case 1:
			gcsValue +=1;
			break;
		case 2:		
			gcsValue +=2;
			break;
		case 3:
			gcsValue += 3;
			break;
		
		
		default:
			break;
		}
		
		if (gcsValue ==0) {
			disability = "无";
			
		}else if (gcsValue ==1) {
			disability = "轻";
		}else if (gcsValue>=2 &&gcsValue <=3) {  //部分
			disability = "部分";
		}else if (gcsValue>=4 &&gcsValue <=6) {
			disability = "中度";
		}else if (gcsValue>=7&&gcsValue <=11) {
			disability = "中重度";
		}else if (gcsValue>=12 &&gcsValue <=16) {
			disability = "重度";
		}else if (gcsValue>=17 &&gcsValue <=21) {
			disability = "严重";
		}else if (gcsValue>=22&&gcsValue <=24) {
			disability = "植物状态";
		}else if (gcsValue >=25 && gcsValue <=29) {
			disability = "极端植物状态";
		}else if (gcsValue ==30) {
			disability = "死亡";
		}
		
		resoult.add(0, "" + gcsValue);
		resoult.add(1, disability);
	
		
		return resoult;
	}
	
	private ArrayList<Object> calculateTheApgarScoreWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		int		edittext_value4 =  Integer.parseInt(map.get(3));
		int		edittext_value5 =  Integer.parseInt(map.get(4));
       
		
		int gcsValue =0;
		switch (edittext_value1) {
		case 0:
			gcsValue += 0;
			break;
		case 1:
			gcsValue += 1;
			break;
			
		case 2:
			gcsValue += 2;
			break;

		default:
			break;
		}

		switch (edittext_value2) {
		case 0:
			gcsValue += 0;
			break;
		case 1:
			gcsValue += 1;
			break;
			
		case 2:
			gcsValue += 2;
			break;

		default:
			break;
		}

		switch (edittext_value3) {
		case 0:
			gcsValue += 0;
			break;
		case 1:
			gcsValue += 1;
			break;
			
		case 2:
			gcsValue += 2;
			break;

		default:
			break;
		}

		switch (edittext_value4) {
		case 0:
			gcsValue += 0;
			break;
		case 1:
			gcsValue += 1;
			break;
			
		case 2:
			gcsValue += 2;
			break;

		default:
			break;
		}

		switch (edittext_value5) {
		case 0:
			gcsValue += 0;
			break;
		case 1:
			gcsValue += 1;
			break;
			
		case 2:
			gcsValue += 2;
			break;

		default:
			break;
		}


		resoult.add(0, "" + gcsValue);
	
		
		return resoult;
	}

	private ArrayList<Object> calculateTheBacterialMeningitisScoreForChildrenWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		int		edittext_value4 =  Integer.parseInt(map.get(3));
		int		edittext_value5 =  Integer.parseInt(map.get(4));

		
		int gcsValue =0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
			
		default:
			gcsValue += 2;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
			
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			
			break;
			
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value4) {
		
		case 1:
			
			break;
			
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value5) {
		
		case 1:
			
			break;
			
		default:
			gcsValue += 1;
			break;
		}


		resoult.add(0, "" + gcsValue);
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBleedingRiskOnWarfarinTherapyWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		

		
		double gcsValue =0.0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
			
		default:
			gcsValue +=1.6;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
			
		default:
			gcsValue +=2.2;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			gcsValue +=1.3;
		
			break;
		default:
			break;
		}
		resoult.add(0, format_double(gcsValue));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBreastCancerWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));

		
		double gcsValue =0.0;
		double risk=0.0;
		switch (edittext_value1) {
		
		case 0:
			gcsValue += 6;
			break;
		case 1:
			gcsValue +=12;
			break;
		case 2:
			gcsValue +=18;
			break;			
			
		default:
			break;
		}

		switch (edittext_value2) {
		
		case 0:
			gcsValue += 6;
			break;
		case 1:
			gcsValue +=12;
			break;
						
		default:
			break;
		}

		switch (edittext_value3) {
		
		case 0:
			gcsValue += 4;
			break;
		case 1:
			gcsValue +=8;
			break;
						
		default:
			break;
		}
		
		if (gcsValue == 16) {
			risk = 8.5;
		}else if (gcsValue == 20) {
			risk = 12.5;
		}else if (gcsValue == 22) {
			risk = 15.8;
		}else if (gcsValue == 26) {
			risk = 10;
		}else if (gcsValue == 28) {
			risk = 15.5;
		}else if (gcsValue == 32) {
			risk = 33;
		}else if (gcsValue == 34) {
			risk = 38.5;
		}else if (gcsValue == 38) {
			risk = 48;
		}

		resoult.add(0, format_double(gcsValue));
		resoult.add(1, format_double(risk)+ "%"); 
	    return resoult;
	}

	
	private ArrayList<Object> calculateTheCardiacRiskWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		int		edittext_value4 =  Integer.parseInt(map.get(3));
		int		edittext_value5 =  Integer.parseInt(map.get(4));
       
		
		int gcsValue =0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			
			break;
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value4) {
		
		case 1:
			
			break;
		default:
			gcsValue += 1;
			break;
		}

		switch (edittext_value5) {
		
		case 1:
			
			break;
		default:
			gcsValue += 1;
			break;
		}


		resoult.add(0, "" + gcsValue);
	
		
		return resoult;
	}
}
