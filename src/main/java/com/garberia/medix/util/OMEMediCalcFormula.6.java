package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {
	
	private ArrayList<Object> calculateTheHematocritToCalcTheFluidVolumeWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double weight = Double.parseDouble(answerMap.get(0));
		int index = Integer.parseInt(answerMap.get(1));
		double area = Double.parseDouble(answerMap.get(2));
		int indexNum = 0;
		switch (index) {
		case 0:
			indexNum = 75;
			break;
		case 1:
			indexNum = 65;
			break;
		case 2:
			indexNum = 80;
			break;
		case 3:
			indexNum = 85;
			break;
		case 4:
			indexNum = 96;
			break;
		default:
			break;
		}
		
		double val = Math.abs(indexNum*weight-indexNum*weight*0.42/area);
	
		resoult.add(0, format_double(val));
		
		return resoult;
	}

	
	//低分子扩容
	private ArrayList<Object> calculateTheExpansionWhenLowMolecularWgtDextrandosageWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double weight = Double.parseDouble(answerMap.get(0));
		int index = Integer.parseInt(answerMap.get(1));
		double area = Double.parseDouble(answerMap.get(2));
		int indexNum = 0;
		switch (index) {
		case 0:
			indexNum = 75;
			break;
		case 1:
			indexNum = 65;
			break;
		case 2:
			indexNum = 80;
			break;
		case 3:
			indexNum = 85;
			break;
		case 4:
			indexNum = 96;
			break;
		default:
			break;
		}
		
		double val = Math.abs(indexNum*weight-indexNum*weight*0.42/area);
	
		resoult.add(0, format_double(val/1.5));
		
		return resoult;
	}
	
	
	//低钾血症钾缺失
	private ArrayList<Object> calculateThePotassiumDeficitInHyponatremiaWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
	
		double weight = Double.parseDouble(answerMap.get(0));
		double ka = Double.parseDouble(answerMap.get(1));
		double kcl =  (5 - ka) *weight * 0.0149;
		double bk = kcl * 13.4;
		double kclry = kcl * 10;
		
		resoult.add(0, format_double(bk));
		resoult.add(1, format_double(kcl));
		resoult.add(2, format_double(kclry));
		return resoult;
	}
	
	//代谢性酸中毒碱缺失
	private ArrayList<Object> calculateTheAlkaliDeficltInMetabolicAcidosisWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double co2 = Double.parseDouble(answerMap.get(1));

		double csqn= (50 - co2) * 0.5 * weight;
		double rsn = (50 - co2) * 0.3 * weight;
		double jw = (50 - co2) * 0.5 * weight;
		
		resoult.add(0, format_double(csqn));
		resoult.add(1, format_double(rsn));
		resoult.add(2, format_double(jw));
		
		return resoult;
	}
	
	//代谢性碱中毒酸消耗量
	private ArrayList<Object> calculateTheAcidConsumptionInMetabolicAlklosisWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double weight = Double.parseDouble(answerMap.get(0));
		double wgtlsia = Double.parseDouble(answerMap.get(1));
		
		double mmol1= (wgtlsia- 60 ) *0.75*weight;
		
		resoult.add(0, format_double(mmol1));
		
		return resoult;
	}
	
	
	
	private ArrayList<Object> calculateTheREEWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double height = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double age = Double.parseDouble(answerMap.get(2));
		int s = Integer.parseInt(answerMap.get(3));
		double ree;
		if (s==1) {
			ree = 12.33*height+36.49*weight-8.11*age+1053.36;
		}else{
			ree = 22.91*height+48.12*weight-14.51*age-790.02;
		}
		
		resoult.add(0,format_double(ree));
		
		
		return resoult;
	}
	
	//氮平衡 
	private ArrayList<Object> calculateTheNitrogenBalanceWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double dbz = Double.parseDouble(answerMap.get(0));
		double ns = Double.parseDouble(answerMap.get(1));
		double bl = Double.parseDouble(answerMap.get(2));
		
		double Ndbl;
		
		Ndbl = dbz/6.25 - (ns*bl*0.028 + 3);
		resoult.add(0,format_double(Ndbl));
		
		return resoult;
	}
	
	//营养途径基础能量需求计算
	private ArrayList<Object> calculateTheNutritionWayBasedEnergyRequirementWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double height = Double.parseDouble(answerMap.get(0));
		double bo = Double.parseDouble(answerMap.get(1));
		double a = Double.parseDouble(answerMap.get(2));
		int sex = Integer.parseInt(answerMap.get(3));
		int bmr = Integer.parseInt(answerMap.get(4));
		//哈里斯公式
		double bee = 0;
		if (sex==1) {
			bee = 655.1+9.563*bo+1.850*height-4.676*a;
		}else{
			bee = 66.5+13.75*bo+5.003*height-6.775*a;
		}
		
		double ree = 0.0;
		switch (bmr) {
		case 0:
			ree=1.75*bee;
			break;
		case 1:
			ree=1.50*bee;
			break; 
		case 2: 
			ree=1.2 * bee;
			break;
		default:
			break;
		}
		
		resoult.add(0,format_double(ree));
		return resoult;
	}
		
	//庆大霉素 GATDTPDPATL
	private ArrayList<Object> calculateTheGATDTPDPATLData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		int st = 0;
		double a = 0,ht = 0,tt = 0,c = 0,crcl = 0,time =0,maxi = 0,mini = 0,p = 0,k = 0,a1 = 0,ibw = 0,dw = 0,ke = 0,thal = 0,vd = 0,inter = 0,Dl = 0,pcpt = 0;
		
		int sex = Integer.parseInt(answerMap.get(0));
		a = Double.parseDouble(answerMap.get(1));
		ht = Double.parseDouble(answerMap.get(2));
		ht = ht/100;
		tt = Double.parseDouble(answerMap.get(3));
		c = Double.parseDouble(answerMap.get(4));

		int zt = Integer.parseInt(answerMap.get(5));

		time = Double.parseDouble(answerMap.get(6));

		maxi = Double.parseDouble(answerMap.get(7));

		mini = Double.parseDouble(answerMap.get(8));

		st = sex;
		
		if (st == 1) {
			p = 0.85;
			k = 21.5;
		}else {
			p = 1;
			k = 23;
		}
		
		ibw = ht*ht*k;
		
		if (st == 1)
		{
			if (ibw < 45.5)
			{
				ibw = 45.5;
			}
		}
		else
		{
			if (ibw < 50)
			{
				ibw = 50.0;
			}
		}
		
		if (tt >= 1.2 * ibw)
		{
			dw = ibw + 0.4 * (tt - ibw);
		}
		else if (tt > ibw && tt < 1.2 * ibw)
		{
			dw = ibw;
		}
		else
		{
			dw = tt;
		}
		
		if (ibw > tt)
		{
			crcl = (140.0-a) * (tt / (72.0 * c)) * p;
		}
		else
		{
			crcl = (140.0-a) * (ibw / (72.0 * c)) * p;
		}
		
		ke = 0.00285 * (crcl) + 0.0015;
		thal = 0.693 / ke;
		
		switch (zt) {
			case 0:
				a1 = 0.25;
				break;
			case 1:
				a1 = 0.3;
				break;
			case 2:
				a1 = 0.35;
			default:
				break;
		}
		
		vd = dw * a1;
		inter = 1 / ke * Math.log(maxi / mini) + time;
		
		Dl = vd * time * ke * (maxi) / (1 - Math.exp(-ke * time));
		pcpt = vd * time * ke * (maxi) * (1 - Math.exp(-ke * inter)) /(1 - Math.exp(-ke * time));
		
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		resoult.add(2,format_double(crcl));
		resoult.add(3,format_double3(ke));
		resoult.add(4,format_double(thal));
		resoult.add(5,format_double(vd));
		resoult.add(6,format_double(inter));
		resoult.add(7,format_double(Dl));
		resoult.add(8,format_double(pcpt));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheGATLPFMDWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		int st = 0;
		double a = 0,ht = 0,tt = 0,c = 0,crcl = 0,dos =0,p =0,k=0,ibw=0,dw =0,a1=0,ke= 0,thal=0,vd=0,jgtime=0,cxtime=0;
		double pt = 0,gt = 0;
		int sex = Integer.parseInt(answerMap.get(0));
		a = Double.parseDouble(answerMap.get(1));
		ht = Double.parseDouble(answerMap.get(2));
		ht = ht/100;
		tt = Double.parseDouble(answerMap.get(3));
		c = Double.parseDouble(answerMap.get(4));
		int zt = Integer.parseInt(answerMap.get(5));
		dos = Double.parseDouble(answerMap.get(6));
		jgtime = Double.parseDouble(answerMap.get(7));
		cxtime = Double.parseDouble(answerMap.get(8));
		st = sex;
		
		if(st==1)
		{
			p=0.85;
			k=21.5;
		}else{
			p=1;
			k=23;
		}
		
		ibw = ht*ht*k;
		
		if(st==1){
			if(ibw<45.5)ibw=45.5;
		}else{
			if(ibw<50)ibw=50;
		}
		
		if(tt>=1.2*ibw)dw=ibw+0.4*(tt-ibw);
		else if(tt>ibw&&tt<1.2*ibw)dw=ibw;
		else dw=tt;
				
		if(ibw>tt)
			crcl=(140.0-a)*(tt/(72.0*c))*p;
		else 	crcl=(140.0-a)*(ibw/(72.0*c))*p;
		
		switch (zt) {
			case 0:
				a1 = 0.25;
				break;
			case 1:
				a1 = 0.30;
				break;
			case 2:
				a1 = 0.35;
				break;
			default:
				break;
		}
		
		//初始化lambda z考虑glomerular filtration rate（GFR）
		ke= 0.00285*(crcl)+0.0015;	
		thal=0.693/ke;
		vd=dw*a1;
		pt = (1-Math.exp(-ke * cxtime)) * dos / (ke*vd*cxtime*(1-Math.exp(-ke*jgtime)));//峰
		gt = pt * Math.exp(-ke * (jgtime - cxtime));//谷点
	
		
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		resoult.add(2,format_double(crcl));
		resoult.add(3,format_double3(ke));
		resoult.add(4,format_double(thal));
		resoult.add(5,format_double(vd));
		resoult.add(6,format_double(pt));
		resoult.add(7,format_double(gt));
		
		return resoult;
	}
	
	private ArrayList<Object> calculateTheGDTPDPATLWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double ht = 0,tt = 0,jxy = 0,c = 0,tt1 = 0,maxi = 0,mini = 0,crcl = 0,a1 =0,ke = 0,thal = 0,inter=0,Dl =0,pcpt=0;
		double ibw = 0,k =0,dw = 0, b =0 ,d1=0,vd1=0,vd2=0,vdl=0,p=0;
		int st = 0;
		st = Integer.parseInt(answerMap.get(0));
		double a = Double.parseDouble(answerMap.get(1));
		ht = Double.parseDouble(answerMap.get(2));
		ht = ht/100;
		tt = Double.parseDouble(answerMap.get(3));
		jxy = Double.parseDouble(answerMap.get(4));
		c = Double.parseDouble(answerMap.get(5));
		tt1 = Double.parseDouble(answerMap.get(6));
		maxi = Double.parseDouble(answerMap.get(7));
		mini = Double.parseDouble(answerMap.get(8));
		if(st == 1){
			p = 0.85;
			k = 21.5;
		}else{
			p = 1;
			k = 23;
		}
		ibw = ht*ht*k;
		if (st == 1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50.0){
				ibw = 50.0;
			}
		}
		if (tt >= 1.2 * ibw){
			dw = ibw + 0.4 * (tt - ibw);
		} else if (tt > ibw && tt < 1.2 * ibw) {
			dw = ibw;
		}else{
			dw = tt;
		}
		a1 = 0.25;
		b = 0.1;
		if (ibw > tt){
			crcl = (140.0-a) * (tt / (72.0 * c)) * p;
		} else{
			crcl = (140.0-a) * (ibw / (72.0 * c)) * p;
		}
		d1 = tt-ibw;
		vd1 = a1 * ibw;
		vd2 = b * d1;
		vdl = vd1 + vd2 + jxy;
		ke = (0.06*crcl)/(vdl);
		
		thal = 0.693/(ke);
		inter = 1 / ke * Math.log(maxi / mini) + tt1;
		Dl = (vdl * tt1 * ke * (maxi))/ (1 - Math.exp(-ke * tt1));
		pcpt = (vdl * tt1 * ke * (maxi) * (1 - Math.exp(-ke * inter)) /(1 - Math.exp(-ke * tt1)));
		
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		resoult.add(2,format_double(crcl));
		resoult.add(3,format_double3(ke));
		resoult.add(4,format_double(thal));
		resoult.add(5,format_double(vdl));
		resoult.add(6,format_double(inter));
		resoult.add(7,format_double(Dl));
		resoult.add(8,format_double(pcpt));
		
		return resoult;
	}
	
	
	private ArrayList<Object> calculateTheGentamicinLevelPredictioinFromMaintenanceDosingWihtData(Map<Integer, String> answerMap)
	{
		
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double ibw = 0,k =0,dw = 0, ht = 0,tt = 0,jxy = 0,c = 0,dose = 0,jgtime = 0,cxtime = 0,crcl = 0;
		int st = 0;
		st = Integer.parseInt(answerMap.get(0));
		double a = Double.parseDouble(answerMap.get(1));
		ht = Double.parseDouble(answerMap.get(2));
		ht = ht/100;
		tt = Double.parseDouble(answerMap.get(3));
		jxy = Double.parseDouble(answerMap.get(4));
		c = Double.parseDouble(answerMap.get(5));
		dose = Double.parseDouble(answerMap.get(6));
		jgtime = Double.parseDouble(answerMap.get(7));
		cxtime = Double.parseDouble(answerMap.get(8));
		
		double p=0;
		
		if (st==1) {
			p = 0.85;
			k = 21.5;
		}
		else {
			p = 1;
			k = 23;
		}
		ibw = ht*ht*k;
		if (st == 1)
		{
			if (ibw < 45.5)
			{
				ibw = 45.5;
			}
		}
		else
		{
			if (ibw < 50.0)
			{
				ibw = 50.0;
			}
		}
		
		if (tt >= 1.2 * ibw)
		{
			dw = ibw + 0.4 * (tt - ibw);
		}
		else if (tt > ibw && tt < 1.2 * ibw)
		{
			dw = ibw;
		}
		else
		{
			dw = tt;
		}
		
		
		if (ibw > tt)
		{
			crcl = (140.0-a) * (tt / (72.0 * c)) * p;
		}
		else
		{
			crcl = (140.0-a) * (ibw / (72.0 * c)) * p;
		}
		double a12 = 0.25;
		double b = 0.10;
		double d1 = tt-ibw;
		double p2 = a12 * ibw;
		double p3 = b * d1;
		double vdl = p2 + p3 + jxy;
		double ke2 = 0.06*crcl/vdl;
		double thl = 0.693/ke2;
		
		double pt = (1-Math.exp(-ke2 * cxtime)) * dose / (ke2*vdl*cxtime*(1-Math.exp(-ke2*jgtime)));
		
		double gt = pt * Math.exp(-ke2 * (jgtime - cxtime));
		
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		resoult.add(2,format_double(crcl));
		resoult.add(3,format_double3(ke2));
		resoult.add(4,format_double(thl));
		resoult.add(5,format_double(vdl));
		resoult.add(6,format_double(pt));
		resoult.add(7,format_double(gt));
		
		return resoult;
	}
	
	
	private ArrayList<Object> calculateTheGentamicinSteadyStateDosageAdjustmentWihtData(Map<Integer, String> answerMap)
	{
		
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double dos = 0,time = 0,meas1 = 0,dossing_1 = 0,meas2 = 0,dossing_2 = 0,maxi = 0,mini = 0,ke = 0,thal = 0,vd = 0,inter = 0,Dl = 0;
		
		dos = Double.parseDouble(answerMap.get(0));
		time = Double.parseDouble(answerMap.get(1));
		meas1 = Double.parseDouble(answerMap.get(2));
		dossing_1 = Double.parseDouble(answerMap.get(3));
		meas2 = Double.parseDouble(answerMap.get(4));
		dossing_2 = Double.parseDouble(answerMap.get(5));
		maxi = Double.parseDouble(answerMap.get(6));
		mini = Double.parseDouble(answerMap.get(7));
		
		ke = (Math.log(meas1) - Math.log(meas2)) / (dossing_2 - dossing_1);
		thal = 0.693 / ke;
		vd = ((1 - Math.exp(-ke * time)) * dos)/(ke * time * (meas1 - Math.exp(-ke * time) * meas2));
		inter = 1 / ke * Math.log(maxi / mini) + time;
		Dl = vd * time * ke * (maxi) * (1 - Math.exp(-ke * inter)) /(1 - Math.exp(-ke * time));
		
		
		resoult.add(0,format_double3(ke));
		resoult.add(1,format_double(thal));
		resoult.add(2,format_double(vd));
		resoult.add(3,format_double(inter));
		resoult.add(4,format_double(Dl));
		
		return resoult;
	}
	
	
	//妥布霉素 TDTPDPATL
	private ArrayList<Object> calculateTheTDTPDPATLWihtData(Map<Integer, String> answerMap)
	{
		
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double ibw = 0,k =0,dw = 0, ht = 0,tt = 0,jxy = 0,c = 0,tt1 = 0,maxi = 0,mini = 0,crcl = 0;
		int st = 0;
		st = Integer.parseInt(answerMap.get(0));
		double a = Double.parseDouble(answerMap.get(1));
		ht = Double.parseDouble(answerMap.get(2));
		ht = ht/100;
		tt = Double.parseDouble(answerMap.get(3));
		jxy = Double.parseDouble(answerMap.get(4));
		c = Double.parseDouble(answerMap.get(5));
		tt1 = Double.parseDouble(answerMap.get(6));
		maxi = Double.parseDouble(answerMap.get(7));
		mini = Double.parseDouble(answerMap.get(8));
		
		double p=0;
		
		
		if (st==1) {
			p = 0.85;
			k = 21.5;
		}
		else {
			p = 1;
			k = 23;
		}
		ibw = ht*ht*k;
		if (st == 1)
		{
			if (ibw < 45.5)
			{
				ibw = 45.5;
			}
		}
		else
		{
			if (ibw < 50.0)
			{
				ibw = 50.0;
			}
		}
		
		if (tt >= 1.2 * ibw)
		{
			dw = ibw + 0.4 * (tt - ibw);
		}
		else if (tt > ibw && tt < 1.2 * ibw)
		{
			dw = ibw;
		}
		else
		{
			dw = tt;
		}
		
		
		if (ibw > tt)
		{
			crcl = (140.0-a) * (tt / (72.0 * c)) * p;
		}
		else
		{
			crcl = (140.0-a) * (ibw / (72.0 * c)) * p;
		}
		double a12 = 0.25;
		double b = 0.10;
		double d1 = tt-ibw;
		double p2 = a12 * ibw;
		double p3 = b * d1;
		double vdl = p2 + p3 + jxy;
		double ke2 = 0.06*crcl/vdl;
		double thl = 0.693/ke2;
		double inte = 1/ke2*Math.log(maxi/mini)+tt1;
		double dl = vdl*tt1*ke2*maxi/(1-Math.exp(-ke2*tt1));
		double pcp = vdl*tt1*ke2*maxi*(1-Math.exp(-ke2*inte))/(1-Math.exp(-ke2*tt1));
		
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		resoult.add(2,format_double(crcl));
		resoult.add(3,format_double3(ke2));
		resoult.add(4,format_double(thl));
		resoult.add(5,format_double(vdl));
		resoult.add(6,format_double(inte));
		resoult.add(7,format_double(dl));
		resoult.add(8,format_double(pcp));

		return resoult;
	}
	
}
