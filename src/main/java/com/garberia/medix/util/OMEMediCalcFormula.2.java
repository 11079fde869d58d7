package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {
	private String totalStr = "";

	// 1-----------------------
	/*
	 * 二氧化碳产生量：
	 */
	private ArrayList<Object> calculateTheCarbonDioxideProductionWithData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * VCO2=VE×（FECO2-FICO2）/100 ml/min
		 */
		double vexp = Double.parseDouble(answerMap.get(0));// VE
		double fico2 = Double.parseDouble(answerMap.get(1));// FICO2
		double vco2 = (Double.parseDouble(answerMap.get(2)) - fico2)
				* vexp / 100;
		totalStr = vco2 + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 2-----------------------
	/*
	 * 呼吸商：
	 */

	private ArrayList<Object> calculateTheRespiratoryQuotientWithData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * RQ=VCO2/VO2
		 */

		double vco2 = Double.parseDouble(answerMap.get(0));// co2
		double vo2 = Double.parseDouble(answerMap.get(1));// o2
		double rq = vco2 / vo2;
		totalStr = rq + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 3-----------------------
	/*
	 * A-a梯度：
	 */
	private ArrayList<Object> calculateTheAGradientWithData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();

		/*
		 * P(A-a)O2=(Patm -PH2O) ×FIO2 - PaCO2/RQ-PaO2
		 */

		double patm = Double.parseDouble(answerMap.get(0));// patm
		double ph2o = Double.parseDouble(answerMap.get(1));// ph2o
		double fio2 = Double.parseDouble(answerMap.get(2));// fio2
		double rq = Double.parseDouble(answerMap.get(3));// rq
		double paco2 = Double.parseDouble(answerMap.get(4));// paco2
		double pao2 = Double.parseDouble(answerMap.get(5));// pao2

		double aaG = (patm - ph2o) * fio2 / 100 - paco2 / rq - pao2;
		totalStr = aaG + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 4-----------------------
	/*
	 * 肺内分流：
	 */
	private ArrayList<Object> calculateTheIntrapulmonaryShuntWithData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();

		/*
		 * Qs/Qt×100=0.0031[A-a]O2/(5.0+0.0031[A-a]O2)×100
		 */

		double aaG = Double.parseDouble(answerMap.get(0));// A-a梯度

		double qs = 100 * (0.0031 * aaG) / (0.0031 * aaG + 5);
        totalStr = qs + "";
        resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 5-----------------------
	/*
	 * 动脉-肺泡氧分压比：
	 */
	private ArrayList<Object> calculateTheArterialAlveolarOxygenFractionWithData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// P(a/A)O2=氧分压(动脉)/氧分压(肺泡)
		/*
		 * PAO2=(Patm-PH2O)*FIO2-PaCO2/RQ
		 * 
		 * 式中： PAO2：肺泡氧分压 PaO2：动脉氧分压 Patm：大气压
		 * PH2O：水汽压 FIO2：吸入氧浓度 PaCO2：动脉二氧化碳分压 RQ：呼吸商
		 */

		double patm = Double.parseDouble(answerMap.get(0));// patm
		double ph2o = Double.parseDouble(answerMap.get(1));// ph2o
		double fio2 = Double.parseDouble(answerMap.get(2));// fio2
		double rq = Double.parseDouble(answerMap.get(3));// rq
		double paco2 = Double.parseDouble(answerMap.get(4));// paco2
		double pao2 = Double.parseDouble(answerMap.get(5));// pao2
		double aar = pao2 / ((patm - ph2o) * fio2 / 100 - paco2 / rq);
		totalStr = aar + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 6-----------------------
	/*
	 * 呼吸指数：
	 */
	// RI = (PAO2 - PaO2)/ PaO2
	private ArrayList<Object> calculateTheRespiratoryIndexWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();

		double pAo2 = Double.parseDouble(answerMap.get(0));// PAO2

		double pao2 = Double.parseDouble(answerMap.get(1));// PaO2

		double ri = (pAo2 - pao2) / pao2;
		totalStr = ri + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 7-----------------------
	/*
	 * 氧合指数：
	 */
	private ArrayList<Object> calculateTheOxygenationIndexWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * (平均气道压力*FiO2)/PaO2
		 */
		double meanAirwayPressure = Double.parseDouble(answerMap.get(0));// 平均气道压力

		double pao2 = Double.parseDouble(answerMap.get(1));// PaO2

		double oi = (Double.parseDouble(answerMap.get(2))) * meanAirwayPressure
				/ pao2;
		totalStr = oi + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 8-----------------------
	/*
	 * 气道阻力：
	 */
	private ArrayList<Object> calculateTheAirwayResistanceWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// Raw = P/F
		/*
		 * P/F
		 */
		double p = Double.parseDouble(answerMap.get(0));// P

		double q = Double.parseDouble(answerMap.get(1));// F

		double raw = p / q;
		totalStr = raw + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 9-----------------------
	/*
	 * 生理無效腔率：
	 */
	private ArrayList<Object> calculateTheVDVTWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();

		// (1-(VD-VT))/VD
		double vd = Double.parseDouble(answerMap.get(0));// vd死腔量(mL)

		double vt = Double.parseDouble(answerMap.get(1));// vt潮氣量(ml)

		double dt = (1 - (vd - vt)) / vd;

		totalStr = dt + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 10-----------------------
	/*
	 * 用力肺活量：
	 */
	private ArrayList<Object> calculateTheForcedVitalCapacityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// IRV+TV+ERV
		/*
		 * FVC=IRV+TV+ERV
		 */
		double inspReserveVol = Double.parseDouble(answerMap.get(0));// 补吸气量
																		// L
		double tidalVol = Double.parseDouble(answerMap.get(1));// 潮气量 L
		double expReserveVol = Double.parseDouble(answerMap.get(2));// 补呼气量 L

		double fvc = inspReserveVol + tidalVol + expReserveVol;
		totalStr = fvc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 11-----------------------
	/*
	 * FVC1/FVC：
	 */
	private ArrayList<Object> calculateTheFVC1FVCWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// FVC1/FVC=FEV1/FVC×100%
		double fev1 = Double.parseDouble(answerMap.get(0));// 1秒末呼气量
															// FEV1（L）

		double fvc = Double.parseDouble(answerMap.get(1));// 用力肺活量FVC（L）

		double fev1fvc = fev1 / fvc * 100;
		totalStr = fev1fvc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 12-----------------------
	/*
	 * 肺總量：
	 */
	private ArrayList<Object> calculateTheTotalLungCapacityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// RV+VT+IRV+ERV
		/*
		 * TLC=RV+VT+IRV+ERV
		 */
		double rv = Double.parseDouble(answerMap.get(0));// 残氣容量 RV（l）
		double vt = Double.parseDouble(answerMap.get(1));// 潮氣量 VT（l）
		double irv = Double.parseDouble(answerMap.get(2));// 補吸氣量 IRV（l）
		double erv = Double.parseDouble(answerMap.get(3));// 補呼氣量 ERV（l）

		double tlc = rv + vt + irv + erv;
		totalStr = tlc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 13-----------------------
	/*
	 * 閉合容量：
	 */
	private ArrayList<Object> calculateTheClosingCapacityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// CV+RV
		/*
		 * Capacity close = CV+RV
		 */
		double cv = Double.parseDouble(answerMap.get(0));// closing capacity
															// （閉合容量）

		double rv = Double.parseDouble(answerMap.get(1));// 残氣容量 RV（l）

		double cc = cv + rv;
		totalStr = cc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 14-----------------------
	/*
	 * 功能殘余量：
	 */
	private ArrayList<Object> calculateTheFunctionalResidualCapacityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// ERV+RV
		/*
		 * FRC = ERV+RV
		 */
		double erc = Double.parseDouble(answerMap.get(0));// 补呼气量 ERV（l）
		double rv = Double.parseDouble(answerMap.get(1));// 残氣容量 RV（l）

		double frc = erc + rv;
		totalStr = frc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 15-----------------------
	/*
	 * 閉合容量在肺總量中百分比：
	 */
	private ArrayList<Object> calculateTheClosingCapacityToTotalLungCapacityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * CC/TLC=（CV+RV）/（VT+IRV+ERV+RV）×100%
		 */
		double cv = Double.parseDouble(answerMap.get(0));// closing capacity
															// （閉合容量）

		double rv = Double.parseDouble(answerMap.get(1));// 残氣容量 RV（l）
		double vt = Double.parseDouble(answerMap.get(2));// 潮氣量 VT（l）
		double irv = Double.parseDouble(answerMap.get(3));// 補吸氣量 IRV（l）
		double erv = Double.parseDouble(answerMap.get(4));// 補呼氣量 ERV（l）

		double cctlc = (cv + rv) / (vt + irv + erv + rv) * 100;

		totalStr = cctlc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 16-----------------------
	/*
	 * 殘氣量與肺總量之比值：
	 */
	private ArrayList<Object> calculateTheResidualVolumeToTotalLungCapaCityRatioWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * RV/TLC=RV/（VT+IRV+ERV+RV）×100%
		 */
		double rv = Double.parseDouble(answerMap.get(0));// 残氣容量 RV（l）
		double vt = Double.parseDouble(answerMap.get(1));// 潮氣量 VT（l）
		double irv = Double.parseDouble(answerMap.get(2));// 補吸氣量 IRV（l）
		double erv = Double.parseDouble(answerMap.get(3));// 補呼氣量 ERV（l）

		double rvtlc = rv / (vt + irv + erv + rv) * 100;

		totalStr = rvtlc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 17-----------------------
	/*
	 * 閉合容量與肺活量之比值：
	 */
	private ArrayList<Object> calculateTheClosingVolumeToVitalCapacityRatioWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * CV/VC=CV/（VT+IRV+ERV）×100%
		 */
		double cv = Double.parseDouble(answerMap.get(0));// closing capacity
															// （閉合容量）
		double vt = Double.parseDouble(answerMap.get(1));// 潮氣量 VT（l）
		double irv = Double.parseDouble(answerMap.get(2));// 補吸氣量 IRV（l）
		double erv = Double.parseDouble(answerMap.get(3));// 補呼氣量 ERV（l）

		double cvvc = cv / (vt + irv + erv) * 100;

		totalStr = cvvc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 18-----------------------
	/*
	 * 支氣管反應率：
	 */
	private ArrayList<Object> calculateTheBRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * BR（%）=（最大呼吸流速-基礎呼吸流速）/最大呼吸流速×100%
		 */
		double max = Double.parseDouble(answerMap.get(0));
		double normal = Double.parseDouble(answerMap.get(1));

		double br = (max - normal) / max * 100;

		totalStr = br + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 19-----------------------
	/*
	 * 最大呼吸流速預計值：
	 */
	private ArrayList<Object> calculateThePeakExpiratoryFlowPredictionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * 男 ：PEFR（L/s）=3.72×身高（m）+2.24-0.03×年齢（y） 女 ：PEFR（L/s）=5.48身高（m）
		 * +1.58-0.041×年齢（y）
		 */

		double pef = 0;
		double height = Double.parseDouble(answerMap.get(0));//身高
		double Age = Double.parseDouble(answerMap.get(1));//年齢
		switch (Integer.parseInt(answerMap.get(2))) {// 性別 (0:男，1:女)
		// 是男
		case 0:
			pef = (height / 100 * 3.72 + 2.24 - 0.03 * Age) * 60;
			break;
		// 女
		case 1:
			pef = (height / 100 * 5.48 + 1.58 - 0.041 * Age) * 60;
			break;

		default:

			break;
		}
		totalStr = pef + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// 20-----------------------
	/*
	 * PFT預計值：
	 */
	private ArrayList<Object> calculateThePFTPRedictedValuesWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
         * 男 ：
         * FEV1=0.93（0.0395×身高（cm）-0.025×年齢（y）-2.60）
         * VCF=0.93（0.0443×身高（cm）-0.026×年齢（y）-2.89）
         * FEV1/VCF=89.1-0.19×年齢（y）
         * 女 ：
         * FEV1=0.93（0.0430×身高（cm）-0.029×年齢（y）-2.49）
         * FVC=0.93（0.0576×身高（cm）-0.0269×年齢（y）-4.34）
         * FEV1/FVC=87.2-0.18×年齢（y）
         */

		
		double height= Double.parseDouble(answerMap.get(0));//身高
		double Age = Double.parseDouble(answerMap.get(1));//年齢
		double fev1 = 0.0;
		double fvc= 0.0;
		double fev1fvc= 0.0;
		switch (Integer.parseInt(answerMap.get(2))) {// 性別 (0:男，1:女)
		// 是男
		case 0:
			fev1 = 0.93 * (0.0395 * height - 0.025 * Age - 2.60);
			fvc = 0.93 * (0.0443 * height - 0.026 * Age - 2.89);
			fev1fvc= 89.1 - 0.19 * Age;
			break;
		// 女
		case 1:
			fev1 = 0.93 * (0.0430 * height - 0.029 * Age - 2.49);
			fvc = 0.93 * (0.0576 * height - 0.0269 * Age - 4.34);
			fev1fvc= 87.2 - 0.18 * Age;
			break;

		default:

			break;
		}
		totalStr = fev1 +"";
		
		resoult.add(0, format_double(fev1+""));
		resoult.add(1, format_double(fvc+""));
		resoult.add(2, format_double(fev1fvc+""));
		return resoult;
	}

	// 21-----------------------
	/*
	 * 動靜脈氧含量差：
	 */
	private ArrayList<Object> calculateTheArterialVenousOxygenContentDifferenceWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * CaVO2=CaO2-CvO2
		 */
		double cao2 = Double.parseDouble(answerMap.get(0));//CaO2 動脈血氧含量
		double cvo2 = Double.parseDouble(answerMap.get(1));//CvO2 混合靜脈血氧含量

		double cavo2 = cao2 - cvo2;
		totalStr = cavo2 + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}

	// 22-----------------------
	/*
	 * 心輸出量：
	 */
	private ArrayList<Object> calculateTheCOWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * CO =Ci/(CaO2-CvO2)
		 */
		double ci = Double.parseDouble(answerMap.get(0));//VO2 耗氧量
		double cao2 = Double.parseDouble(answerMap.get(1));//CaO2 動脈血氧含量
		double cvo2 = Double.parseDouble(answerMap.get(2));//CvO2 混合靜脈血氧含量
		double co = ci/(cao2-cvo2);
		totalStr = co + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 23-----------------------
	/*
	 * 搏出量：
	 */
	private ArrayList<Object> calculateTheStrokeVolumeWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double co = Double.parseDouble(answerMap.get(0));//CO 心输出量L/min
		double hr = Double.parseDouble(answerMap.get(1));//HR 心率
		
		double sv = co*hr;
		totalStr = sv + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	
	// 24-----------------------
	/*
	 * 心係指數：
	 */
	private ArrayList<Object> calculateTheCIWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * CI = CO/(0.00659×身高（cm）+0.0126×體重（kg）-0.1603)
		 */
		double height= Double.parseDouble(answerMap.get(0));//身高
		double weight = Double.parseDouble(answerMap.get(1));//體重
		double co = Double.parseDouble(answerMap.get(2));//CO  心輸出量

		double ci = co/(0.00659*height +0.0126*weight-0.1603);
		totalStr = ci + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 25--------------
	/*
	 * 每搏指數
	 */
	private ArrayList<Object> calculateTheSIWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * SI = SV/(0.00659×身高（cm）+0.0126×體重（kg）-0.1603)
		 */
		double height= Double.parseDouble(answerMap.get(0));//身高
		double weight = Double.parseDouble(answerMap.get(1));//體重
		double sv = Double.parseDouble(answerMap.get(2));//SV  每搏出量

		double si = sv/(0.00659*height +0.0126*weight-0.1603);
		totalStr = si + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 26-----------------------
	/*
	 * 射血分数：
	 */
	private ArrayList<Object> calculateTheEJWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * EJ = (EDV-ESV)/EDV×100%
		 */
		double edv= Double.parseDouble(answerMap.get(0));
		double esv = Double.parseDouble(answerMap.get(1));
		
		double ej = (edv-esv)/edv*100;
		totalStr = ej + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 27-----------------------
	/*
	 * 體循環血管阻力：
	 */
	private ArrayList<Object> calculateTheSVRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * SVR = 80*(Ap-Rp)/CO
		 */
		double ap= Double.parseDouble(answerMap.get(0));//主動脈平均壓 aortic pressure
		double rp = Double.parseDouble(answerMap.get(1));//右心房平均壓 right atrial pressure
		double sf=Double.parseDouble(answerMap.get(2));//CO 心輸出量
		
		double svr = 80*(ap-rp)/sf;
		totalStr = svr + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 28-----------------------
	/*
	 * 肺循环血管阻力：
	 */
	private ArrayList<Object> calculateThePVRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * PVR = 80*(PAP-LAP)/CO
		 */
		double pap= Double.parseDouble(answerMap.get(0));//肺動脈平均壓
		double lp = Double.parseDouble(answerMap.get(1));//左心房平均壓 left atrial pressure
		double pf=Double.parseDouble(answerMap.get(2));//CO 心輸出量
		
		double pvr = 80*(pap-lp)/pf;
		totalStr = pvr + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 29-----------------------
	/*
	 * BMI：
	 */
	private ArrayList<Object> calculateTheBMIWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * BMI = weight / height^2
		 */
		double weight= Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1))/100;//單位m
		
		
		double bmi = weight / (height * height);
		
		totalStr = bmi + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 30-----------------------
	/*
	 * 理想體重：
	 */
	private ArrayList<Object> calculateTheIBWWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * IBW（男）=身高^2（m^2）*23
		 * IBW（女）=身高^2（m^2）*21.5
		 */
		double height= Double.parseDouble(answerMap.get(0))/100;//單位m

		
		double sexIndex = 0.0;
		// 性別 (0:男，1:女)
		switch (Integer.parseInt(answerMap.get(1))){
		// 是男
		case 0:
			sexIndex = 23.0;
			break;
			// 女
		case 1:
			sexIndex = 21.5;
			break;

		default:
			break;
		}
		double ibw = height * height * sexIndex;/* height*height*衡量值 */;
		totalStr = ibw + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 31-----------------------
	/*
	 * 体重正常范围：
	 */
	private ArrayList<Object> calculateTheNormalRangeForBodyWeightWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		/*
		 * Normal weight range(kg) = 20~27 * height^2(kg/m^2)
		 */
		double height= Double.parseDouble(answerMap.get(0))/100;//單位m
		
	
			double lowNorm= 20.0*height *height;/* height*height*衡量值 */;
			double highNorm= 27.0*height *height;/* height*height*衡量值 */;
			 
			resoult.add(0,format_double(lowNorm)+"~"+format_double(highNorm));
		return resoult;
	}
	
	// 32-----------------------
	/*
	 * 總體水：
	 */
	private ArrayList<Object> calculateTheTBWWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight= Double.parseDouble(answerMap.get(0));//體重（單位k.g）
		double height = Double.parseDouble(answerMap.get(1));//身高（單位c.m）
		double tbw = 0.0;
		/*
		 * (男）TBW=0.366248*体重+0.243057*身高-28.3497 
		 * （女）TBW=0.232948*体重+0.262513*身高-26.6224
		 */
		// 性別 (0:男，1:女)
		switch (Integer.parseInt(answerMap.get(2))) {
		// 是男
		case 0:
			tbw = 0.243057*height+ 0.366248*weight-28.3497;
			break;
			// 女
		case 1:
			tbw = 0.262513*height+0.232948*weight-26.6224;
			break;

		default:
			break;
		}
		totalStr = tbw + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 33-----------------------
	/*
	 * 瘦體重：
	 */
	private ArrayList<Object> calculateTheLeanBodyWeightWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double height= Double.parseDouble(answerMap.get(0));//身高
		double lbw = 0.0;
		/*
		 * (男）LBW=0.73*身高-59.42 
		 * （女）LBW=0.65*身高-50.74
		 */
		// 性別 (0:男，1:女)
		switch (Integer.parseInt(answerMap.get(1))) {
		// 是男
		case 0:
			lbw = 0.73*height-59.42;
			break;
			// 女
		case 1:
			lbw = 0.65*height-50.74;
			break;

		default:
			break;
		}
		totalStr = lbw + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 34-----------------------
	/*
	 * 根據肌酐生成量的瘦體重：
	 */
	private ArrayList<Object> calculateTheLeanBodyWeightBasedOnCreatinlineProductionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double cp= Double.parseDouble(answerMap.get(0));
		double lbw = 0.0;
		
		lbw = 0.029*cp+7.38;
			
		totalStr = lbw + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 35-----------------------
	/*
	 * MCH：
	 */
	private ArrayList<Object> calculateTheMCHWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hb= Double.parseDouble(answerMap.get(0));
		double rbc = Double.parseDouble(answerMap.get(1));
		double mch = 10*hb/rbc;

		totalStr = mch + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 36-----------------------
	/*
	 * MCHC：
	 */
	private ArrayList<Object> calculateTheMCHCWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hb= Double.parseDouble(answerMap.get(0));
		double hct = Double.parseDouble(answerMap.get(1));
		double mchc = 100*hb/hct;

		totalStr = mchc + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 37-----------------------
	/*
	 * MCV：
	 */
	private ArrayList<Object> calculateTheMCVWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double rbc= Double.parseDouble(answerMap.get(0));
		double hct = Double.parseDouble(answerMap.get(1));
		double mcv = 10*hct/rbc;

		totalStr = mcv + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 38-----------------------
	/*
	 * RPI：
	 */
	private ArrayList<Object> calculateTheRPIWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hct= Double.parseDouble(answerMap.get(0));
		double retic = Double.parseDouble(answerMap.get(1));
		double rpi = 0.0;
		/*
		 * RPI = (HCT/45 * RET%)/匹配數
		 */
		
		double matNum = 0.0;
		switch (Integer.parseInt(answerMap.get(2))) {
		// 第一
		case 0:
			matNum = 1.0;
			break;
		// 第二
		case 1:
			matNum = 1.5;
			break;
		// 第三
		case 2:
			matNum = 2.0;
			break;
		// 第四
		case 3:
			matNum = 2.5;
			break;

		default:
			break;
		}
		
		rpi = (hct/45)*retic/matNum;
		
		totalStr = rpi + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 39-----------------------
	/*
	 * MVBP：
	 */
	private ArrayList<Object> calculateTheMVBPWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dbp= Double.parseDouble(answerMap.get(0));//下壓
		double sbp = Double.parseDouble(answerMap.get(1));//高壓

		
		double mvbp = dbp+(sbp-dbp)/3;

		totalStr = mvbp + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 40-----------------------
	/*
	 * PAHR：
	 */
	private ArrayList<Object> calculateThePAHRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hr= Double.parseDouble(answerMap.get(0));//hr=心跳率（Heart Rate）
		double cvp = Double.parseDouble(answerMap.get(1));//cvp=中心靜脈壓
		double map = Double.parseDouble(answerMap.get(2));//map=平均動脈壓
		/*
		 * PAHR=（hr * cvp）/ map
		 */
		double pahr = hr*cvp/map;

		totalStr = pahr + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 41-----------------------
	/*
	 * 渗透量：
	 */
	private ArrayList<Object> calculateTheOsmolarClearanceWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urine = Double.parseDouble(answerMap.get(0));
		double serum = Double.parseDouble(answerMap.get(1));
		double urineper = Double.parseDouble(answerMap.get(2));
		double o_24 = 24.0;
		
		/*
		 * （U/S）*V/24
		 */
		double osmclear = urine/serum*urineper/o_24;

		totalStr = osmclear + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	// 42-----------------------
	/*
	 * 渗透度估算：
	 */
	private ArrayList<Object> calculateTheOsmolalityEstimatorWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double na = Double.parseDouble(answerMap.get(0));
		double glucose = Double.parseDouble(answerMap.get(1));
		double bun = Double.parseDouble(answerMap.get(2));
		double o_18 = 18.0;
		double o_2_8 =2.8;
		/*
		 * 2*Na+Glucose/18+BUN/2.8
		 */
		double osm = 2*na+glucose/o_18+bun/o_2_8;

		totalStr = osm + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}

}
