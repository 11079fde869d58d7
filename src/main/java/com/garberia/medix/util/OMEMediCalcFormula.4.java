package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

/**
 * Clinical calculation methods, each reading numeric answers from a map and
 * returning formatted results.
 */
public class OMEMediCalcFormula {
	private String totalStr = "";

	/**
	 * PNA Calc
	 */
	private ArrayList<Object> calculateThePNAWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dld = Double.parseDouble(answerMap.get(0));
		double nl = Double.parseDouble(answerMap.get(1));
		double bunf = Double.parseDouble(answerMap.get(2));
		double bun = Double.parseDouble(answerMap.get(3));
		double time = Double.parseDouble(answerMap.get(4));
		double bw = Double.parseDouble(answerMap.get(5));
		double npna = 7.62 * ((dld * nl) + (bunf - bun) * time * bw * 0.6) + 19;
		totalStr = npna + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * PNA2 Calc
	 */
	private ArrayList<Object> calculateThePNA2WihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dld = Double.parseDouble(answerMap.get(0));
		double nl = Double.parseDouble(answerMap.get(1));
		double bunf = Double.parseDouble(answerMap.get(2));
		double bun = Double.parseDouble(answerMap.get(3));
		double time = Double.parseDouble(answerMap.get(4));
		double bw = Double.parseDouble(answerMap.get(5));
		double txdld = Double.parseDouble(answerMap.get(6));
		double txnl = Double.parseDouble(answerMap.get(7));
		double npna = 7.62
				* ((dld * nl) + (txdld * txnl) + (bunf - bun) * time * bw * 0.6)
				+ 19;

		totalStr = npna + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * PCR Calc
	 */
	private ArrayList<Object> calculateThePCRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double bunpost = Double.parseDouble(answerMap.get(0));
		double bunpre = Double.parseDouble(answerMap.get(1));
		double hours = Double.parseDouble(answerMap.get(2));
		double ufvol = Double.parseDouble(answerMap.get(3));
		double weightpost = Double.parseDouble(answerMap.get(4));
		double ktv = (-Math.log(bunpost / bunpre - 0.008 * hours))
				+ (4 - 3.5 * bunpost / bunpre) * ufvol / weightpost;

		double pcr = 0.0076 * ktv * (bunpre + bunpost) + 0.17;
		totalStr = ktv + "";
		resoult.add(0, this.format_double(totalStr));
		resoult.add(1, this.format_double(pcr + ""));
		return resoult;
	}

	/**
	 * PCR2 Calc
	 */
	private ArrayList<Object> calculateThePCR2WihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double uurea = Double.parseDouble(answerMap.get(0));
		double bun = Double.parseDouble(answerMap.get(1));
		double nl = Double.parseDouble(answerMap.get(2));
		double time = Double.parseDouble(answerMap.get(3));
		double pcr = 9.35 * ((uurea / bun * nl / time) * bun) + 11;
		totalStr = pcr + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * DPI Calc
	 */
	private ArrayList<Object> calculateTheDPIWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dld = Double.parseDouble(answerMap.get(0));
		double nl = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		double dpi = 6.25 * (dld * nl + 0.031 * weight);
		totalStr = dpi + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Selective Proteinuria Index(IgG) Calc
	 */
	private ArrayList<Object> calculateTheSelectiveProteinuriaIndexWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double nIgG = Double.parseDouble(answerMap.get(0));
		double xqIgG = Double.parseDouble(answerMap.get(1));
		double nTRF = Double.parseDouble(answerMap.get(2));
		double xTRF = Double.parseDouble(answerMap.get(3));
		double spi = nIgG / xqIgG / (nTRF / xTRF);
		totalStr = spi + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Selective Proteinuria Index 2 Calc
	 */
	private ArrayList<Object> calculateTheSelectiveProteinuriaIndex2WihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double nty = Double.parseDouble(answerMap.get(0));
		double xqty = Double.parseDouble(answerMap.get(1));
		double ny = Double.parseDouble(answerMap.get(2));
		double xy = Double.parseDouble(answerMap.get(3));
		double spi = nty / xqty / (ny / xy);
		totalStr = spi + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * UPEE Calc
	 */
	private ArrayList<Object> calculateTheUPEEWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double protein = Double.parseDouble(answerMap.get(0));
		double creat = Double.parseDouble(answerMap.get(1));
		double excreted = protein / creat;
		totalStr = excreted + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * URPI Calc
	 */
	private ArrayList<Object> calculateTheURPIHWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double preHD = Double.parseDouble(answerMap.get(0));
		double postHD = Double.parseDouble(answerMap.get(1));
		double pru = 100 * (preHD - postHD) / preHD;
		totalStr = pru + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * VODU Calc
	 */
	private ArrayList<Object> calculateTheVODOUWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double height = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double age = Double.parseDouble(answerMap.get(2));
		double vdu = 0.0;
		switch (Integer.parseInt(answerMap.get(3))) {
		case 0:
			vdu = 2.447 - 0.09516 * age + 0.1074 * height + 0.3362 * weight;
			break;
		case 1:
			vdu = 0.1069 * height + 0.2466 * weight - 2.097;
			break;
		default:
			break;
		}
		totalStr = vdu + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * TAC urea Calc
	 */
	private ArrayList<Object> calculateTheTACureaWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hdtime = Double.parseDouble(answerMap.get(0));
		double idtime = Double.parseDouble(answerMap.get(1));
		double pre = Double.parseDouble(answerMap.get(2));
		double post = Double.parseDouble(answerMap.get(3));
		double nextpre = Double.parseDouble(answerMap.get(4));
		double tacurea = ((pre + post) * hdtime + (post + nextpre) * idtime)
				/ (2 * (idtime + hdtime));
		totalStr = tacurea + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * RFI Calc
	 */
	private ArrayList<Object> calculateTheRenalFailureIndexWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urinena = Double.parseDouble(answerMap.get(0));
		double serumcreat = Double.parseDouble(answerMap.get(1));
		double urinecreat = Double.parseDouble(answerMap.get(2));
		double rfi = urinena * serumcreat / urinecreat;
		totalStr = rfi + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * RRF Calc
	 */
	private ArrayList<Object> calculateTheRRFWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double vol = Double.parseDouble(answerMap.get(0));
		double conc = Double.parseDouble(answerMap.get(1));
		double period = Double.parseDouble(answerMap.get(2));
		double u1 = Double.parseDouble(answerMap.get(3));
		double u2 = Double.parseDouble(answerMap.get(4));
		double rrf = vol * conc / ((0.25 * u1 + 0.75 * u2) * period);
		totalStr = rrf + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * DBL Calc
	 */
	private ArrayList<Object> calculateTheDBLWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double conc = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double dbl = 5.6 * conc * weight / 1000;
		totalStr = dbl + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Epoprostenol Infusion Rate Calc
	 */
	private ArrayList<Object> calculateTheEpoprostenolInfusionRateWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double concentration = Double.parseDouble(answerMap.get(2));
		double rate = dose * weight * 60 / concentration;
		totalStr = rate + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * ATCCR Calc
	 */
	private ArrayList<Object> calculateTheATCCRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urineamylase = Double.parseDouble(answerMap.get(0));
		double plasmacreat = Double.parseDouble(answerMap.get(1));
		double plasmaamylase = Double.parseDouble(answerMap.get(2));
		double urinecreat = Double.parseDouble(answerMap.get(3));
		double feamylase = 100 * (urineamylase * plasmacreat)
				/ (plasmaamylase * urinecreat);
		totalStr = feamylase + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * FE(Na) Calc
	 */
	private ArrayList<Object> calculateTheFENaWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urinena = Double.parseDouble(answerMap.get(0));
		double serumna = Double.parseDouble(answerMap.get(1));
		double urinecr = Double.parseDouble(answerMap.get(2));
		double serumcr = Double.parseDouble(answerMap.get(3));
		double fena = (urinena / serumna) / (urinecr / serumcr) * 100;
		totalStr = fena + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * EFUrate Calc
	 */
	private ArrayList<Object> calculateTheEFUrateWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urineurate = Double.parseDouble(answerMap.get(0));
		double serumurate = Double.parseDouble(answerMap.get(1));
		double urinecr = Double.parseDouble(answerMap.get(2));
		double serumcr = Double.parseDouble(answerMap.get(3));
		double feurate = (urineurate / serumurate) / (urinecr / serumcr) * 100;
		totalStr = feurate + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * LDL Calc
	 */
	private ArrayList<Object> calculateTheLDLWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double totalchol = Double.parseDouble(answerMap.get(0));
		double hdl = Double.parseDouble(answerMap.get(1));
		double triglyceride = Double.parseDouble(answerMap.get(2));
		double dld1 = totalchol - hdl - (triglyceride / 2.2);
		double dld2 = totalchol - hdl - (triglyceride / 5.0);
		totalStr = dld1 + "";
		resoult.add(0, this.format_double(totalStr));
		resoult.add(1, this.format_double(dld2 + ""));
		return resoult;
	}

	/**
	 * BEE Calc
	 */
	private ArrayList<Object> calculateTheBEEWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double age = Double.parseDouble(answerMap.get(1));
		double height = Double.parseDouble(answerMap.get(2));
		double bee = 0.0;
		switch (Integer.parseInt(answerMap.get(3))) {
		case 0:
			bee = 66.5 + 13.75 * weight + 5.003 * height - 6.775 * age;
			break;
		case 1:
			bee = 655.1 + 9.563 * weight + 1.85 * height - 4.676 * age;
			break;
		default:
			break;
		}
		totalStr = bee + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * TDER Calc
	 */
	private ArrayList<Object> calculateTheTDEREWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1));
		double age = Double.parseDouble(answerMap.get(2));
		double activity = 0.0;
		switch (Integer.parseInt(answerMap.get(4))) {
		case 0:
			activity = 1.2;
			break;
		case 1:
			activity = 1.3;
			break;
		default:
			break;
		}
		double injurye = 0.0;
		switch (Integer.parseInt(answerMap.get(5))) {
		case 0:
			injurye = 1.05;
			break;
		case 1:
			injurye = 1.15;
			break;
		case 2:
			injurye = 1.10;
			break;
		case 3:
			injurye = 1.3;
			break;
		case 4:
			injurye = 1.6;
			break;
		case 5:
			injurye = 1.275;
			break;
		case 6:
			injurye = 1.6;
			break;
		case 7:
			injurye = 1.25;
			break;
		case 8:
			injurye = 1.25;
			break;
		case 9:
			injurye = 1.85;
			break;
		case 10:
			injurye = 1.95;
			break;
		default:
			break;
		}
		double tder = 0.0;
		switch (Integer.parseInt(answerMap.get(3))) {
		case 0:
			tder = (66.5 + 13.75 * weight + 5.003 * height - 6.775 * age)
					* activity * injurye;
			break;
		case 1:
			tder = (655.1 + 9.563 * weight + 1.85 * height - 4.676 * age)
					* activity * injurye;
			break;
		default:
			break;
		}
		totalStr = tder + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * HBA1C Calc
	 */
	private ArrayList<Object> calculateTheHbA1CWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double mpg = Double.parseDouble(answerMap.get(0));
		double hba1c = (77.3 + mpg) / 35.6;
		totalStr = hba1c + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * MPG Calc
	 */
	private ArrayList<Object> calculateTheMPGWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hba1c = Double.parseDouble(answerMap.get(0));
		double mpg = 35.6 * hba1c - 77.3;
		totalStr = mpg + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * HOMAIR Calc
	 */
	private ArrayList<Object> calculateTheHOMAIRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double fastingInsulin = Double.parseDouble(answerMap.get(0));
		double fastingGlu = Double.parseDouble(answerMap.get(1));
		double homair = fastingInsulin * fastingGlu / 22.5;
		double hbci = 20 * fastingInsulin / (fastingGlu - 3.5);
		double iai = 1 / (fastingGlu * fastingInsulin);
		double is = fastingInsulin / fastingGlu;
		totalStr = homair + "";
		resoult.add(0, this.format_double(totalStr));
		resoult.add(1, this.format_double(hbci + ""));
		resoult.add(2, this.format_double(iai + ""));
		resoult.add(3, this.format_double(is + ""));
		return resoult;
	}

	/**
	 * INR Calc
	 */
	private ArrayList<Object> calculateTheINRWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double patientprotime = Double.parseDouble(answerMap.get(0));
		double controlprotime = Double.parseDouble(answerMap.get(1));
		double isi = Double.parseDouble(answerMap.get(2));
		double inr = Math.pow((patientprotime / controlprotime), isi);
		totalStr = inr + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Iron Replacement For Icon Deficiency Calc
	 */
	private ArrayList<Object> calculateTheIronReplacementForIconDeficiencyWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double hgb = Double.parseDouble(answerMap.get(1));
		double age = 14.8;
		if (Integer.parseInt(answerMap.get(2)) == 1) {
			age = 12;
		}
		double dose = 0.66 * weight * (100 - 100 * hgb / age);
		totalStr = dose + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * FDL.PA/FALL Calc
	 */
	private ArrayList<Object> calculateTheFDLPAFALWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double phenytoinmeasyred = Double.parseDouble(answerMap.get(0));
		double serumalbumin = Double.parseDouble(answerMap.get(1));
		double phenytoinfree = 0.55 * phenytoinmeasyred / serumalbumin - 0.14;
		totalStr = phenytoinfree + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * PL(L.A./F.H.AR.F) Calc
	 */
	private ArrayList<Object> calculateThePLLAFHARFWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double phenytoinmeasured = Double.parseDouble(answerMap.get(0));
		double serumalbumin = Double.parseDouble(answerMap.get(1));
		double renalfx = 0.2;
		if (Integer.parseInt(answerMap.get(2)) == 1) {
			renalfx = 0.1;
		}
		double adjusted = phenytoinmeasured
				/ ((serumalbumin * renalfx) + 0.1);
		totalStr = adjusted + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * PDOC Calc
	 */
	private ArrayList<Object> calculateThePDOCWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double lungdiameter = Double.parseDouble(answerMap.get(0));
		double hemithorax = Double.parseDouble(answerMap.get(1));
		double percent = 100 * (1 - (Math.pow(lungdiameter, 3) / Math.pow(
				hemithorax, 3)));
		totalStr = percent + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Protein-bound calcium Calc
	 */
	private ArrayList<Object> calculateTheProteinBoundCalciumWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double albumin = Double.parseDouble(answerMap.get(0));
		double globulin = Double.parseDouble(answerMap.get(1));
		double paca = 8.0 * albumin + 2.0 * globulin + 3.0;
		totalStr = paca + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * QT interval correction Calc
	 */
	private ArrayList<Object> calculateTheQTIntervalCorrectionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double heartrate = Double.parseDouble(answerMap.get(0));
		double qtinterval = Double.parseDouble(answerMap.get(1));
		double rrinterval = 60.0 / heartrate;
		double qticorrected = qtinterval / Math.sqrt(rrinterval);
		totalStr = rrinterval + "";
		resoult.add(0, this.format_double(totalStr));
		resoult.add(1, this.format_double(qticorrected + ""));
		return resoult;
	}

	/**
	 * TS Calc
	 */
	private ArrayList<Object> calculateTheTSWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double fe = Double.parseDouble(answerMap.get(0));
		double tibc = Double.parseDouble(answerMap.get(1));
		double ts = fe / tibc * 100;
		totalStr = ts + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * RDR Test Calc
	 */
	private ArrayList<Object> calculateTheRDRTestWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double a0 = Double.parseDouble(answerMap.get(0));
		double a5 = Double.parseDouble(answerMap.get(1));
		double rdr = (a5 - a0) / a5 * 100;
		totalStr = rdr + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * ACE Calc
	 */
	private ArrayList<Object> calculateTheACEWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double creat = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double age = Double.parseDouble(answerMap.get(2));
		double sex = 1.0;
		if (Integer.parseInt(answerMap.get(3)) == 1) {
			sex = 0.85;
		}
		double agclear = 0.6 * ((140.0 - age) / creat * sex * (weight / 72.0)) + 10.0;
		totalStr = agclear + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

	/**
	 * Amikacin Calc
	 */
	private ArrayList<Object> calculateTheAmikacinWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double yz = 0.0;
		switch (Integer.parseInt(answerMap.get(1))) {
		case 0:
			yz = 15;
			break;
		case 1:
			yz = 12;
			break;
		case 2:
			yz = 7.5;
			break;
		case 3:
			yz = 4;
			break;
		default:
			break;
		}
		double dose = yz * weight;
		totalStr = dose + "";
		resoult.add(0, this.format_double(totalStr));
		return resoult;
	}

}
