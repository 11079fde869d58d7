package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {

	private ArrayList<Object> calculateTheVancomycinLevelPFMDWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(answerMap.get(0));
		double age = Double.parseDouble(answerMap.get(1));
		double height = Double.parseDouble(answerMap.get(2));
		double weight = Double.parseDouble(answerMap.get(3));
		double creat = Double.parseDouble(answerMap.get(4));
		int factor = Integer.parseInt(answerMap.get(5));
		double dose = Double.parseDouble(answerMap.get(6));
		double jgtime = Double.parseDouble(answerMap.get(7));
		double cxtime = Double.parseDouble(answerMap.get(8));
		double sexNum = 0;
		double ibwSexNum = 0;
		if (sex == 1) {
			sexNum = 0.85;
			ibwSexNum = 21.5;
		} else {
			sexNum = 1;
			ibwSexNum = 23;
		}
		height = height / 100;
		double ibw = height * height * ibwSexNum;
		if (sex == 1) {
			if (ibw < 45.5) {
				ibw = 45.5;
			}
		} else {
			if (ibw < 50) {
				ibw = 50;
			}
		}
		double dw = 0;
		if (weight >= 1.2 * ibw) {
			dw = ibw + 0.4 * (weight - ibw);
		} else {
			if (weight > ibw && weight < 1.2 * ibw) {
				dw = ibw;
			} else {
				dw = weight;
			}
		}
		double creatrate = 0;
		if (ibw > weight) {
			creatrate = (140 - age) * (weight / (72 * creat)) * sexNum;
		} else {
			creatrate = (140 - age) * (ibw / (72 * creat)) * sexNum;
		}
		double factorNum = 0;
		switch (factor) {
		case 0:
			factorNum = 0.5;
			break;
		case 1:
			factorNum = 0.6;
			break;
		case 2:
			factorNum = 0.7;
			break;
		case 3:
			factorNum = 0.75;
			break;
		case 4:
			factorNum = 0.8;
			break;
		case 5:
			factorNum = 0.9;
			break;
		default:
			break;
		}
		double ke = 0.00083 * creatrate + 0.0044;
		double life = 0.693 / ke;
		double vd = weight * factorNum;
		double upper = (1 - Math.exp(-ke * cxtime)) * dose
				/ (ke * vd * cxtime * (1 - Math.exp(-ke * jgtime)));
		double lower = upper * Math.exp(-ke * (jgtime - cxtime));
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(dw));
		resoult.add(2, format_double(creatrate));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(life));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(upper));
		resoult.add(7, format_double(lower));
		return resoult;
	}

	private ArrayList<Object> calculateTheVancomycinLevelPredictionFromMaintenanceDosingWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sex = Integer.parseInt(answerMap.get(0));
		double age = Double.parseDouble(answerMap.get(1));
		double height = Double.parseDouble(answerMap.get(2));
		double weight = Double.parseDouble(answerMap.get(3));
		double creat = Double.parseDouble(answerMap.get(4));
		double dose = Double.parseDouble(answerMap.get(5));
		double jgtime = Double.parseDouble(answerMap.get(6));
		double cxtime = Double.parseDouble(answerMap.get(7));
		double sexNum = 0;
		double ibwSexNum = 0;
		if (sex == 1) {
			sexNum = 0.85;
			ibwSexNum = 21.5;
		} else {
			sexNum = 1;
			ibwSexNum = 23;
		}
		height = height / 100;
		double ibw = height * height * ibwSexNum;
		if (sex == 1) {
			if (ibw < 45.5) {
				ibw = 45.5;
			}
		} else {
			if (ibw < 50) {
				ibw = 50;
			}
		}
		double adjbw = 0;
		if (weight >= 1.3 * ibw) {
			adjbw = height * height * ibwSexNum;
		} else {
			if (weight > ibw && weight < 1.3 * ibw) {
				adjbw = ibw;
			} else {
				adjbw = weight;

			}
		}
		double crcl = (140 - age) * (adjbw / (72 * creat)) * sexNum;
		double vd = 0.17 * age + 0.22 * weight + 15;
		double ke = 0.06 * crcl / vd;
		double life = 0.693 / ke;
		double upper = (1 - Math.exp(-ke * cxtime)) * dose
				/ (ke * vd * cxtime * (1 - Math.exp(-ke * jgtime)));
		double lower = upper * Math.exp(-ke * (jgtime - cxtime));
		resoult.add(0, format_double(ibw));
		resoult.add(1, format_double(adjbw));
		resoult.add(2, format_double(crcl));
		resoult.add(3, format_double3(ke));
		resoult.add(4, format_double(life));
		resoult.add(5, format_double(vd));
		resoult.add(6, format_double(upper));
		resoult.add(7, format_double(lower));
		return resoult;
	}

	private ArrayList<Object> calculateTheVancomycinSteadyStateDosageAdjustimentWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double currentdose = Double.parseDouble(answerMap.get(0));
		double infusiontime = Double.parseDouble(answerMap.get(1));
		double measuredpeak = Double.parseDouble(answerMap.get(2));
		double peakdose = Double.parseDouble(answerMap.get(3));
		double measuredtrough = Double.parseDouble(answerMap.get(4));
		double troughdose = Double.parseDouble(answerMap.get(5));
		double peak = Double.parseDouble(answerMap.get(6));
		double trough = Double.parseDouble(answerMap.get(7));
		double ke = (Math.log(measuredpeak) - Math.log(measuredtrough))
				/ (troughdose - peakdose);
		double life = 0.693 / ke;
		double vd = (1 - Math.exp(-ke * infusiontime))
				* currentdose
				/ (ke
						* infusiontime
						* (measuredpeak - Math.exp(-ke * infusiontime) * measuredtrough));
		double interval = 1 / ke * Math.log(peak / trough) + infusiontime;
		double dose = vd * infusiontime * ke * peak
				* (1 - Math.exp(-ke * interval))
				/ (1 - Math.exp(-ke * infusiontime));
		resoult.add(0, format_double3(ke));
		resoult.add(1, format_double(life));
		resoult.add(2, format_double(vd));
		resoult.add(3, format_double(interval));
		resoult.add(4, format_double(dose));
		return resoult;
	}

	private ArrayList<Object> calculateThePostTestProbabilityWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double gl = Double.parseDouble(answerMap.get(0)) / 100;
		double yx1 = Double.parseDouble(answerMap.get(1));
		double yx2 = Double.parseDouble(answerMap.get(2));
		double yx3 = Double.parseDouble(answerMap.get(3));
		if (yx2 == 0)
			yx2 = 1;
		if (yx3 == 0)
			yx3 = 1;
		double pretest = gl / (1 - gl);
		double positiveodds = pretest * yx1 * yx2 * yx3;
		double probability = positiveodds / (1 + positiveodds) * 100;
		resoult.add(0, format_double(pretest));
		resoult.add(1, format_double(positiveodds));
		resoult.add(2, format_double(probability) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheParallelTestWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double sen1 = Double.parseDouble(answerMap.get(0)) / 100;
		double spe1 = Double.parseDouble(answerMap.get(1)) / 100;
		double sen2 = Double.parseDouble(answerMap.get(2)) / 100;
		double spe2 = Double.parseDouble(answerMap.get(3)) / 100;
		double sen3 = Double.parseDouble(answerMap.get(4)) / 100;
		double spe3 = Double.parseDouble(answerMap.get(5)) / 100;
		double sentotal = (sen1 + (1 - sen1) * sen2 + (1 - (sen1 + (1 - sen1)
				* sen2)) * sen3) * 100;
		double spetotal = spe1 * spe2 * spe3 * 100;
		resoult.add(0, format_double(sentotal) + "%");
		resoult.add(1, format_double(spetotal) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheSpeWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double sen1 = Double.parseDouble(answerMap.get(0)) / 100;
		double spe1 = Double.parseDouble(answerMap.get(1)) / 100;
		double sen2 = Double.parseDouble(answerMap.get(2)) / 100;
		double spe2 = Double.parseDouble(answerMap.get(3)) / 100;
		double sen3 = Double.parseDouble(answerMap.get(4)) / 100;
		double spe3 = Double.parseDouble(answerMap.get(5)) / 100;
		double sentotal = sen1 * sen2 * sen3 * 100;
		double spetotal = (spe1 + (1 - spe1) * spe2 + (1 - (spe1 + (1 - spe1)
				* spe2)) * spe3) * 100;
		resoult.add(0, format_double(sentotal) + "%");
		resoult.add(1, format_double(spetotal) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheNNTFORAPEERScaleWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double peer = Double.parseDouble(answerMap.get(0));
		double or = Double.parseDouble(answerMap.get(1));
		double nnt = Math.abs(((or - 1) * peer + 1) / ((or - 1) * peer * (1 - peer)));
		resoult.add(0, format_double(nnt));
		return resoult;
	}

	private ArrayList<Object> calculateTheNNTFRRRAPEERWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double peer = Double.parseDouble(answerMap.get(0));
		double rrr = Double.parseDouble(answerMap.get(1));
		double nnt = Math.abs((1 / peer)* rrr);
		resoult.add(0, format_double(nnt));
		return resoult;
	}

	private ArrayList<Object> calculateTheNNHWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double peer = Double.parseDouble(answerMap.get(0));
		double or = Double.parseDouble(answerMap.get(1));
		double nnt = Math.abs(((or - 1) * peer + 1) / ((or - 1) * peer * (1 - peer)));
		resoult.add(0, format_double(nnt));
		return resoult;
	}

	private ArrayList<Object> calculateTheBinomialProportionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double a = Double.parseDouble(answerMap.get(0));
		double n = Double.parseDouble(answerMap.get(1));
		int confidence = Integer.parseInt(answerMap.get(2));
		double confidenceNum = 0;
		switch (confidence) {
		case 0:
			confidenceNum = 1.645;
			break;
		case 1:
			confidenceNum = 1.960;
			break;
		case 2:
			confidenceNum = 2.330;
			break;
		case 3:
			confidenceNum = 2.576;
			break;
		default:
			break;
		}
		double proportion = a / n * 100;
		double lower = proportion - Math.sqrt((n - a) * a / Math.pow(n, 3))
				* confidenceNum * 100;
		double upper = proportion + Math.sqrt((n - a) * a / Math.pow(n, 3))
				* confidenceNum * 100;
		resoult.add(0, format_double(proportion) + "%");
		resoult.add(1, format_double(lower) + "%");
		resoult.add(2, format_double(upper) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheProportionDifferenceWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double a = Double.parseDouble(answerMap.get(0));
		double n = Double.parseDouble(answerMap.get(1));
		double c = Double.parseDouble(answerMap.get(2));
		double m = Double.parseDouble(answerMap.get(3));
		int sp = Integer.parseInt(answerMap.get(4));
		double spNum = 0;
		switch (sp) {
		case 0:
			spNum = 1.645;
			break;
		case 1:
			spNum = 1.960;
			break;
		case 2:
			spNum = 2.330;
			break;
		case 3:
			spNum = 2.576;
			break;
		default:
			break;
		}
		double diffence = (a / n - c / m) * 100;
		double interval = Math.sqrt((n - a) * a / Math.pow(n, 3) + (m - c) * c
				/ Math.pow(m, 3))
				* spNum * 100;
		double lower = diffence - interval;
		double upper = diffence + interval;
		resoult.add(0, format_double(diffence) + "%");
		resoult.add(1, format_double(interval) + "%");
		resoult.add(2, format_double(lower) + "%");
		resoult.add(3, format_double(upper) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheRatioOfProportionsWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double a = Double.parseDouble(answerMap.get(0));
		double n = Double.parseDouble(answerMap.get(1));
		double c = Double.parseDouble(answerMap.get(2));
		double m = Double.parseDouble(answerMap.get(3));
		int sp = Integer.parseInt(answerMap.get(4));
		double spNum = 0;
		switch (sp) {
		case 0:
			spNum = 1.645;
			break;
		case 1:
			spNum = 1.960;
			break;
		case 2:
			spNum = 2.330;
			break;
		case 3:
			spNum = 2.576;
			break;
		default:
			break;
		}
		double diffence = (a / n) / (c / m);
		double cyan = spNum * Math.sqrt(1 / a - 1 / n + (1 / c - 1 / m));
		double lower = diffence * Math.exp(-1 * cyan);
		double upper = diffence * Math.exp(cyan);
		resoult.add(0, format_double(diffence));
		resoult.add(1, format_double(cyan));
		resoult.add(2, format_double(lower));
		resoult.add(3, format_double(upper));
		return resoult;
	}

	private ArrayList<Object> calculateTheRatioOfRatiosWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double a = Double.parseDouble(answerMap.get(0));
		double b = Double.parseDouble(answerMap.get(1));
		double c = Double.parseDouble(answerMap.get(2));
		double d = Double.parseDouble(answerMap.get(3));
		int sp = Integer.parseInt(answerMap.get(4));
		double spNum = 0;
		switch (sp) {
		case 0:
			spNum = 1.645;
			break;
		case 1:
			spNum = 1.960;
			break;
		case 2:
			spNum = 2.330;
			break;
		case 3:
			spNum = 2.576;
			break;
		default:
			break;
		}
		double ror = (a / b) / (c / d);
		double cyan = spNum * Math.sqrt(1 / a + 1 / b + 1 / c + 1 / d);
		double lower = ror * Math.exp(-1 * cyan);
		double upper = ror * Math.exp(cyan);
		resoult.add(0, format_double(ror));
		resoult.add(1, format_double(cyan));
		resoult.add(2, format_double(lower));
		resoult.add(3, format_double(upper));
		return resoult;
	}

	private ArrayList<Object> calculateTheSurvyWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		int sp = Integer.parseInt(answerMap.get(0));
		double population = Double.parseDouble(answerMap.get(1));
		double zise = Double.parseDouble(answerMap.get(2));
		double bfl = Double.parseDouble(answerMap.get(3));
		double spNum = 0;
		switch (sp) {
		case 0:
			spNum = 2.706;
			break;
		case 1:
			spNum = 3.842;
			break;
		case 2:
			spNum = 6.635;
			break;
		default:
			break;

		}
		double factor = (population - zise) / (population - 1);
		double interval = Math.sqrt(bfl / 100 * spNum * (1 - bfl / 100) / zise
				* factor)
				* 100;
		double lower = bfl - interval;
		double upper = bfl + interval;
		resoult.add(0, format_double(factor));
		resoult.add(1, format_double(interval) + "%");
		resoult.add(2, format_double(lower) + "%");
		resoult.add(3, format_double(upper) + "%");
		return resoult;
	}

	private ArrayList<Object> calculateTheYBLJBWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double p1 = Double.parseDouble(answerMap.get(0)) / 100;
		double p2 = Double.parseDouble(answerMap.get(1)) / 100;
		int a = Integer.parseInt(answerMap.get(2));
		int b = Integer.parseInt(answerMap.get(3));
		double fab = 0;
		switch (a) {
		case 0:
			switch (b) {
			case 0:
				fab = 17.8;
				break;
			case 1:
				fab = 14.9;
				break;
			case 2:
				fab = 11.7;
				break;

			default:
				break;
			}
			break;
		case 1:
			switch (b) {
			case 0:
				fab = 13.0;
				break;
			case 1:
				fab = 10.5;
				break;
			case 2:
				fab = 7.9;
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (b) {
			case 0:
				fab = 10.8;
				break;
			case 1:
				fab = 8.6;
				break;
			case 2:
				fab = 6.2;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		double n = ((1 - p1) * p1 + (1 - p2) * p2) / ((p2 - p1) * (p2 - p1))
				* fab;
		resoult.add(0, "" + (int) n);
		return resoult;
	}

	private ArrayList<Object> calculateTheYBLJSWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double u1 = Double.parseDouble(answerMap.get(0));
		double u2 = Double.parseDouble(answerMap.get(1));
		double o = Double.parseDouble(answerMap.get(2));
		int a = Integer.parseInt(answerMap.get(3));
		int b = Integer.parseInt(answerMap.get(4));
		double fab = 0;
		switch (a) {
		case 0:
			switch (b) {
			case 0:
				fab = 17.8;
				break;
			case 1:
				fab = 14.9;
				break;
			case 2:
				fab = 11.7;
				break;

			default:
				break;
			}
			break;
		case 1:
			switch (b) {
			case 0:
				fab = 13.0;
				break;
			case 1:
				fab = 10.5;
				break;
			case 2:
				fab = 7.9;
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (b) {
			case 0:
				fab = 10.8;
				break;
			case 1:
				fab = 8.6;
				break;
			case 2:
				fab = 6.2;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		double n = 2 * o * o / ((u2 - u1) * (u2 - u1)) * fab;
		resoult.add(0, "" + (int) n);
		return resoult;
	}

	private ArrayList<Object> calculateTheAlcoholicLiverDiseaseWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		int norhb = Integer.parseInt(answerMap.get(0));
		double hb = Double.parseDouble(answerMap.get(1));
		double albumin = Double.parseDouble(answerMap.get(2));
		int enceph = Integer.parseInt(answerMap.get(3));
		int sexNum = 0;
		if (norhb == 1)
			sexNum = 14;
		else
			sexNum = 15;
		double score = 6 + 1.03 * (enceph + 1) - 2.5 * hb / sexNum - 1.56
				* albumin;
		double mortality = 100 * Math.exp(score) / (1 + Math.exp(score));
		resoult.add(0, format_double(score) + "");
		resoult.add(1, format_double(mortality) + "");
		return resoult;
	}

}
