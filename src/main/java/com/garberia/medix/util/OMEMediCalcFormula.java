package com.garberia.medix.util;
import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {
	
	private ArrayList<Object> resoultList = new ArrayList<Object>();
	private String totalStr = "";//a成绩（运算一个公式的结果）; 


	public ArrayList<Object> count(String code, Map<Integer, String> answerMap) {
		String type = code.substring(0, 1);
		System.out.println("type" + type);
		int id = Integer.parseInt((code.split(type))[1]);
		// c
		if (type.equals("C")) {
			switch (id) {
			case 1:
				return calculateTheEstimatedBloodVolumeWithData(answerMap);
			case 2:
				return calculateTheAllowableBloodLossWithData(answerMap);
			case 3:
				return calculateTheOxygenDeliveryWithData(answerMap);
			case 4:
				return calculateTheOxygenConsumptionWithData(answerMap);
			case 5:
				return calculateTheOxygenUtilizationCoefficientWithData(answerMap);
			case 6:
				return calculateTheArterialxoygencontentWithData(answerMap);
			case 7:
				return calculateTheMixedVenousOxygenContentWith(answerMap);															//C7
			case 8:
				return calculateTheCarbonDioxideProductionWithData(answerMap);
			case 9:
				return calculateTheRespiratoryQuotientWithData(answerMap);
			case 10:
				return calculateTheAGradientWithData(answerMap);
			case 11:
				return calculateTheIntrapulmonaryShuntWithData(answerMap);
			case 12:
				return calculateTheArterialAlveolarOxygenFractionWithData(answerMap);
			case 13:
				return calculateTheRespiratoryIndexWihtData(answerMap);
			case 14:
				return calculateTheOxygenationIndexWihtData(answerMap);
			case 15:
				return calculateTheAirwayResistanceWihtData(answerMap);
			case 16:
				return calculateTheVDVTWihtData(answerMap);
			case 17:
				return calculateTheForcedVitalCapacityWihtData(answerMap);
			case 18:
				return calculateTheFVC1FVCWihtData(answerMap);
			case 19:
				return calculateTheTotalLungCapacityWihtData(answerMap);
			case 20:
				return calculateTheClosingCapacityWihtData(answerMap);
			case 21:
				return calculateTheFunctionalResidualCapacityWihtData(answerMap);
			case 22:
				return calculateTheClosingCapacityToTotalLungCapacityWihtData(answerMap);
			case 23:
				return calculateTheResidualVolumeToTotalLungCapaCityRatioWihtData(answerMap);
			case 24:
				return calculateTheClosingVolumeToVitalCapacityRatioWihtData(answerMap);
			case 25:
				return calculateTheBRWihtData(answerMap);
			case 26:
				return calculateThePeakExpiratoryFlowPredictionWihtData(answerMap);
			case 27:
				return calculateThePFTPRedictedValuesWihtData(answerMap);
			case 28:
				return calculateTheArterialVenousOxygenContentDifferenceWihtData(answerMap);
			case 29:
				return calculateTheCOWihtData(answerMap);
			case 30:
				return calculateTheStrokeVolumeWihtData(answerMap);
			case 31:
				return calculateTheCIWihtData(answerMap);
			case 32:
				return calculateTheSIWihtData(answerMap);
			case 33:
				return calculateTheEJWihtData(answerMap);
			case 34:
				return calculateTheSVRWihtData(answerMap);
			case 35:
				return calculateThePVRWihtData(answerMap);
			case 36:
				return calculateTheBMIWihtData(answerMap);
			case 37:
				return calculateTheIBWWihtData(answerMap);
			case 38:
				return calculateTheNormalRangeForBodyWeightWihtData(answerMap);
			case 39:
				return calculateTheTBWWihtData(answerMap);
			case 40:
				return calculateTheLeanBodyWeightWihtData(answerMap);
			case 41:
				return calculateTheLeanBodyWeightBasedOnCreatinlineProductionWihtData(answerMap);
			case 42:
				return calculateTheMCHWihtData(answerMap);
			case 43:
				return calculateTheMCHCWihtData(answerMap);
			case 44:
				return calculateTheMCVWihtData(answerMap);
			case 45:
				return calculateTheRPIWihtData(answerMap);
			case 46:
				return calculateTheMVBPWihtData(answerMap);
			case 47:
				return calculateThePAHRWihtData(answerMap);
			case 48:
				return calculateTheOsmolarClearanceWihtData(answerMap);
			case 49:
				return calculateTheOsmolalityEstimatorWihtData(answerMap);
			case 50:
				return calculateTheBSAWihtData(answerMap);
			case 51:
				return calculateTheBurnAreaWihtData(answerMap);
			case 52:
				return calculateTheBurnInJuryFluidResuscitationWihtData(answerMap);
			case 53:
				return calculateTheCCIHWihtData(answerMap);
			case 54:
				return calculateTheCSFIgGIndexWihtData(answerMap);
			case 55:
				return calculateTheCSFPCCIBCWihtData(answerMap);
			case 56:
				return calculateTheCSFWBCWihtData(answerMap);
			case 57:
				return calculateTheHCIRWihtData(answerMap);
			case 58:
				return calculateTheWDIHWihtData(answerMap);
			case 59:
				return calculateTheETTYWihtData(answerMap);
			case 60:
				return calculateTheBYZLWihtData(answerMap);
			case 61:
				return calculateTheExpectedPCO2WihtData(answerMap);
			case 62:
				return calculateTheHendersonHasselbachEquationWihtData(answerMap);
			case 63:
				return calculateTheAGWihtData(answerMap);
			case 64:
				return calculateTheAGIHSWihtData(answerMap);
			case 66:
				return calculateTheAnionGapDeltaMulticalcWihtData(answerMap);
			case 67:
				return calculateTheSCIHWihtData(answerMap);
			case 68:
				return calculateTheSCIH2WihtData(answerMap);
			case 69:
				return calculateTheSDIHWihtData(answerMap);
			case 70:
				return calculateTheSodiumCorrectionInHyperglycemiaWihtData(answerMap);
			case 71:
				return calculateTheStoolOsmolalGapWihtData(answerMap);
			case 77:
				return calculateTheCCrWihtData(answerMap);
			case 78:
				return calculateTheCCrCorrenctionWihtData(answerMap);
			case 79:
				return calculateTheCCrEWihtData(answerMap);
			case 80:
				return calculateTheGFREstimateWihtData(answerMap);
			case 81:
				return calculateTheGFRWihtData(answerMap);
			case 82:
				return calculateTheKtVWihtData(answerMap);
			case 83:
				return calculateThePNAWihtData(answerMap);
			case 84:
				return calculateThePNA2WihtData(answerMap);
			case 85:
				return calculateThePCRWihtData(answerMap);
			case 86:
				return calculateThePCR2WihtData(answerMap);
			case 87:
				return calculateTheDPIWihtData(answerMap);
			case 88:
				return calculateTheSelectiveProteinuriaIndexWihtData(answerMap);
			case 89:
				return calculateTheSelectiveProteinuriaIndex2WihtData(answerMap);
			case 90:
				return calculateTheUPEEWihtData(answerMap);
			case 91:
				return calculateTheURPIHWihtData(answerMap);
			case 92:
				return calculateTheVODOUWihtData(answerMap);
			case 93:
				return calculateTheTACureaWihtData(answerMap);
			case 94:
				return calculateTheRenalFailureIndexWihtData(answerMap);
			case 95:
				return calculateTheRRFWihtData(answerMap);
			case 96:
				return calculateTheDBLWihtData(answerMap);
			case 97:
				return calculateTheEpoprostenolInfusionRateWihtData(answerMap);
			case 98:
				return calculateTheATCCRWihtData(answerMap);
			case 99:
				return calculateTheFENaWihtData(answerMap);
			case 100:
				return calculateTheEFUrateWihtData(answerMap);
			case 101:
				return calculateTheLDLWihtData(answerMap);
			case 102:
				return calculateTheBEEWihtData(answerMap);
			case 103:
				return calculateTheTDEREWihtData(answerMap);
			case 104:
				return calculateTheHbA1CWihtData(answerMap);
			case 105:
				return calculateTheMPGWihtData(answerMap);
			case 106:
				return calculateTheHOMAIRWihtData(answerMap);
			case 107:
				return calculateTheINRWihtData(answerMap);
			case 108:
				return calculateTheIronReplacementForIconDeficiencyWihtData(answerMap);
			case 109:
				return calculateTheFDLPAFALWihtData(answerMap);
			case 110:
				return calculateThePLLAFHARFWihtData(answerMap);
			case 111:
				return calculateThePDOCWihtData(answerMap);
			case 112:
				return calculateTheProteinBoundCalciumWihtData(answerMap);
			case 113:
				return calculateTheQTIntervalCorrectionWihtData(answerMap);
			case 114:
				return calculateTheTSWihtData(answerMap);
			case 115:
				return calculateTheRDRTestWihtData(answerMap);
			case 116:
				return calculateTheACEWihtData(answerMap);
			case 117:
				return calculateTheAmikacinWihtData(answerMap);
			case 118:
				return calculateTheGentamicinDosingWihtData(answerMap);
			case 119:
				return calculateTheTPGWihtData(answerMap);
			case 120:
				return calculateTheRIWihtData(answerMap);
			case 121:
				return calculateTheProbabiltyOfAReducedIQWihtData(answerMap);
			case 122:
				return calculateTheBTARWihtData(answerMap);
			case 123:
				return calculateTheMWGDPWihtData(answerMap);
			}
			// drug
		} else if (type.equals("D")) {
			switch (id) {
			case 1:
				return calculateTheDosingWeightWihtData(answerMap);
			case 2:
				return calculateTheElderlyDrugDoseConversionWihtData(answerMap);
			case 3:
				return calculateTheDWTDECWihtData(answerMap);
			case 4:
				return calculateTheBasedOnDoseAgeChildrenWihtData(answerMap);
			case 5:
				return calculateTheWeightBasedDoseCalculationWihtData(answerMap);
			case 6:
				return calculateTheDoseBasedOnBodySurfaceAreaBasisWihtData(answerMap);
			case 7:
				return calculateTheDABOBSAWihtData(answerMap);
			case 8:
				return calculateTheInfusionRateCalclationWihtData(answerMap);
			case 9:
				return calculateTheCalcBasedOnTheDoseOfTheInfusicaitonRateWihtData(answerMap);
			case 10:
				return calculateTheDrugLiquidDosageCalculationWihtData(answerMap);
			case 11:
				return calculateThePartOfDoseWihtData(answerMap);
			case 13:
				return calculateTheThyroidDrugDoseEquivalentConversionWihtData(answerMap);
			case 14:
				return calculateTheFentanyPatchDoseEquivalentConversionWihtData(answerMap);
			case 15:
				return calculateTheAsFVATBSAWihtData(answerMap);
			case 16:
				return calculateTheAmountOfFluidUnderTheShockIndexWihtData(answerMap);
			case 17:
				return calculateTheHematocritToCalcTheFluidVolumeWihtData(answerMap);
			case 18:
				return calculateTheExpansionWhenLowMolecularWgtDextrandosageWihtData(answerMap);
			case 19:
				return calculateThePotassiumDeficitInHyponatremiaWihtData(answerMap);
			case 20:
				return calculateTheAlkaliDeficltInMetabolicAcidosisWihtData(answerMap);
			case 21:
				return calculateTheAcidConsumptionInMetabolicAlklosisWihtData(answerMap);
			case 24:
				return calculateTheREEWihtData(answerMap);
			case 25:
				return calculateTheNitrogenBalanceWihtData(answerMap);
			case 26:
				return calculateTheNutritionWayBasedEnergyRequirementWihtData(answerMap);
			case 27:
				return calculateTheGATDTPDPATLData(answerMap);
			case 28:
				return calculateTheGATLPFMDWihtData(answerMap);
			case 29:
				return calculateTheGDTPDPATLWihtData(answerMap);
			case 30:
				return calculateTheGentamicinLevelPredictioinFromMaintenanceDosingWihtData(answerMap);
			case 31:
				return calculateTheGentamicinSteadyStateDosageAdjustmentWihtData(answerMap);
			case 32:
				return calculateTheTDTPDPATLWihtData(answerMap);
			case 33:
				return calculateTheTLPFMDWihtData(answerMap);
			case 34:
				return calculateTheTobramycinSteadyStateDosageAdjustmentWihtData(answerMap);
				
			case 35:
				return calculateTheADTPDPATLWihtData(answerMap);
			case 36:
				return calculateTheAmikacinDTPDPATLWihtData(answerMap);
			case 37:
				return calculateTheAmikacinLevelPFMDWihtData(answerMap);
			case 38:
				return calculateTheAmikacinLevelPredictionFMDWihtData(answerMap);
			case 39:
				return calculateTheAmikacinSteadyStateDosageAdjustmentWihtData(answerMap);
			case 40:
				return calculateTheVDTPDPATLWihtData(answerMap);
			case 41:
				return calculateTheVancomycinDTPDPATLWihtData(answerMap);
			case 42:
				return calculateTheVancomycinLevelPFMDWihtData(answerMap);
			case 43:
				return calculateTheVancomycinLevelPredictionFromMaintenanceDosingWihtData(answerMap);
			case 44:
				return calculateTheVancomycinSteadyStateDosageAdjustimentWihtData(answerMap);
			}
		// E
		} else if (type.equals("E")) {
			switch (id) {
				case 2:
					return calculateThePostTestProbabilityWihtData(answerMap);
				case 3:
					return calculateTheParallelTestWihtData(answerMap);
				case 4:
					return calculateTheSpeWihtData(answerMap);
				case 6:
					return calculateTheNNTFORAPEERScaleWihtData(answerMap);
				case 7:
					return calculateTheNNTFRRRAPEERWihtData(answerMap);
				case 9:
					return calculateTheNNHWihtData(answerMap);
				case 10:
					return calculateTheBinomialProportionWihtData(answerMap);
				case 11:
					return calculateTheProportionDifferenceWihtData(answerMap);
				case 12:
					return calculateTheRatioOfProportionsWihtData(answerMap);
				case 13:
					return calculateTheRatioOfRatiosWihtData(answerMap);
				case 14:
					return calculateTheSurvyWihtData(answerMap);
				case 15:
					return calculateTheYBLJBWihtData(answerMap);
				case 16:
					return calculateTheYBLJSWihtData(answerMap);   //E16
			}
		} else if (type.equals("S")) {
			switch (id) {
			case 1:
				return calculateTheAlcoholicLiverDiseaseWihtData(answerMap);
			case 2:
				return calculateTheAPACHEWihtData(answerMap);
			case 3:
				return calculateTheGlasgowComaScaleWihtData(answerMap);
			case 4:
				return calculateTheGlasgowOutcomeScaleWihtData(answerMap);
			case 5:
				return calculateTheDRSWihtData(answerMap);
			case 6:
				return calculateTheApgarScoreWihtData(answerMap);
			case 7:
				return calculateTheBacterialMeningitisScoreForChildrenWihtData(answerMap);
			case 8:
				return calculateTheBleedingRiskOnWarfarinTherapyWihtData(answerMap);
			case 9:
				return calculateTheBreastCancerWihtData(answerMap);
			case 10:
				return calculateTheCardiacRiskWihtData(answerMap);
			case 11:
				return calculateTheCFSDCWihtData(answerMap);
			case 12:
				return calculateTheDiabetesRiskScoreWihtData(answerMap);
			case 13:
				return calculateTheRiskForGestationalDiabetseMellitusWihtData(answerMap);
			case 14:
				return calculateTheStrokeRiskInDiabetesType2WihtData(answerMap);
			case 15:
				return calculateTheTIAPrognosisWihtData(answerMap);
			case 16:
				return calculateTheUnstableAnginaOutcomePredictionWihtData(answerMap);   
			case 17:
				return calculateTheVLUWihtData(answerMap);   
			case 18:
				return calculateTheSAPIPHPSWihtData(answerMap);   
			case 19:
				return calculateTheSPNMRWihtData(answerMap);        
			case 20:
				return calculateTheRASPWihtData(answerMap);	
			case 21:
				return calculateTheRFRIPOPONCSWihtData(answerMap);	
			case 22:
				return calculateTheProstatismSymptomScoreWihtData(answerMap);	
			case 23:
				return calculateThePTCAWihtData(answerMap);	
			case 24:
				return calculateThePEWSWihtData(answerMap);	
			case 25:
				return calculateThePFSPWihtData(answerMap);	
			case 26:
				return calculateThePPCWihtData(answerMap);	
			case 27:
				return calculateTheORScoreWihtData(answerMap);	
			case 28:
				return calculateTheOTIWihtData(answerMap);	
			case 29:
				return calculateTheNIHWihtData(answerMap);	
			case 30:
				return calculateTheNonQWMIPWihtData(answerMap);	
			case 31:
				return calculateTheMEDSScoreWihtData(answerMap);	
			case 32:
				return calculateTheLGIBAROSBingWihtData(answerMap);
			case 33:
				return calculateTheIBRFTTOMIWihtData(answerMap);
			case 34:
				return calculateTheHCCPWihtData(answerMap);
			case 35:
				return calculateTheGMF5YROBCWihtData(answerMap);
			case 36:
				return calculateTheDASWihtData(answerMap);
			case 37:
				return calculateTheDVTProbabilityWihtData(answerMap);
			case 38:
				return calculateTheEsophagealVaricesWihtData(answerMap);
			case 39:
				return calculateTheEuroScoreWihtData(answerMap);
			case 40:
				return calculateTheFIWKBMDWihtData(answerMap);
			case 41:
				return calculateTheFIWOKBMDWihtData(answerMap);
			case 42:
				return calculateTheMODSScoreihtData(answerMap);
			case 43:
				return calculateTheMPM2WihtData(answerMap);
			case 44:
				return calculateTheSAPS2WihtData(answerMap);
			case 45:
				return calculateTheFHSCHDRPCWihtData(answerMap);
			case 46:
				return calculateTheMELDWihtData(answerMap);
			case 47:
				return calculateThePELDWihtData(answerMap);
			case 48:
				return calculateTheTIPSRiskWihtData(answerMap);
			}

		}
		System.out.println("totalStr:" + totalStr);
		return resoultList;
	}	
	
//C1  Estimated Blood Volume（血容量的评估）
	private ArrayList<Object> calculateTheEstimatedBloodVolumeWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		int patientType = Integer.parseInt(answerMap.get(1));
		int avgBloodVol = 0;
		switch (patientType) {
		case 0:
			avgBloodVol = 75;
			break;
		case 1:
			avgBloodVol = 65;
			break;
		case 2:
			avgBloodVol = 80;
			break;
		case 3:
			avgBloodVol = 85;
			break;
		case 4:
			avgBloodVol = 96;
			break;
		}
		double bloodVol = weight * avgBloodVol ;
		totalStr = bloodVol + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// C2  Allowable Blood Loss（允许失血量）
	private ArrayList<Object> calculateTheAllowableBloodLossWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		int avgBloodVol = 0;
		double initiaHct = Double.parseDouble(answerMap.get(2));
		double finalHct = Double.parseDouble(answerMap.get(3));
		int patientType = Integer.parseInt(answerMap.get(1));

		switch (patientType) {
		case 0:
			avgBloodVol = 75;
			break;
		case 1:
			avgBloodVol = 65;
			break;
		case 2:
			avgBloodVol = 80;
			break;
		case 3:
			avgBloodVol = 85;
			break;
		case 4:
			avgBloodVol = 96;
			break;
		}

		double allowableLoss = avgBloodVol * weight * Math.log(initiaHct / finalHct) ;
		
		 totalStr = allowableLoss + "";
		 resoult.add(0, format_double(totalStr));
		
		return resoult;
	}

	// C3  OXYGEN DELIVERY（氧气运输）
	private ArrayList<Object> calculateTheOxygenDeliveryWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double ci = Double.parseDouble(answerMap.get(0));
		double cao2 = Double.parseDouble(answerMap.get(1));
		double do2 = ci * cao2*10;
		totalStr = do2 + "";
		 resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// C4  OXYGEN CONSUMPTION（氧气消耗）
	private ArrayList<Object> calculateTheOxygenConsumptionWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double ci = Double.parseDouble(answerMap.get(0));
		double cao2 = Double.parseDouble(answerMap.get(1));
		double cvo2 = Double.parseDouble(answerMap.get(2));
		double vo2 = (cao2 - cvo2) * ci * 10;
		totalStr = vo2 + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// C5 （氧气使用率）
	private ArrayList<Object> calculateTheOxygenUtilizationCoefficientWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double vo2 = Double.parseDouble(answerMap.get(0));
		double do2 = Double.parseDouble(answerMap.get(1));
		double ouc = vo2 / do2 * 100;
		totalStr = ouc + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	// ArterialxoygencontentC6
	private ArrayList<Object> calculateTheArterialxoygencontentWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hb = Double.parseDouble(answerMap.get(0));
		double saO2 = Double.parseDouble(answerMap.get(1));
		double paO2 = Double.parseDouble(answerMap.get(2));
		double caO2 = hb * saO2 / 100 * 1.34 + 0.0031 * paO2;
		totalStr = caO2 + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}

	//MixedVenousOxygenContentC7
	private ArrayList<Object> calculateTheMixedVenousOxygenContentWith(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hb = Double.parseDouble(answerMap.get(0));
		double svO2 = Double.parseDouble(answerMap.get(1));
		double pvO2 = Double.parseDouble(answerMap.get(2));
		double cvO2 = hb * svO2 / 100 * 1.34 + 0.0031 * pvO2;
		totalStr = cvO2 + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}
	
}
