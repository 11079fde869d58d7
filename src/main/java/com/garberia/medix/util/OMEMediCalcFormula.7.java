package com.garberia.medix.util;
import java.util.ArrayList;
import java.util.Map;

// Private calculators that read numeric answers from a map, derive body-weight, clearance,
// volume and dosing values for different drugs, and return the formatted results in a list.
public class OMEMediCalcFormula {

	private ArrayList<Object> calculateTheTLPFMDWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double jxy = Double.parseDouble(data.get(4));
		double creat = Double.parseDouble(data.get(5));
		double dose = Double.parseDouble(data.get(6));
		double jgtime = Double.parseDouble(data.get(7));
		double cxtime = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}

		double vd = 0.25*ibw+0.1*(tw-ibw)+jxy;
		double ke = 0.06*crcl/vd;
		double thelf = 0.693/ke;
		double tempc = Math.exp(-ke*cxtime);
		double tempd = Math.exp(-ke*jgtime);
		double upper = (1-tempc)*dose/(ke*vd*cxtime*(1-tempd));

		double lek = Math.exp(-ke*(jgtime-cxtime));;
		double lower = upper*lek;;
		
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(upper));
		resoult.add(7, format_double(lower));

		return resoult;
	}

	private ArrayList<Object> calculateTheTobramycinSteadyStateDosageAdjustmentWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double cd = Double.parseDouble(data.get(0));
		double itime = Double.parseDouble(data.get(1));
		double cpeak = Double.parseDouble(data.get(2));
		double dbefore = Double.parseDouble(data.get(3));
		double ctrough = Double.parseDouble(data.get(4));
		double dafter = Double.parseDouble(data.get(5));
		double peak = Double.parseDouble(data.get(6));
		double trough = Double.parseDouble(data.get(7));
		
		double ke = (Math.log(cpeak)-Math.log(ctrough))/(dafter-dbefore);
		double thelf = 0.693/ke;
		
		double ctemp1 = (1-Math.exp(-ke*itime))*cd;
		double ctemp2 = (ke*itime)*(cpeak-Math.exp(-ke*itime)*ctrough);
		
		double vd = ctemp1/ctemp2;
		double dtrou = (1/ke)*Math.log(peak/trough)+itime;
		
		double dtemp1 = vd*itime*ke*peak;
		double dtemp2 = 1-Math.exp(-ke*dtrou);
		double dtemp3 = 1-Math.exp(-ke*itime);
		
		double dose = (dtemp1*dtemp2)/dtemp3;

		System.out.println("ke:"+ke);
		
		resoult.add(0, format_double3(ke));
		resoult.add(1, format_double(thelf));
		resoult.add(2, format_double(vd));
		resoult.add(3, format_double(dtrou));
		resoult.add(4, format_double(dose));
		
		return resoult;
	}

	private ArrayList<Object> calculateTheADTPDPATLWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double creat = Double.parseDouble(data.get(4));
		
		int density = Integer.parseInt(data.get(5));
		double itime = Double.parseDouble(data.get(6));
		double targetpeak = Double.parseDouble(data.get(7));
		double targettrough = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}
		
		double vd = 0;
		
		if(density==0){
			vd = 0.25;
		}else if(density==1){
			vd = 0.3;
		}else if(density==2){
			vd = 0.35;
		}

		double ke = 0.01+0.0024*crcl;;;
		double thelf = 0.693/ke;
		double vdw = dw*vd;
		double ct = 1/ke*Math.log(targetpeak/targettrough)+itime;
		
		double dose = (vdw*itime*ke*targetpeak)/(1-Math.exp(-ke*itime));

		double maintenance = (vdw*itime*ke*targetpeak*(1-Math.exp(-ke*ct)))/(1-Math.exp(-ke*itime));
		
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vdw));
		resoult.add(6, format_double(ct));
		resoult.add(7, format_double(dose));
		resoult.add(8, format_double(maintenance));

		return resoult;
	}

	private ArrayList<Object> calculateTheAmikacinDTPDPATLWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();

		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double jxy = Double.parseDouble(data.get(4));
		double creat = Double.parseDouble(data.get(5));
		double itime = Double.parseDouble(data.get(6));
		double targetpeak = Double.parseDouble(data.get(7));
		double targettrough = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}
		
		double vd = 0.25*ibw + 0.1*(tw-ibw)+jxy;

		double ke = 0.06*crcl/vd;
		double thelf = 0.693/ke;
		double ct = 1/ke*Math.log(targetpeak/targettrough)+itime;
		
		double dose = (vd*itime*ke*targetpeak)/(1-Math.exp(-ke*itime));
				
		double maintenance = (vd*itime*ke*targetpeak*(1-Math.exp(-ke*ct)))/(1-Math.exp(-ke*itime));
		
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(ct));
		resoult.add(7, format_double(dose));
		resoult.add(8, format_double(maintenance));

		return resoult;
	}

	private ArrayList<Object> calculateTheAmikacinLevelPFMDWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double creat = Double.parseDouble(data.get(4));
		
		int density = Integer.parseInt(data.get(5));
		double dose = Double.parseDouble(data.get(6));
		double it = Double.parseDouble(data.get(7));
		double ct = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}
		
		double vd = 0;
		
		if(density==0){
			vd = 0.25;
		}else if(density==1){
			vd = 0.3;
		}else if(density==2){
			vd = 0.35;
		}

		double ke = 0.01+0.0024*crcl;;;
		double thelf = 0.693/ke;
		double vdw = dw*vd;
		
		double tempe = (1-Math.exp(-ke*ct))*dose;
		double temp1 = (ke*vdw*ct)*(1-Math.exp(-ke*it));
		double tm = tempe/temp1;
		
		double tempe1 = Math.exp(-ke*(it-ct));
		double te = tm*tempe1;
		
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vdw));
		resoult.add(6, format_double(tm));
		resoult.add(7, format_double(te));

		return resoult;
	}

	private ArrayList<Object> calculateTheAmikacinLevelPredictionFMDWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double jxy = Double.parseDouble(data.get(4));
		double creat = Double.parseDouble(data.get(5));
		double dose = Double.parseDouble(data.get(6));
		double it = Double.parseDouble(data.get(7));
		double ct = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}
		
		double vd = 0.25*ibw+0.1*(tw-ibw)+jxy;
		double ke = 0.06*crcl/vd;
		double thelf = 0.693/ke;
		double tempc = Math.exp(-ke*ct);
		double tempd = Math.exp(-ke*it);
		double tm = (1-tempc)*dose/(ke*vd*ct*(1-tempd));
		double lek = Math.exp(-ke*(it-ct));;
		double te = tm*lek;
		
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(tm));
		resoult.add(7, format_double(te));
		
		return resoult;
	}

	private ArrayList<Object> calculateTheAmikacinSteadyStateDosageAdjustmentWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double cd = Double.parseDouble(data.get(0));
		double itime = Double.parseDouble(data.get(1));
		double cpeak = Double.parseDouble(data.get(2));
		double dbefore = Double.parseDouble(data.get(3));
		double ctrough = Double.parseDouble(data.get(4));
		double dafter = Double.parseDouble(data.get(5));
		double peak = Double.parseDouble(data.get(6));
		double trough = Double.parseDouble(data.get(7));
		
		double ke = (Math.log(cpeak)-Math.log(ctrough))/(dafter-dbefore);
		double thelf = 0.693/ke;
		
		double ctemp1 = (1-Math.exp(-ke*itime))*cd;
		double ctemp2 = (ke*itime)*(cpeak-Math.exp(-ke*itime)*ctrough);
		
		double vd = ctemp1/ctemp2;
		double dtrou = (1/ke)*Math.log(peak/trough)+itime;
		
		double dtemp1 = vd*itime*ke*peak;
		double dtemp2 = 1-Math.exp(-ke*dtrou);
		double dtemp3 = 1-Math.exp(-ke*itime);
		
		double dose = (dtemp1*dtemp2)/dtemp3;

		resoult.add(0, format_double3(ke));
		resoult.add(1, format_double(thelf));
		resoult.add(2, format_double(vd));
		resoult.add(3, format_double(dtrou));
		resoult.add(4, format_double(dose));
		
		return resoult;
	}

	private ArrayList<Object> calculateTheVDTPDPATLWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();

		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double creat = Double.parseDouble(data.get(4));
		
		int density = Integer.parseInt(data.get(5));
		double itime = Double.parseDouble(data.get(6));
		double targetpeak = Double.parseDouble(data.get(7));
		double targettrough = Double.parseDouble(data.get(8));
		
		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}
		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double dw = 0;
		if(tw>=ibw*1.2){
			dw = ibw + 0.4*(tw-ibw);
		}else if(tw>ibw && tw < ibw*1.2){
			dw = ibw;
		}else{
			dw = tw;
		}

		double crcl = 0;
		
		if(ibw>tw){
			double w1 = tw/(72*creat);
			crcl = (140-age)*w1*fn;
		}else{
			double w2 = ibw/(72*creat);
			crcl = (140-age)*w2*fn;
		}
		
		double vd = 0;
		
		if(density==0){
			vd = 0.5;
		}else if(density==1){
			vd = 0.6;
		}else if(density==2){
			vd = 0.7;
		}else if(density==3){
			vd = 0.75;
		}else if(density==4){
			vd = 0.8;
		}else if(density==5){
			vd = 0.9;
		}

		double ke = 0.0044+0.00083*crcl;;;
		double thelf = 0.693/ke;
		double vdw = tw*vd;
		double ct = 1/ke*Math.log(targetpeak/targettrough)+itime;
		
		double dose = (vdw*itime*ke*targetpeak)/(1-Math.exp(-ke*itime));

		double maintenance = (vdw*itime*ke*targetpeak*(1-Math.exp(-ke*ct)))/(1-Math.exp(-ke*itime));

		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vdw));
		resoult.add(6, format_double(ct));
		resoult.add(7, format_double(dose));
		resoult.add(8, format_double(maintenance));

		return resoult;
	}

	private ArrayList<Object> calculateTheVancomycinDTPDPATLWihtData(Map<Integer, String> data){
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(data.get(0));
		double age = Double.parseDouble(data.get(1));
		double height = Double.parseDouble(data.get(2));
		double tw = Double.parseDouble(data.get(3));
		double creat = Double.parseDouble(data.get(4));
		double itime = Double.parseDouble(data.get(5));
		double targetpeak = Double.parseDouble(data.get(6));
		double targettrough = Double.parseDouble(data.get(7));

		double fn = 0;
		double bmi = 0;
		if(sex==1){
			fn = 0.85;
			bmi = 21.5;
		}else{
			fn = 1.0;
			bmi = 23.0;
		}

		double themeter = height/100.0;
		double ibw = themeter*themeter*bmi;
		if(sex==1){
			if(ibw<45.5){
				ibw = 45.5;
			}
		}else{
			if(ibw<50){
				ibw = 50;
			}
		}

		double adjbw = 0;
		if(tw>=ibw*1.3){
			adjbw = themeter*themeter*bmi;
		}else if(tw>ibw && tw < ibw*1.3){
			adjbw = ibw;
		}else{
			adjbw = tw;
		}

		double crcl = 0;

		double w2 = adjbw/(72*creat);
		crcl = (140-age)*w2*fn;

		double vd = 0.22* tw+0.17* age+15.0;
		double ke = 0.06*crcl/vd;
		
		double thelf = 0.693/ke;
		double ct = 1/ke*Math.log(targetpeak/targettrough)+itime;
		double dose = (vd*itime*ke*targetpeak)/(1-Math.exp(-ke*itime));
		double maintenance = (vd*itime*ke*targetpeak*(1-Math.exp(-ke*ct)))/(1-Math.exp(-ke*itime));

		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(adjbw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(thelf));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(ct));
		resoult.add(7, format_double(dose));
		resoult.add(8, format_double(maintenance));

		return resoult;
	}
}
