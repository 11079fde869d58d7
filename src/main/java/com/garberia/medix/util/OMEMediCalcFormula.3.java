package com.garberia.medix.util;
import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {

	private String totalStr="";


	/*体表面积*/
	private ArrayList<Object> calculateTheBSAWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double height =Double.parseDouble( answerMap.get(0));
		double weight =Double.parseDouble( answerMap.get(1));

		double bsa = 0.00659*height+0.0126*weight-0.1603;
		totalStr = bsa+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*烧伤面积: 各部位面积百分比之和*/
	private ArrayList<Object> calculateTheBurnAreaWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		int head = Integer.parseInt(answerMap.get(0));
		int face = Integer.parseInt(answerMap.get(1));
		int neck = Integer.parseInt(answerMap.get(2));
		int lefthand = Integer.parseInt(answerMap.get(3));
		int righthand = Integer.parseInt(answerMap.get(4));
		int leftforearm = Integer.parseInt(answerMap.get(5));
		int rightforearm = Integer.parseInt(answerMap.get(6));
		int leftupperarm = Integer.parseInt(answerMap.get(7));
		int rightupperarm = Integer.parseInt(answerMap.get(8));
		int fronttrunk = Integer.parseInt(answerMap.get(9));
		int posttrunk = Integer.parseInt(answerMap.get(10));
		int perineum = Integer.parseInt(answerMap.get(11));
		int arm = Integer.parseInt(answerMap.get(12));
		int leftthigh = Integer.parseInt(answerMap.get(13));
		int rightthigh = Integer.parseInt(answerMap.get(14));
		int leftcalf = Integer.parseInt(answerMap.get(15));
		int rightcalf = Integer.parseInt(answerMap.get(16));
		int leftfoot = Integer.parseInt(answerMap.get(17));
		int rightfoot = Integer.parseInt(answerMap.get(18));

		double ba = head*3+face*3+neck*3+(lefthand+righthand)*2.5+(leftforearm+rightforearm)*3
				+(leftupperarm+rightupperarm)*3.5+fronttrunk*13+posttrunk*13+perineum*1+arm*5
				+(leftthigh+rightthigh)*10.5+(leftcalf+rightcalf)*6.5+(leftfoot+rightfoot)*3.5;
		totalStr = ba+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*烧伤补液: 第一天与第二天的补液量*/
	private ArrayList<Object> calculateTheBurnInJuryFluidResuscitationWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double weight =Double.parseDouble( answerMap.get(0));
		double ba =Double.parseDouble( answerMap.get(1));
		int deep = Integer.parseInt(answerMap.get(2));

		double baseWater = 2000;
		double firstTotalBY = weight*ba*1.5+2000;
		double secondTotalBY = weight*ba*0.75+2000;
		double firstJingT;
		double firstJiaoT;
		double secondJingT;
		double secondJiaoT;
		if(deep == 0){
			firstJingT = weight*ba*1.5*0.5;
			firstJiaoT = weight*ba*1.5*0.5;
			secondJingT = weight*ba*0.75*0.5;
			secondJiaoT = weight*ba*0.75*0.5;
		}else{
			firstJingT = weight*ba*1.5/3;
			firstJiaoT = weight*ba*1.5*2/3;
			secondJingT = weight*ba*0.75/3;
			secondJiaoT = weight*ba*0.75*2/3;
		}

		totalStr = firstTotalBY+"";

		resoult.add(0,format_double(totalStr));
		resoult.add(1,format_double(firstJingT+""));
		resoult.add(2,format_double(firstJiaoT+""));
		resoult.add(3,format_double(baseWater+""));
		resoult.add(4,format_double(secondTotalBY+""));
		resoult.add(5,format_double(secondJingT+""));
		resoult.add(6,format_double(secondJiaoT+""));
		resoult.add(7,format_double(baseWater+""));

		return resoult;

	}


	private ArrayList<Object> calculateTheCCIHWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double serum =Double.parseDouble( answerMap.get(0));
		double normal =Double.parseDouble( answerMap.get(1));
		double patient =Double.parseDouble( answerMap.get(2));

		double ca = serum+0.02*(normal-patient);
		totalStr = ca+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheCSFIgGIndexWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double csflgG =Double.parseDouble( answerMap.get(0));
		double csfalbumin =Double.parseDouble( answerMap.get(1));
		double serumigG =Double.parseDouble( answerMap.get(2));
		double serumalbumin =Double.parseDouble( answerMap.get(3));

		double index = csflgG/csfalbumin/(serumigG/(1000*serumalbumin));
		totalStr = index+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheCSFPCCIBCWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double proteinCSF =Double.parseDouble( answerMap.get(0));
		double proteinserum =Double.parseDouble( answerMap.get(1));
		double hct =Double.parseDouble( answerMap.get(2));
		double rbccsf =Double.parseDouble( answerMap.get(3));
		double rbcblood =Double.parseDouble( answerMap.get(4));

		double protein = proteinCSF-1000*proteinserum*(1-hct/100)*rbccsf/(Math.pow(10, 6)*rbcblood);
		totalStr = protein+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheCSFWBCWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double wbccsf =Double.parseDouble( answerMap.get(0));
		double wbcblood =Double.parseDouble( answerMap.get(1));
		double rbccsf =Double.parseDouble( answerMap.get(2));
		double rbcblood =Double.parseDouble( answerMap.get(3));

		double mcv = wbccsf-wbcblood*rbccsf/(Math.pow(10, 6)*rbcblood);
		totalStr = mcv+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*输液速率与每升输液的血钠变化*/
	private ArrayList<Object> calculateTheHCIRWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double sernumNaCPHr =Double.parseDouble( answerMap.get(0));
		double sernumNa =Double.parseDouble( answerMap.get(1));
		double waterfractNum = 0;
		switch (Integer.parseInt(answerMap.get(2))) {
		case 0:
			waterfractNum = 0.6;
			break;
		case 1:
			waterfractNum = 0.6;
			break;
		case 2:
			waterfractNum = 0.5;
			break;
		case 3:
			waterfractNum = 0.5;
			break;
		case 4:
			waterfractNum = 0.45;
			break;
		default:
			break;
		}
		double weight =Double.parseDouble( answerMap.get(3));
		double invaNum = 0;
		switch (Integer.parseInt(answerMap.get(4))) {
		case 0:
			invaNum = 855;
			break;
		case 1:
			invaNum = 513;
			break;
		case 2:
			invaNum = 154;
			break;
		case 3:
			invaNum = 134;
			break;
		default:
			break;
		}
		double ivk =Double.parseDouble( answerMap.get(5));

		double infusaterate = 1000*sernumNaCPHr*(waterfractNum*weight+1)/(invaNum+ivk-sernumNa);
		double serumNaChangePerLiter = (invaNum+ivk-sernumNa)/(waterfractNum*weight+1);
		totalStr = infusaterate+"";

		resoult.add(0,format_double(totalStr));
		resoult.add(1,format_double(serumNaChangePerLiter+""));

		return resoult;

	}


	/*缺水量: 男性0.6，女性0.5*/
	private ArrayList<Object> calculateTheWDIHWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double normalWgt =Double.parseDouble( answerMap.get(0));
		double serumNa =Double.parseDouble( answerMap.get(1));
		double desiredNa =Double.parseDouble( answerMap.get(2));
		double sexNum = 0;
		switch (Integer.parseInt(answerMap.get(3))) {
		case 0:/*男*/
			sexNum = 0.6;
			break;
		case 1:/*女*/
			sexNum = 0.5;
			break;
		default:
			break;
		}

		double wdef = sexNum*normalWgt*(serumNa-desiredNa)/desiredNa;
		totalStr = wdef+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*每日生理需水量，最多2400*/
	private ArrayList<Object> calculateTheETTYWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double weight =Double.parseDouble( answerMap.get(0));
		double ty = 0;
		if(weight < 10){
			ty = weight*100;
		}else if(weight >= 10 && weight <= 20){
			ty = 1000+(weight-10)*50;
		}else if(weight > 20){
			ty = 1500+(weight-20)*20;
		}
		if(ty > 2400){
			ty = 2400;
		}
		totalStr = ty+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*补液总量: 按脱水程度给出范围 "下限~上限"*/
	private ArrayList<Object> calculateTheBYZLWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double dsl =Double.parseDouble( answerMap.get(0));
		double weight =Double.parseDouble( answerMap.get(1));
		int cd = Integer.parseInt(answerMap.get(2));
		int cd1 = 0;
		int cd2 = 0;
		double ty = 0;
		if(weight < 10){
			ty = weight*100;
		}else if(weight >= 10 && weight <= 20){
			ty = 1000+(weight-10)*50;
		}else if(weight > 20){
			ty = 1500+(weight-20)*20;
		}
		if(ty > 2400){
			ty = 2400;
		}
		switch (cd) {
		case 0:
			cd1 = 30;
			cd2 = 50;
			break;
		case 1:
			cd1 = 50;
			cd2 = 100;
			break;
		case 2:
			cd1 = 100;
			cd2 = 150;
			break;
		default:
			break;
		}

		double zl1 = cd1*weight/2+dsl+ty;
		double zl2 = cd2*weight/2+dsl+ty;
		totalStr = zl1+"";

		resoult.add(0,totalStr+"~"+format_double(Double.valueOf(zl2)));

		return resoult;

	}


	private ArrayList<Object> calculateTheExpectedPCO2WihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double hco3 =Double.parseDouble( answerMap.get(0));

		double pco2 = 1.5*hco3+8;
		totalStr = pco2+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheHendersonHasselbachEquationWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double hco3 =Double.parseDouble( answerMap.get(0));
		double paco2 =Double.parseDouble( answerMap.get(1));

		double ph = 6.1+Math.log10(hco3/(0.03*paco2));
		totalStr = ph+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*阴离子间隙*/
	private ArrayList<Object> calculateTheAGWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double na =Double.parseDouble( answerMap.get(0));
		double cl =Double.parseDouble( answerMap.get(1));
		double hco3 =Double.parseDouble( answerMap.get(2));

		double ag = na-(cl+hco3);
		totalStr = ag+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheAGIHSWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double ag =Double.parseDouble( answerMap.get(0));
		double normalalb =Double.parseDouble( answerMap.get(1));
		double observedalb =Double.parseDouble( answerMap.get(2));

		double adjustedgap = ag+2.5*(normalalb-observedalb);
		totalStr = adjustedgap+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheAnionGapDeltaMulticalcWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double na =Double.parseDouble( answerMap.get(0));
		double cl =Double.parseDouble( answerMap.get(1));
		double hco3 =Double.parseDouble( answerMap.get(2));
		double ag =Double.parseDouble( answerMap.get(3));

		double ag1 = na-cl-hco3;
		double anionag = ag1-ag;
		double anionhco3 = 25-hco3;
		double anion1 = anionag-anionhco3;
		double anion2;
		// the ratio is shown as 0 when the bicarbonate change is 0
		if(anionhco3 == 0){
			anion2 = 0;
		}else{
			anion2 = anionag/anionhco3;
		}
		totalStr = ag1+"";

		resoult.add(0,format_double(totalStr));
		resoult.add(1,format_double(anionag+""));
		resoult.add(2,format_double(anionhco3+""));
		resoult.add(3,format_double(anion1+""));
		resoult.add(4,format_double(anion2+""));

		return resoult;

	}


	private ArrayList<Object> calculateTheSCIHWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double nachange =Double.parseDouble( answerMap.get(0))*0.002;
		totalStr = nachange+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheSCIH2WihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double naChange = (Double.parseDouble( answerMap.get(0))-8)*0.25;
		totalStr = naChange+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*缺钠量: 男性0.6，女性0.5*/
	private ArrayList<Object> calculateTheSDIHWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double sexNum = 0;
		switch (Integer.parseInt(answerMap.get(0))) {
		case 0:/*男*/
			sexNum = 0.6;
			break;
		case 1:/*女*/
			sexNum = 0.5;
			break;
		default:
			break;
		}
		double normalweight =Double.parseDouble( answerMap.get(1));
		double desirena =Double.parseDouble( answerMap.get(2));
		double serumna =Double.parseDouble( answerMap.get(3));

		double nadeficit = sexNum*normalweight*(desirena-serumna);
		totalStr = nadeficit+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheSodiumCorrectionInHyperglycemiaWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double measuresodium =Double.parseDouble( answerMap.get(0));

		double na = measuresodium+0.016*(Double.parseDouble( answerMap.get(1))-100);
		totalStr = na+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheStoolOsmolalGapWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double stoolosm =Double.parseDouble( answerMap.get(0));
		double stoolna =Double.parseDouble( answerMap.get(1));
		double stoolk =Double.parseDouble( answerMap.get(2));

		double sog = stoolosm-2*(stoolna+stoolk);
		totalStr = sog+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*内生肌酸清除率计算器*/
	private ArrayList<Object> calculateTheCCrWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double creatConc =Double.parseDouble( answerMap.get(0));
		double volume =Double.parseDouble( answerMap.get(1));
		double conc =Double.parseDouble(  answerMap.get(2));
		
		double ccr = creatConc*volume/conc/1440;
		totalStr = ccr+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}
	
	
	private ArrayList<Object> calculateTheCCrCorrenctionWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double ccr =Double.parseDouble( answerMap.get(0));
		double bsa =Double.parseDouble( answerMap.get(1));
		
		double ccrCorrection = 1.73*ccr/bsa;
		totalStr = ccrCorrection+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/**
	 * 计算肾小球滤过率预测:男性1.0，女性0.85
	 * 
	 * */
	private ArrayList<Object> calculateTheCCrEWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double sexNum;
		
		switch (Integer.parseInt(answerMap.get(0))) {
		case 0:/*男*/	
			sexNum=1;
			break;

		case 1:/*女*/
			sexNum = 0.85;
			break;
			
		default:
			sexNum = 0;
			break;
		}

		
		double weight =Double.parseDouble( answerMap.get(1));
		double age =Double.parseDouble( answerMap.get(2));
		double serumcreat =Double.parseDouble( answerMap.get(3));
		
		double ccre = 0.0205*sexNum*(140-age)*weight/serumcreat;
		totalStr = ccre+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}
	
	
	/**
	 *计算GFR预测: exp(1.911+464.513/Scr-2.114/(0.0113*Scr)^2-0.00686*Age-性别系数)，女性系数0.205
	 * 
	 * */
	private ArrayList<Object> calculateTheGFREstimateWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double serumCreat = Double.parseDouble(answerMap.get(0));
		double age =  Double.parseDouble(answerMap.get(1));
		double sexNum = 0;
		switch (Integer.parseInt(answerMap.get(2))) {
		case 0:/*男*/	
			sexNum=0;
			break;
		case 1:/*女*/
			sexNum = 0.205;
			break;
		default:
			break;
		}
		
		double gfr =  Math.exp(1.911+(464.513/(double)serumCreat)-(2.114/Math.pow((double)(0.0113*serumCreat), (double)2))-0.00686*age-sexNum);
 
		totalStr = gfr+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}
	
	
	
	/**计算GFR预测***/
	private ArrayList<Object> calculateTheGFRWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double serumCreat =Double.parseDouble( answerMap.get(0));
		double age =Double.parseDouble( answerMap.get(1));
		double bun =Double.parseDouble(  answerMap.get(2));
		double albumin =Double.parseDouble(  answerMap.get(3));
		double sexNum=0;
		switch (Integer.parseInt(answerMap.get(4))) {
		case 0:/*男*/	
			sexNum=1;
			break;
		case 1:/*女*/
			sexNum = 0.762;
			break;
		default:
			break;
		}
		
		//2.8333*(serumCreat/88.4)^-0.999*age^-0.176*sexNum*(bun/0.357)^-0.17*(albumin/10)^0.318
		double gfr =  2.8333*Math.pow(serumCreat/88.4, -0.999)*Math.pow(age,-0.176)*sexNum*Math.pow(bun/0.357,-0.17)*Math.pow((albumin/10),0.318);
		
		totalStr = gfr+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}



	/**透析充分性Kt/V***/
	private ArrayList<Object> calculateTheKtVWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double bunpost =Double.parseDouble(  answerMap.get(0));
		double bunpre =Double.parseDouble(  answerMap.get(1));
		double hours =Double.parseDouble(  answerMap.get(2));

		double ufvol =Double.parseDouble(  answerMap.get(3));
		double weightpost =Double.parseDouble(  answerMap.get(4));

		double daugirdas = -Math.log((double)(bunpost/bunpre-0.008*hours))+(4-3.5*bunpost/bunpre)*ufvol/weightpost;
		double lowrie = Math.log((double)(bunpre/bunpost));
		double keshavih =  1.162*Math.log((double)(bunpre/bunpost));
		double barth =  3.1*((bunpre-bunpost)/bunpre)-0.66;
		double basile =  2.3*((bunpre-bunpost)/bunpre)-0.284;
		double jinda =  4*((bunpre-bunpost)/bunpre)-1.2;
		double kerr =  4.2*((bunpre-bunpost)/bunpre)-1.48;
		
		totalStr = daugirdas+"";
		
		resoult.add(0,format_double(totalStr));
		resoult.add(1,format_double(lowrie+""));
		resoult.add(2,format_double(keshavih+""));
		
		resoult.add(3,format_double(barth+""));
		resoult.add(4,format_double(basile+""));
		resoult.add(5,format_double(jinda+""));
		resoult.add(6,format_double(kerr+""));

		return resoult;

	}

}
