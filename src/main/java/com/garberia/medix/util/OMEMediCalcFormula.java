/*
 * Dispatches a medical-calculator code to one of many private formula methods and returns the
 * results as display strings. count reads the first letter of the code as the family (C, D, E or
 * S) and the digits after it as an id, then calls the matching calculator. Each calculator parses
 * its answers from answerMap by position (key 0, 1, 2 and so on, holding numbers or option indexes
 * as strings), evaluates a formula, lookup table or score, and returns a new list. Values in that
 * list are usually rounded half-up to two decimals by format_double; the rate constants ke use
 * three decimals via format_double3. Many calculators also write their main raw value into the
 * shared field totalStr, and a code with no matching case returns the shared empty resoultList.
 */
package com.garberia.medix.util;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {
	
	/**
	 * Returned by count when the family letter or id has no case. Nothing in this class adds to
	 * it, so it stays empty. Every unmatched call hands back this same list object, so a caller
	 * that adds to it changes what later unmatched calls return.
	 */
	private ArrayList<Object> resoultList = new ArrayList<Object>();
	/**
	 * Unrounded string form of the last main result a calculator chose to store; a few methods
	 * store an already formatted value, and many drug and score methods store nothing. It persists
	 * between calls on one instance. count prints it only on the unmatched path, where it
	 * therefore still shows an earlier call's value.
	 */
	private String totalStr = "";//a成绩（运算一个公式的结果）; 


	/**
	 * The code must be its family letter followed by a decimal id, e.g. "C36" gives family C and
	 * id 36. An empty code makes substring throw. A code of just the letter leaves no element 1
	 * after the split and throws ArrayIndexOutOfBoundsException. Non-digits after the letter throw
	 * NumberFormatException. Ids with no case, such as C65, C72–C76, D12, D22, D23, E1, E5 and E8,
	 * fall through to the empty fallback list.
	 */
	public ArrayList<Object> count(String code, Map<Integer, String> answerMap) {
		// The first character is both the family and the split delimiter used below. Comparison is
		// case-sensitive, so "c1" matches no family.
		String type = code.substring(0, 1);
		// Writes the family letter to standard output on every call.
		System.out.println("type" + type);
		// split treats the letter as a regular expression and keeps the empty string before it, so
		// "C12".split("C") gives ["", "12"] and element 1 is the id. If the letter appeared again
		// later in the code, only the text between the two occurrences would be parsed.
		int id = Integer.parseInt((code.split(type))[1]);
		// c
		if (type.equals("C")) {
			// Family C holds single-formula calculators for ids 1–123, with no case for 65 or
			// 72–76.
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
			// Family D holds dose and fluid calculators, with ids 27–44 forming the gentamicin,
			// tobramycin, amikacin and vancomycin groups named in the method names.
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
			// Family E holds test-combination, number-needed, confidence-interval and sample-size
			// calculators; ids 1, 5 and 8 have no case.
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
			// Family S holds point and logistic scores whose answers are mostly option indexes;
			// every id from 1 to 48 has a case.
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
		// Reached only when no case returned, so totalStr still holds whatever an earlier
		// calculator stored, or "" on a fresh instance.
		System.out.println("totalStr:" + totalStr);
		return resoultList;
	}	
	
//C1  Estimated Blood Volume（血容量的评估）
	private ArrayList<Object> calculateTheEstimatedBloodVolumeWithData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		// Answers are read by position. A missing key passes null, which Double.parseDouble
		// rejects with NullPointerException and Integer.parseInt rejects with
		// NumberFormatException. This holds for every calculator in the class.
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
		// totalStr keeps the unrounded double text, e.g. "5250.0", while the list gets the
		// two-decimal form. Most C calculators repeat this pair of steps.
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

		// Example: 70 kg, option 0, Hct 45 falling to 30 gives 5250 × ln 1.5 (0.4055) ≈ 2128.69. A
		// final hematocrit of 0 makes the ratio infinite, and format_double then throws
		// NumberFormatException. A final value above the initial one gives a negative loss.
		double allowableLoss = avgBloodVol * weight * Math.log(initiaHct / finalHct) ;
		
		 totalStr = allowableLoss + "";
		 resoult.add(0, format_double(totalStr));
		
		return resoult;
	}

	// C3  OXYGEN DELIVERY（氧气运输）
	private ArrayList<Object> calculateTheOxygenDeliveryWithData(Map<Integer, String> answerMap) {
		// Delivery is cardiac index × arterial content × 10. Example: 3 and 20 give 600.00.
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
		// Consumption is (arterial − venous content) × index × 10, the same scaling as C3.
		// Example: 3, 20 and 15 give 150.00. A venous value above the arterial one yields a
		// negative result.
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
		// Returns the share of delivered oxygen that is consumed, as a percentage. Example: 150 /
		// 600 × 100 = 25.00. A delivery of 0 gives an infinite quotient, which makes format_double
		// throw.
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
		// Saturation is entered as a percentage and divided by 100 before the hemoglobin term.
		// Example: Hb 15, SaO2 98, PaO2 100 gives 15 × 0.98 × 1.34 = 19.698, plus 0.31, shown as
		// 20.01.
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
		// Same shape as C6 with venous inputs. Example: Hb 15, SvO2 75, PvO2 40 gives 15.075 +
		// 0.124, shown as 15.20.
		ArrayList<Object> resoult = new ArrayList<Object>();
		double hb = Double.parseDouble(answerMap.get(0));
		double svO2 = Double.parseDouble(answerMap.get(1));
		double pvO2 = Double.parseDouble(answerMap.get(2));
		double cvO2 = hb * svO2 / 100 * 1.34 + 0.0031 * pvO2;
		totalStr = cvO2 + "";
		resoult.add(0, format_double(totalStr));
		return resoult;
	}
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
		// FECO2 is read inline from key 2 while FICO2 comes from key 1, so the subtraction is key
		// 2 minus key 1. Example: VE 6000, FICO2 0.04, FECO2 4 gives 3.96 × 6000 / 100 = 237.60.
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
		// Example: 200 / 250 gives 0.80. A VO2 of 0 gives an infinite or NaN quotient, and
		// format_double then throws.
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

		// FIO2 is divided by 100 here, so it is expected as a percentage. Example: Patm 760, PH2O
		// 47, FIO2 21, RQ 0.8, PaCO2 40, PaO2 90 gives 713 × 0.21 = 149.73, minus 50, minus 90,
		// which is 9.73.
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

		// Takes the gradient from C10 as its only input. Example: 100 gives 0.31 / 5.31 × 100,
		// shown as 5.84. The result is 0 at a gradient of 0 and approaches 100 as the gradient
		// grows.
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
		// The alveolar pressure is computed as in C10, with FIO2 as a percentage, and PaO2 is
		// divided by it. With the C10 example inputs the alveolar value is 99.73, and 90 / 99.73
		// is shown as 0.90. If the alveolar value works out to 0, the quotient is infinite and
		// formatting throws.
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

		// Example: PAO2 100 and PaO2 80 give 20 / 80 = 0.25. A PaO2 of 0 makes formatting throw.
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

		// FiO2 is read inline from key 2 and used as entered, without the /100 seen in C10, so the
		// result scales with how it was entered. Example: pressure 10, FiO2 50, PaO2 100 gives
		// 5.00, while FiO2 0.5 gives 0.05.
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

		// Pressure over flow. A flow of 0 gives an infinite or NaN value, and format_double
		// throws.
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

		// VD/VT
		double vd = Double.parseDouble(answerMap.get(0));// vd死腔量(mL)

		double vt = Double.parseDouble(answerMap.get(1));// vt潮氣量(ml)

		// The ratio is a plain fraction, not a percentage. Example: 150 / 500 gives 0.30.
		double dt = vd / vt;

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

		// Example: IRV 3, TV 0.5 and ERV 1.2 give 4.70.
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

		// Returned as a percentage. Example: FEV1 3.2 and FVC 4 give 80.00.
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

		// Example: RV 1.2, VT 0.5, IRV 3 and ERV 1.2 give 5.90.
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

		// Example: CV 0.4 and RV 1.2 give 1.60.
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
		double erv = Double.parseDouble(answerMap.get(0));// 补呼气量 ERV（l）
		double rv = Double.parseDouble(answerMap.get(1));// 残氣容量 RV（l）

		// Example: ERV 1.2 and RV 1.2 give 2.40.
		double frc = erv + rv;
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

		// The denominator rebuilds the four-part total from C19, so the inputs run CV, RV, VT,
		// IRV, ERV. Example: 0.4, 1.2, 0.5, 3, 1.2 gives 1.6 / 5.9 × 100, shown as 27.12.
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

		// Example: RV 1.2 with VT 0.5, IRV 3 and ERV 1.2 gives 1.2 / 5.9 × 100, shown as 20.34.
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

		// The vital capacity in the denominator is VT + IRV + ERV. Example: CV 0.4 over 4.7 gives
		// 8.51.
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

		// Key 0 is the maximum and key 1 the baseline, and the difference is taken relative to the
		// maximum. Example: 400 and 300 give 25.00. A maximum of 0 makes formatting throw.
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
		// Height is entered in centimetres and converted to metres inside the formulas below.
		double height = Double.parseDouble(answerMap.get(0));//身高
		double Age = Double.parseDouble(answerMap.get(1));//年齢
		// Key 2 is the sex code; only 0 and 1 select a coefficient set.
		switch (Integer.parseInt(answerMap.get(2))) {// 性別 (0:男，1:女)
		// 是男
		case 0:
			// The bracket is per second, and × 60 converts it to per minute. Example: sex 0, 175
			// cm, 40 years gives (6.51 + 2.24 − 1.2) × 60 = 453.00.
			pef = (height / 100 * 3.72 + 2.24 - 0.03 * Age) * 60;
			break;
		// 女
		case 1:
			pef = (height / 100 * 5.48 + 1.58 - 0.041 * Age) * 60;
			break;

		// Any other sex code leaves pef at 0, and the method returns "0.00".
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
		// Height stays in centimetres here, unlike C26. Example: sex 0, 175 cm, 40 years gives
		// FEV1 0.93 × 3.3125 = 3.08, FVC 0.93 × 3.8225 = 3.55, and ratio 89.1 − 7.6 = 81.50. A sex
		// code other than 0 or 1 returns three "0.00" values.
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
		// Only FEV1 is kept in totalStr. The list carries FEV1, FVC and the ratio, in that order.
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

		// A venous value above the arterial one gives a negative difference.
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
		double vo2 = Double.parseDouble(answerMap.get(0));//VO2 耗氧量
		double cao2 = Double.parseDouble(answerMap.get(1));//CaO2 動脈血氧含量
		double cvo2 = Double.parseDouble(answerMap.get(2));//CvO2 混合靜脈血氧含量
		// Key 0 is read as VO2 and divided by the arterial–venous content difference. Example: 250
		// / (20 − 15) gives 50.00. Equal contents make the divisor 0, and formatting throws.
		double co = vo2/(cao2-cvo2);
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
		
		// Cardiac output is multiplied by 1000 before dividing by heart rate. Example: 5 and 70
		// give 71.43.
		double sv = co * 1000 / hr;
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

		// The divisor is the linear surface-area estimate also used by C50 and D6, with height in
		// cm and weight in kg. Example: 170 cm and 70 kg give 1.842, so CO 5 gives 2.71. Inputs
		// small enough to make that estimate 0 or negative flip the sign or make formatting throw.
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

		// Same divisor as C31. Example: 170 cm, 70 kg and SV 70 give 70 / 1.842, shown as 38.00.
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
		
		// Example: EDV 120 and ESV 50 give 70 / 120 × 100, shown as 58.33. An EDV of 0 makes
		// formatting throw.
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
		double co=Double.parseDouble(answerMap.get(2));//CO 心輸出量
		
		// Example: 90, 5 and CO 5 give 80 × 85 / 5 = 1360.00. A CO of 0 makes formatting throw.
		double svr = 80*(ap-rp)/co;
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
		double co=Double.parseDouble(answerMap.get(2));//CO 心輸出量
		
		// Example: PAP 15, LAP 8 and CO 5 give 80 × 7 / 5 = 112.00.
		double pvr = 80*(pap-lp)/co;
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
		// Height arrives in centimetres and is converted to metres before squaring.
		double height = Double.parseDouble(answerMap.get(1))/100;//單位m
		
		
		// Example: 70 kg and 175 cm give 70 / 3.0625, shown as 22.86. A height of 0 makes
		// formatting throw.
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
		// Height² in metres is multiplied by 23 for sex 0 or 21.5 for sex 1. Example: 175 cm gives
		// 3.0625 × 23 = 70.44 for sex 0 and 65.84 for sex 1. Any other code leaves the factor at 0
		// and returns "0.00".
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
		
	
			// The range runs from height² × 20 to height² × 27 and is returned as one "low~high"
			// string. Example: 175 cm gives "61.25~82.69". This method does not touch totalStr.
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
			// Weight comes first at key 0, then height. Example: sex 0, 70 kg, 175 cm gives 42.535
			// + 25.637 − 28.3497, shown as 39.82. Any code other than 0 or 1 returns "0.00".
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
			// Height is in centimetres. Example: 175 cm gives 127.75 − 59.42 = 68.33 for sex 0 and
			// 113.75 − 50.74 = 63.01 for sex 1. Any other code returns "0.00".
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
		
		// Linear in the single input. Example: 1500 gives 43.5 + 7.38 = 50.88.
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
		// Example: Hb 15 and RBC 5 give 30.00. An RBC of 0 makes formatting throw.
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
		// Example: Hb 15 and Hct 45 give 33.33.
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
		// The inputs run RBC then Hct, while C42 takes Hb then RBC. Example: RBC 5 and Hct 45 give
		// 90.00.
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
		// Options 0–3 pick the divisor 1, 1.5, 2 or 2.5. Any other option leaves it at 0, so the
		// division below is infinite or NaN and format_double throws.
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
		
		// Hematocrit is scaled against 45 before weighting the reticulocyte value. Example: Hct
		// 30, retic 5, option 1 gives 0.667 × 5 / 1.5, shown as 2.22.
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

		
		// Key 0 is the diastolic value and key 1 the systolic value. The result is the diastolic
		// value plus one third of the difference. Example: 80 and 120 give 93.33.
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
		
		/*
		 * （U/S）*V/24
		 */
		double osmclear = urine/serum*urineper/24.0;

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
		/*
		 * 2*Na+Glucose/18+BUN/2.8
		 */
		double osm = 2*na+glucose/18.0+bun/2.8;

		totalStr = osm + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	/*体表面积*/
	private ArrayList<Object> calculateTheBSAWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double height =Double.parseDouble( answerMap.get(0));
		double weight =Double.parseDouble( answerMap.get(1));

		// Linear estimate from height at key 0 and weight at key 1. Example: 170 cm and 70 kg give
		// 1.84. The same expression is repeated inline in C31, C32, D6, D7 and D15.
		double bsa = 0.00659*height+0.0126*weight-0.1603;
		totalStr = bsa+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*烧伤面积: 各部位面积百分比之和*/
	private ArrayList<Object> calculateTheBurnAreaWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		// Each answer is parsed as an integer multiplier for a fixed region weight, so a decimal
		// such as "0.5" throws NumberFormatException.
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

		// The region weights sum to 100 (3+3+3, 2×2.5, 2×3, 2×3.5, 13+13, 1, 5, 2×10.5, 2×6.5,
		// 2×3.5). Answering 1 for every region therefore returns 100.00, and an answer of n counts
		// that region's share n times.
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

		// Both days add this fixed 2000 to the burn-driven volume. Only the burn part is split
		// between the two shares below.
		double baseWater = 2000;
		// Example: 60 kg with area 30 gives day one 60 × 30 × 1.5 = 2700, plus 2000 = 4700. Day
		// two uses half the burn term: 1350 + 2000 = 3350.
		double firstTotalBY = weight*ba*1.5+2000;
		double secondTotalBY = weight*ba*0.75+2000;
		double firstJingT;
		double firstJiaoT;
		double secondJingT;
		double secondJiaoT;
		// deep 0 splits the burn volume evenly, and any other value splits it two thirds to one
		// third. With the example, day one gives 1350/1350 or 1800/900, and day two gives 675/675
		// or 900/450.
		if(deep == 0){
			firstJingT = weight*ba*1.5*0.5;
			firstJiaoT = weight*ba*1.5*0.5;
			secondJingT = weight*ba*0.75*0.5;
			secondJiaoT = weight*ba*0.75*0.5;
		}else{
			firstJingT = weight*ba*1.5*2/3;
			firstJiaoT = weight*ba*1.5/3;
			secondJingT = weight*ba*0.75*2/3;
			secondJiaoT = weight*ba*0.75/3;
		}

		totalStr = firstTotalBY+"";

		// Eight entries in fixed order: day-one total, its two shares, the 2000 base, then the
		// same four for day two.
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


	/**
	 * Adds 0.02 per unit that the patient value falls below the normal one. Example: serum 8,
	 * normal 40, patient 20 gives 8 + 0.4 = 8.40. A patient value above normal lowers the result.
	 */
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

		// The 1000 factor applies only to serum albumin, so that input is on a different scale
		// from the other three. Example: CSF IgG 4, CSF albumin 20, serum IgG 1000, serum albumin
		// 4 gives 0.2 / 0.25 = 0.80.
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

		// Subtracts serum protein × 1000 × (1 − Hct/100) × CSF RBC / (blood RBC × 10⁶). Example:
		// CSF 50, serum 7, Hct 40, CSF RBC 10000, blood RBC 5 gives 4200 × 10000 / (5 × 10⁶) =
		// 8.4, so the result is 41.60.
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

		// Subtracts blood WBC in proportion to the CSF-to-blood RBC ratio, with blood RBC scaled
		// by 10⁶. Example: CSF WBC 20, blood WBC 8000, CSF RBC 10000, blood RBC 5 gives 20 − 16 =
		// 4.00. The result can be negative.
		double correctedWbc = wbccsf-wbcblood*rbccsf/(Math.pow(10, 6)*rbcblood);
		totalStr = correctedWbc+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*输液速率与每升输液的血钠变化*/
	private ArrayList<Object> calculateTheHCIRWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double sernumNaCPHr =Double.parseDouble( answerMap.get(0));
		double sernumNa =Double.parseDouble( answerMap.get(1));
		double waterfractNum = 0;
		// Options 0–4 choose the fraction 0.6, 0.6, 0.5, 0.5 or 0.45. Any other option leaves 0,
		// so only the +1 remains in the weight term below.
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
		// Options 0–3 choose the value 855, 513, 154 or 134; any other option leaves 0.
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

		// Both outputs share two pieces: change per litre = (key-4 value + key-5 value − serum Na)
		// / (fraction × weight + 1), and rate = 1000 × key-0 value / that change. Example: 0.5, Na
		// 120, option 0, 70 kg, option 2, 0 gives 34 / 43 = 0.79 per litre and a rate of 21500 /
		// 34 = 632.35. When the first two terms equal serum Na, the rate is infinite and
		// formatting throws.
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

		// Example: 70 kg, Na 160, target 140, sex 0 gives 0.6 × 70 × 20 / 140 = 6.00. A sex code
		// other than 0 or 1 leaves the factor at 0 and returns 0.00. A target of 0 makes
		// formatting throw.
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
		// The daily volume is tiered: 100 per kg up to 10 kg, 1000 + 50 per kg above 10 up to 20
		// kg, and 1500 + 20 per kg above 20 kg. Examples: 8 kg gives 800, 15 kg gives 1250, 30 kg
		// gives 1700.
		if(weight < 10){
			ty = weight*100;
		}else if(weight >= 10 && weight <= 20){
			ty = 1000+(weight-10)*50;
		}else if(weight > 20){
			ty = 1500+(weight-20)*20;
		}
		// The 2400 cap is first reached at 65 kg (1500 + 45 × 20).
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
		// Same tiered volume and 2400 cap as C59, recomputed here rather than called.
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
		// Options 0–2 give per-kilogram bounds of 30–50, 50–100 or 100–150. Any other option
		// leaves both at 0, so only the key-0 volume plus the tiered volume remains.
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

		// Each bound is half the per-kilogram value times weight, plus the key-0 volume and the
		// tiered volume. Example: 500, 20 kg, option 1 gives a tiered volume of 1500, so 500 + 500
		// + 1500 = 2500 and 1000 + 500 + 1500 = 3000, returned as "2500.00~3000.00". totalStr here
		// holds the already formatted lower bound.
		double zl1 = cd1*weight/2+dsl+ty;
		double zl2 = cd2*weight/2+dsl+ty;
		totalStr = format_double(zl1);

		resoult.add(0,totalStr+"~"+format_double(zl2));

		return resoult;

	}


	private ArrayList<Object> calculateTheExpectedPCO2WihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double hco3 =Double.parseDouble( answerMap.get(0));

		// Example: HCO3 24 gives 36 + 8 = 44.00.
		double pco2 = 1.5*hco3+8;
		totalStr = pco2+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheHendersonHasselbachEquationWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double hco3 =Double.parseDouble( answerMap.get(0));
		double paco2 =Double.parseDouble( answerMap.get(1));

		// Example: HCO3 24 and PaCO2 40 give log10(24 / 1.2) = 1.301, so the result is 7.40. A
		// bicarbonate of 0 gives −Infinity and a PaCO2 of 0 gives an infinite or NaN value, and
		// either makes format_double throw. Negative inputs give NaN and also throw.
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

		// Example: Na 140, Cl 104 and HCO3 24 give 12.00.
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

		// Raises the gap by 2.5 per unit the observed albumin is below normal. Example: 12, 4 and
		// 2 give 17.00.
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

		// Five outputs: measured gap, its excess over the key-3 gap, the bicarbonate fall below a
		// fixed 25, the excess minus that fall, and their ratio. Example: Na 140, Cl 100, HCO3 15,
		// key 3 = 12 gives 25.00, 13.00, 10.00, 3.00 and 1.30.
		double ag1 = na-cl-hco3;
		double anionag = ag1-ag;
		double anionhco3 = 25-hco3;
		double anion1 = anionag-anionhco3;
		double anion2;
		// the ratio is shown as 0 when the bicarbonate change is 0
		if(anionhco3 == 0){
			// Without this branch, a bicarbonate of exactly 25 would divide by zero, and the
			// infinite or NaN ratio would make format_double throw.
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

		// Scales the key-0 value by 0.002. Example: 500 gives 1.00.
		double nachange =Double.parseDouble( answerMap.get(0))*0.002;
		totalStr = nachange+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheSCIH2WihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		// Subtracts 8 and scales by 0.25. Example: 20 gives 3.00; inputs below 8 give a negative
		// change.
		double naChange = (Double.parseDouble( answerMap.get(0))-8)*0.25;
		totalStr = naChange+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	/*缺钠量: 男性0.6，女性0.5*/
	private ArrayList<Object> calculateTheSDIHWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double sexNum = 0;
		// Sex comes first at key 0 here, before weight, target and serum sodium. Code 0 gives 0.6,
		// code 1 gives 0.5, and any other code gives 0.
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

		// Example: sex 0, 70 kg, target 140, serum 120 gives 0.6 × 70 × 20 = 840.00. A serum value
		// above target gives a negative deficit.
		double nadeficit = sexNum*normalweight*(desirena-serumna);
		totalStr = nadeficit+"";

		resoult.add(0,format_double(totalStr));

		return resoult;

	}


	private ArrayList<Object> calculateTheSodiumCorrectionInHyperglycemiaWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();

		double measuresodium =Double.parseDouble( answerMap.get(0));

		// Adds 0.016 per unit of the key-1 glucose above 100. Example: Na 130 and glucose 500 give
		// 136.40; glucose below 100 lowers the value.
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

		// Example: osmolality 290, Na 40 and K 60 give 290 − 200 = 90.00.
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
		
		// Multiplies the key-0 and key-1 values, divides by the key-2 value, then divides by 1440.
		// Example: 100, 1440 and 1 give 100.00. A key-2 value of 0 makes formatting throw.
		double ccr = creatConc*volume/conc/1440;
		totalStr = ccr+"";
		
		resoult.add(0,format_double(totalStr));

		return resoult;

	}
	
	
	private ArrayList<Object> calculateTheCCrCorrenctionWihtData(Map<Integer,String> answerMap){

		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double ccr =Double.parseDouble( answerMap.get(0));
		double bsa =Double.parseDouble( answerMap.get(1));
		
		// Normalises to 1.73 of the supplied area. Example: 100 with BSA 2 gives 86.50.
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
		
		// Code 0 gives 1, code 1 gives 0.85, and any other code gives 0, which makes the result
		// 0.00.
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
		
		// Example: code 0, 70 kg, 40 years, creatinine 1 gives 0.0205 × 100 × 70 = 143.50. Ages
		// above 140 give negative values, and a creatinine of 0 makes formatting throw.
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
		
		// The sex term is subtracted inside the exponent, so code 1 multiplies the result by
		// e^−0.205 ≈ 0.815, and any other code behaves like code 0. Example: creatinine 100, age
		// 50, code 0 gives an exponent of about 1.911 + 4.645 − 1.656 − 0.343 = 4.558, so the
		// result is about 95.35.
		double gfr =  Math.exp(1.911+(464.513/serumCreat)-(2.114/Math.pow(0.0113*serumCreat, 2))-0.00686*age-sexNum);
 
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
		// Code 0 gives 1, code 1 gives 0.762, and any other code gives 0. Each factor below is a
		// power of a scaled input: creatinine 88.4, age 1, BUN 0.357 and albumin 10 make every
		// power term 1, so code 0 gives 2.83. An age or BUN of 0 raises 0 to a negative power, and
		// the infinite or NaN result makes formatting throw.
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

		// Seven estimates from the same pre/post values, listed in the order they are added below.
		// Example: pre 60, post 20, 4 h, UF 3, weight 70 gives 1.32, 1.10, 1.28, 1.41, 1.25, 1.47
		// and 1.32. When post/pre − 0.008 × hours is 0 or negative, the first log is infinite or
		// NaN and formatting throws.
		double daugirdas = -Math.log(bunpost/bunpre-0.008*hours)+(4-3.5*bunpost/bunpre)*ufvol/weightpost;
		double lowrie = Math.log(bunpre/bunpost);
		double keshavih =  1.162*Math.log(bunpre/bunpost);
		double barth =  3.1*((bunpre-bunpost)/bunpre)-0.66;
		double basile =  2.3*((bunpre-bunpost)/bunpre)-0.284;
		double jinda =  4*((bunpre-bunpost)/bunpre)-1.2;
		double kerr =  4.2*((bunpre-bunpost)/bunpre)-1.48;
		
		totalStr = daugirdas+"";
		
		// totalStr keeps only the first estimate.
		resoult.add(0,format_double(totalStr));
		resoult.add(1,format_double(lowrie+""));
		resoult.add(2,format_double(keshavih+""));
		
		resoult.add(3,format_double(barth+""));
		resoult.add(4,format_double(basile+""));
		resoult.add(5,format_double(jinda+""));
		resoult.add(6,format_double(kerr+""));

		return resoult;

	}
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
		// Combines the intake product dld × nl with the rise from key 3 to key 2 per unit time
		// scaled by weight × 0.6, then applies × 7.62 + 19. Example: dld × nl = 2 with no rise
		// gives 15.24 + 19 = 34.24. A time of 0 yields an infinite or NaN value, so formatting
		// throws.
		double npna = 7.62 * ((dld * nl) + (bunf - bun) / time * bw * 0.6) + 19;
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
		// Same as C83 with a second product, txdld × txnl, added inside the bracket.
		double npna = 7.62
				* ((dld * nl) + (txdld * txnl) + (bunf - bun) / time * bw * 0.6)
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
		// The first value is the same as C82's daugirdas estimate, and the second scales it by the
		// summed urea levels. With C82's example, 0.0076 × 1.321 × 80 + 0.17 gives 0.97. totalStr
		// keeps the first value only.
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
		// For any non-zero BUN the BUN factors cancel, leaving 9.35 × uurea × nl / time + 11.
		// Example: 1, 10 and 10 give 20.35. A BUN of 0 produces NaN, and formatting throws.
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
		// Example: dld × nl = 8 and weight 70 give (8 + 2.17) × 6.25 = 63.5625, shown as 63.56.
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
		// A ratio of two ratios. Example: 10 / 1000 over 50 / 250 gives 0.01 / 0.2 = 0.05. Any
		// zero among the last three inputs makes formatting throw.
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
		// Same ratio-of-ratios shape as C88, with different inputs at the same key positions.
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
		// Protein over creatinine; a creatinine of 0 makes formatting throw.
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
		// Percent fall from pre to post. Example: 60 to 20 gives 66.67.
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
		// Input order is height, weight, age, then sex code. Code 0 uses all three measures, so
		// 175 cm, 70 kg and 40 years give 40.97. Code 1 ignores age, and any other code returns
		// 0.00.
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
		// A time-weighted mean of two averages: the session average over hdtime and the
		// inter-session average over idtime. Example: 4 h and 44 h with pre 60, post 20 and next
		// pre 55 give (320 + 3300) / 96, shown as 37.71.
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
		// Example: urine Na 40, serum creatinine 1 and urine creatinine 100 give 0.40.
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
		// The divisor weights the second value three times as heavily as the first before
		// multiplying by the period. Example: 1000, 500, 1440, 20, 24 gives 500000 / (23 × 1440),
		// shown as 15.10.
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
		// Example: 50 and 70 kg give 5.6 × 3500 / 1000 = 19.60.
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
		// Example: 2, 70 kg and 5000 give 8400 / 5000 = 1.68. A key-2 value of 0 makes formatting
		// throw.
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
		// Example: urine amylase 500, plasma creatinine 1, plasma amylase 100, urine creatinine
		// 100 give 100 × 500 / 10000 = 5.00.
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
		// Example: (20 / 140) / (100 / 1) × 100 gives 0.14.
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
		// Same structure as C99, with urate at keys 0 and 1.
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
		// Two estimates that differ only in the triglyceride divisor: 2.2 for the first entry and
		// 5.0 for the second. Example: 200, 50 and 150 give 81.82 and 120.00.
		double ldl1 = totalchol - hdl - (triglyceride / 2.2);
		double ldl2 = totalchol - hdl - (triglyceride / 5.0);
		totalStr = ldl1 + "";
		resoult.add(0, this.format_double(totalStr));
		resoult.add(1, this.format_double(ldl2 + ""));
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
		// Input order is weight, age, height, sex. Codes 0 and 1 pick the two coefficient sets,
		// and any other code returns 0.00. Example: code 0, 70 kg, 40 years, 175 cm gives about
		// 1633.5.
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
		// The input order differs from C102: weight, height, age, then sex at key 3, activity at
		// key 4 and injury at key 5. Activity options 0 and 1 give 1.2 and 1.3; any other option
		// leaves 0 and zeroes the result.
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
		// Injury options 0–10 map to factors from 1.05 to 1.95, and some share a value (4 and 6
		// are both 1.6; 7 and 8 are both 1.25). An unlisted option leaves 0 and zeroes the result.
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
		// The bracket is C102's expression for the same sex code, scaled by both factors. Example:
		// code 0, 70 kg, 175 cm, 40 years, options 0 and 0 gives 1633.525 × 1.2 × 1.05 ≈ 2058.24.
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
		// Uses the inverse of C105's line. Example: a mean of 100 gives 177.3 / 35.6, shown as
		// 4.98.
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
		// Example: 7 gives 249.2 − 77.3 = 171.90, and feeding 171.9 back into C104 returns 7.00.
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
		// Four values from the same fasting pair, in the order they are added below. Example:
		// insulin 10 and glucose 5 give 2.22, 133.33, 0.02 and 2.00. A glucose of exactly 3.5
		// makes the second divisor 0 and formatting throws; below 3.5 the second value turns
		// negative.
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
		// The ratio is raised to the key-2 exponent. Example: 18 / 12 with exponent 2 gives 2.25.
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
		// The target is 14.8 unless the key-2 option is 1, which switches it to 12; any other
		// value keeps 14.8.
		double targetHgb = 14.8;
		if (Integer.parseInt(answerMap.get(2)) == 1) {
			targetHgb = 12;
		}
		// Example: 70 kg, Hb 7.4, target 14.8 gives 0.66 × 70 × 50 = 2310.00. An Hb above the
		// target gives a negative dose.
		double dose = 0.66 * weight * (100 - 100 * hgb / targetHgb);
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
		// Example: measured 10 and albumin 2 give 2.75 − 0.14 = 2.61.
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
		// Option 1 at key 2 lowers the albumin factor from 0.2 to 0.1. Example: measured 10 and
		// albumin 3 give 10 / 0.7 = 14.29, or 10 / 0.4 = 25.00 with option 1.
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
		// Both diameters are cubed before taking the ratio. Example: 6 and 10 give 1 − 0.216, so
		// the result is 78.40.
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
		// Example: albumin 4 and globulin 3 give 32 + 6 + 3 = 41.00.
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
		// The interval is 60 over the rate, and QT is divided by its square root. Example: rate
		// 100 gives 0.6, and QT 400 gives 400 / 0.7746 = 516.40. A rate of 60 gives 1 and leaves
		// QT unchanged. The list holds the interval first, then the corrected value.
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
		// Example: iron 100 and TIBC 300 give 33.33.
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
		// The rise from key 0 to key 1, relative to key 1. Example: 10 to 12 gives 16.67.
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
		// Example: creatinine 1, 72 kg, age 60, code 0 gives 0.6 × 80 + 10 = 58.00. Option 1 at
		// key 3 applies 0.85, and anything else keeps 1.0.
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
		// Options 0–3 choose 15, 12, 7.5 or 4 per kilogram, and any other option returns 0.00.
		// Example: 70 kg with option 2 gives 525.00.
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
	private ArrayList<Object> calculateTheGentamicinDosingWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		double severityNum = 0; 
		// Only option 1 selects 5; every other value, including out-of-range ones, selects 3.
		if(Integer.parseInt(answerMap.get(1))==1){
			severityNum = 5;
		}else{
			severityNum = 3;
		}
		double renalNum = 0;
		// Options 0–11 scale from 1 down to 0.1. An option beyond 11 leaves 0, so the dose is
		// 0.00. Example: 70 kg, severity option 1, option 2 gives 70 × 5 × 0.65 = 227.50.
		switch(Integer.parseInt(answerMap.get(2))){
		case 0:
			renalNum = 1;
			break;
		case 1:
			renalNum = 0.8;
			break;
		case 2:
			renalNum = 0.65;
			break;
		case 3:
			renalNum = 0.55;
			break;
		case 4:
			renalNum = 0.5;
			break;
		case 5:
			renalNum = 0.4;
			break;
		case 6:
			renalNum = 0.35;
			break;
		case 7:
			renalNum = 0.3;
			break;
		case 8:
			renalNum = 0.25;
			break;
		case 9:
			renalNum = 0.2;
			break;
		case 10:
			renalNum = 0.15;
			break;
		case 11:
			renalNum = 0.1;
			break;
		}
		double dose = weight * severityNum * renalNum;
		totalStr = dose+"";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheTPGWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double urinek = Double.parseDouble(answerMap.get(0));
		double serumk = Double.parseDouble(answerMap.get(1));
		double urineosm = Double.parseDouble(answerMap.get(2));
		double serumosm = Double.parseDouble(answerMap.get(3));
		// Example: urine K 40, serum K 4, urine osm 600, serum osm 300 give 10 / 2 = 5.00.
		double ttkg =(urinek /serumk) / (urineosm/serumosm);
		totalStr = ttkg + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheRIWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double check1 = Double.parseDouble(answerMap.get(0));
		double check2 = Double.parseDouble(answerMap.get(1));
		double time = Double.parseDouble(answerMap.get(2));
		// The change between two readings, times 10, divided by time. Example: 20 to 30 over 5
		// gives 20.00.
		double ri= (check2 -check1) * 10 / time;
		totalStr = ri + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheProbabiltyOfAReducedIQWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double xdhs = Double.parseDouble(answerMap.get(0));
		// A logistic curve on the key-0 value. At 0 the odds are e^−1.0561 ≈ 0.348 and the result
		// is 25.81. The result crosses 50 where 0.0347 × x equals 1.0561, near x = 30.4.
		double odds = Math.exp(0.0347 * xdhs - 1.0561);
		double iq = odds / (1 + odds) * 100;
		totalStr = iq + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}

	private ArrayList<Object> calculateTheBTARWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double xdhs = Double.parseDouble(answerMap.get(0));
		double xbdb = Double.parseDouble(answerMap.get(1));
		// Key 0 over key 1; a zero divisor makes formatting throw.
		double ba = xdhs/ xbdb;
		totalStr = ba + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheMWGDPWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		String normalvalue = "";
		// Returns a preset range string for options 0–16, with no arithmetic and no rounding. Any
		// other option returns an empty string.
		switch(Integer.parseInt(answerMap.get(0))){
		case 0:
			normalvalue = "0.11~1.02";
			break;
		case 1:
			normalvalue = "0.34~1.36";
			break;
		case 2:
			normalvalue = "0.91~1.81";
			break;
		case 3:
			normalvalue = "1.59~2.49";
			break;
		case 4:
			normalvalue = "2.49~3.86";
			break;
		case 5:
			normalvalue = "3.63~5.22";
			break;
		case 6:
			normalvalue = "4.76~6.58";
			break;
		case 7:
			normalvalue = "5.67~7.94";
			break;
		case 8:
			normalvalue = "6.58~9.19";
			break;
		case 9:
			normalvalue = "7.48~10.43";
			break;
		case 10:
			normalvalue = "8.28~11.34";
			break;
		case 11:
			normalvalue = "9.07~12.25";
			break;
		case 12:
			normalvalue = "9.75~13.15";
			break;
		case 13:
			normalvalue = "10.42~13.72";
			break;
		case 14:
			normalvalue = "10.60~14.29";
			break;
		case 15:
			normalvalue = "10.89~14.52";
			break;
		case 16:
			normalvalue = "10.89~14.74";
			break;
		
		}
		
		resoult.add(0,normalvalue);
		return resoult;
	}

	private ArrayList<Object> calculateTheDosingWeightWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double sexNum = 0;
		// Sex comes first here, unlike C37. Code 0 gives 23, code 1 gives 21.5, and any other code
		// gives 0, which makes the ideal weight 0.
		switch(Integer.parseInt(answerMap.get(0))){
		case 0:
			sexNum = 23;
			break;
		case 1:
			sexNum = 21.5;
			break;
		
		}
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		height = height /100;
		double ibw = height * height * sexNum;
		double dw = 0;
		// Three bands. At or above 120% of ideal, the result is ideal plus 40% of the excess;
		// between ideal and 120%, it is the ideal weight; otherwise it is the actual weight.
		// Example: code 0, 175 cm, 90 kg gives ideal 70.44, and since 90 ≥ 84.53 the result is
		// 70.44 + 0.4 × 19.56 = 78.26. Unlike the methods from D27 on that compute ideal weight,
		// no floor is applied.
		if(weight >= 1.2 * ibw){
			dw = ibw + 0.4 * (weight - ibw);
		}else if(weight > ibw && weight < 1.2 * ibw){
			dw = ibw;
		}else{
			dw = weight;
		}
		// Returns ideal weight, then dosing weight; totalStr is not updated.
		resoult.add(0,format_double(ibw));
		resoult.add(1,format_double(dw));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheElderlyDrugDoseConversionWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double adult = Double.parseDouble(answerMap.get(0));
		// Three quarters of the adult dose. Example: 100 gives 75.00.
		double old = 3*adult/4;
		totalStr = old+"";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDWTDECWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double eqdose = 0;
		double eqdose1 = 0;
		double eqdose2 = 0;
		double eqdose3 = 0;
		double eqdose4 = 0;
		// The option marks which of the five output slots the entered dose belongs to, and the
		// rest follow fixed ratios to slot 0: slot 1 is 2×, slot 2 is ½, slot 3 is ⅓ and slot 4 is
		// ¼. Example: dose 20 with option 2 gives 40.00, 80.00, 20.00, 13.33 and 10.00. An
		// unlisted option returns five "0.00" values.
		switch(Integer.parseInt(answerMap.get(1))){
		case 0:
			eqdose = dose;
			eqdose1 = dose * 2;
			eqdose2 = dose/2;
			eqdose3 = dose/3;
			eqdose4 = dose/4;
			break;
		case 1:
			eqdose = dose/2;
			eqdose1 = dose;
			eqdose2 = dose/4;
			eqdose3 = dose/6;
			eqdose4 = dose/8;
			break;
		case 2:
			eqdose = dose*2;
			eqdose1 = dose*4;
			eqdose2 = dose;
			eqdose3 = 2*dose/3;
			eqdose4 = dose/2;
			break;
		case 3:
			eqdose = dose*3;
			eqdose1 = dose*6;
			eqdose2 = 3*dose/2;
			eqdose3 = dose;
			eqdose4 = 3*dose/4;
			break;
		case 4:
			eqdose = dose*4;
			eqdose1 = dose*8;
			eqdose2 = dose*2;
			eqdose3 = 4*dose/3;
			eqdose4 = dose;
			break;
		}
		resoult.add(0,format_double(eqdose));
		resoult.add(1,format_double(eqdose1));
		resoult.add(2,format_double(eqdose2));
		resoult.add(3,format_double(eqdose3));
		resoult.add(4,format_double(eqdose4));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBasedOnDoseAgeChildrenWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double adult = Double.parseDouble(answerMap.get(0));
		int age = Integer.parseInt(answerMap.get(1));
		double ageNum = 0;
		// Options 0–11 map to 1–12, and options 12–29 restart at 1 and run to 18. The branch below
		// picks the formula by the raw option, not by the mapped number.
		switch(age){
		case 0:
			ageNum = 1;
			break;
		case 1:
			ageNum = 2;
			break;
		case 2:
			ageNum = 3;
			break;
		case 3:
			ageNum = 4;
			break;
		case 4:
			ageNum = 5;
			break;
		case 5:
			ageNum = 6;
			break;
		case 6:
			ageNum = 7;
			break;
		case 7:
			ageNum = 8;
			break;
		case 8:
			ageNum = 9;
			break;
		case 9:
			ageNum = 10;
			break;
		case 10:
			ageNum = 11;
			break;
		case 11:
			ageNum = 12;
			break;
		
		case 12:
			ageNum = 1;
			break;
		case 13:
			ageNum = 2;
			break;
		case 14:
			ageNum = 3;
			break;
		case 15:
			ageNum = 4;
			break;
		case 16:
			ageNum = 5;
			break;
		case 17:
			ageNum = 6;
			break;
		case 18:
			ageNum = 7;
			break;
		case 19:
			ageNum = 8;
			break;
		case 20:
			ageNum = 9;
			break;
		case 21:
			ageNum = 10;
			break;
		case 22:
			ageNum = 11;
			break;
		case 23:
			ageNum = 12;
			break;
		case 24:
			ageNum = 13;
			break;
		case 25:
			ageNum = 14;
			break;
		case 26:
			ageNum = 15;
			break;
		case 27:
			ageNum = 16;
			break;
		case 28:
			ageNum = 17;
			break;
		case 29:
			ageNum = 18;
			break;
		}
		double dose = 0;
		// options 0-11 and 12-29 use different age formulas
		if(age<=11){
			// Example: adult dose 500 with option 5 (value 6) gives 0.09 × 500 = 45.00, and option
			// 12 (value 1) gives 0.15 × 500 = 75.00. An option above 29 keeps value 0 and uses 0.1
			// × the adult dose.
			dose = (0.01 * (3+ ageNum)) * adult;
		}else{
			dose = (0.05 * (2+ ageNum)) * adult;
		}
		totalStr = dose + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheWeightBasedDoseCalculationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		// Per-kilogram dose × weight, rounded only by the two-decimal format.
		double dose = unitdose * weight;
		totalStr = dose + "";
		resoult.add(0,format_double(totalStr));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDoseBasedOnBodySurfaceAreaBasisWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		// Same linear surface-area estimate as C50. The list returns the area first and the dose
		// second. Example: 100 per unit, 170 cm, 70 kg gives 1.84 and 184.20.
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		double dose = unitdose * bsa;
		resoult.add(0,format_double(bsa));
		resoult.add(1,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDABOBSAWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double unitdose = Double.parseDouble(answerMap.get(0));
		double height = Double.parseDouble(answerMap.get(1));
		double weight = Double.parseDouble(answerMap.get(2));
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		// Scales the dose by the estimated area over 1.73. Example: D6's inputs give 184.2 / 1.73
		// = 106.47.
		double dose = unitdose * bsa / 1.73;
		resoult.add(0,format_double(bsa));
		resoult.add(1,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheInfusionRateCalclationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double volume = Double.parseDouble(answerMap.get(0));
		double time = Double.parseDouble(answerMap.get(1));
		// Volume over time; a time of 0 makes formatting throw.
		resoult.add(0,format_double(volume/time));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheCalcBasedOnTheDoseOfTheInfusicaitonRateWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double volume = Double.parseDouble(answerMap.get(2));
		double rl = Double.parseDouble(answerMap.get(3));
		// Example: dose 5, 70 kg, key-3 value 250, volume 400 gives 5250000 / 400000 = 13.125,
		// which half-up rounding shows as 13.13. A volume of 0 makes formatting throw.
		resoult.add(0,format_double(60 * dose * weight * rl / (1000 * volume)));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheDrugLiquidDosageCalculationWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		double value = Double.parseDouble(answerMap.get(1));
		double capacity = Double.parseDouble(answerMap.get(2));
		// Dose × key-2 value / key-1 value. Example: 250, 125 and 5 give 10.00.
		resoult.add(0,format_double( dose * capacity / value));
		return resoult;
	}

	private ArrayList<Object> calculateThePartOfDoseWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double totaldose = Double.parseDouble(answerMap.get(0));
		double timeNum = 0;
		int time = Integer.parseInt(answerMap.get(1));
		switch(time){
		case 0:
			timeNum = 2;
			break;
		case 1:
			timeNum = 1;
			break;
		case 2:
			timeNum = 4;
			break;
		case 3:
			timeNum = 3;
			break;
		case 4:
			timeNum = 24;
			break;
		case 5:
			timeNum = 12;
			break;
		case 6:
			timeNum = 6;
			break;
		}
		double dose = totaldose/timeNum;
		resoult.add(0,format_double(dose));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheThyroidDrugDoseEquivalentConversionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double dose = Double.parseDouble(answerMap.get(0));
		int options = Integer.parseInt(answerMap.get(1));
		double eqdose = 0;
		double eqdose1 = 0;
		double eqdose2 = 0;
		double eqdose3 = 0;
		switch(options){
		case 0:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;
		case 1:
			eqdose = 2*dose/5;
			eqdose1 = dose;
			eqdose2 = 2*dose/5;
			eqdose3 = 2*dose/5;
			break;
		case 2:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;
		case 3:
			eqdose = dose;
			eqdose1 = 5*dose/2;
			eqdose2 = dose;
			eqdose3 = dose;
			break;

		}
		resoult.add(0,format_double(eqdose));
		resoult.add(1,format_double(eqdose1));
		resoult.add(2,format_double(eqdose2));
		resoult.add(3,format_double(eqdose3));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheFentanyPatchDoseEquivalentConversionWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double daydose = Double.parseDouble(answerMap.get(0));
		int effect = Integer.parseInt(answerMap.get(1));
		double effectNum = 0;
		switch(effect){
		case 0:
			effectNum = 10;
			break;
		case 1:
			effectNum = 60;
			break;
		case 2:
			effectNum = 1.5;
			break;
		case 3:
			effectNum = 7.5;
			break;
		case 4:
			effectNum = 10;
			break;
		case 5:
			effectNum = 20;
			break;
		case 6:
			effectNum = 15;
			break;
		case 7:
			effectNum = 30;
			break;
		case 8:
			effectNum = 2;
			break;
		case 9:
			effectNum = 4;
			break;
		case 10:
			effectNum = 1;
			break;
		case 11:
			effectNum = 10;
			break;
		case 12:
			effectNum = 75;
			break;
		case 13:
			effectNum = 130;
			break;
		case 14:
			effectNum = 200;
			break;
		}
		resoult.add(0,format_double(60 * daydose / effectNum));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheAsFVATBSAWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double height = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		int options = Integer.parseInt(answerMap.get(2));
		String value = "";
		double bsa = 0.00659 * height + 0.0126 * weight - 0.1603;
		double weightNum = 0;
		// option 2 is weight-based, capped at 2000
		if(options == 2){
			if(weight<=10){
				weightNum = 100*weight;
			}else if(weight> 10 && weight<=20){
				weightNum =1000 + (weight - 10)* 50;
			}else{
				weightNum =1500 + (weight - 20)* 20;
			}
			if(weightNum>2000){
				weightNum = 2000;
			}
		}
		switch(options){
		case 0:
			value = format_double(800*bsa) + "-" + format_double(1200*bsa);
			break;
		case 1:
			value = format_double(1000*bsa) + "-" + format_double(1400*bsa);
			break;
		case 2:
			value = format_double(weightNum/2) + "-" + format_double(0.7*weightNum);
			break;
		}
		resoult.add(0,value);
		return resoult;
	}
	
	private ArrayList<Object> calculateTheAmountOfFluidUnderTheShockIndexWihtData(Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		double weight = Double.parseDouble(answerMap.get(0));
		int xrx = Integer.parseInt(answerMap.get(1));
		double ml = Double.parseDouble(answerMap.get(2));
		double ssy = Double.parseDouble(answerMap.get(3));
		double xrxNum = 0;
		String byl = "";
		switch(xrx){
		case 0:
			xrxNum = 75;
			break;
		case 1:
			xrxNum = 65;
			break;
		case 2:
			xrxNum = 80;
			break;
		case 3:
			xrxNum = 85;
			break;
		case 4:
			xrxNum = 96;
			break;
		}
		double index = ml/ssy; 
		double xrl = weight * xrxNum; 
		// index scaled by 10 and truncated selects the range of xrl
		int indexNum = (int)(10 * index);
		if(indexNum<=5){
			byl = "0";
		}else if(indexNum == 6){
			byl = format_double(0.04 * xrl) + "-" + format_double(0.06 * xrl);
		}else if(indexNum == 7){
			byl = format_double(0.08 * xrl) + "-" + format_double(0.12 * xrl);
		}else if(indexNum == 8){
			byl = format_double(0.12 * xrl) + "-" + format_double(0.18 * xrl);
		}else if(indexNum == 9){
			byl = format_double(0.16 * xrl) + "-" + format_double(0.24 * xrl);
		}else if(indexNum == 10){
			byl = format_double(0.2 * xrl) + "-" + format_double(0.3 * xrl);
		}else if(indexNum == 11){
			byl = format_double(0.22 * xrl) + "-" + format_double(0.33 * xrl);
		}else if(indexNum == 12){
			byl = format_double(0.24 * xrl) + "-" + format_double(0.37 * xrl);
		}else if(indexNum == 13){
			byl = format_double(0.26 * xrl) + "-" + format_double(0.41 * xrl);
		}else if(indexNum == 14){
			byl = format_double(0.28 * xrl) + "-" + format_double(0.45 * xrl);
		}else if(indexNum == 15){
			byl = format_double(0.3 * xrl) + "-" + format_double(0.5 * xrl);
		}else if(indexNum > 15){
			byl = format_double(0.5 * xrl);
		}
		
		resoult.add(0,format_double(index));
		resoult.add(1,byl);
		return resoult;
	}

	
	private ArrayList<Object> calculateTheHematocritToCalcTheFluidVolumeWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double weight = Double.parseDouble(answerMap.get(0));
		int index = Integer.parseInt(answerMap.get(1));
		double hct = Double.parseDouble(answerMap.get(2));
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
		
		double val = Math.abs(indexNum*weight-indexNum*weight*0.42/hct);
	
		resoult.add(0, format_double(val));
		
		return resoult;
	}

	
	//低分子扩容
	private ArrayList<Object> calculateTheExpansionWhenLowMolecularWgtDextrandosageWihtData(
			Map<Integer, String> answerMap) {
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double weight = Double.parseDouble(answerMap.get(0));
		int index = Integer.parseInt(answerMap.get(1));
		double hct = Double.parseDouble(answerMap.get(2));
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
		
		double val = Math.abs(indexNum*weight-indexNum*weight*0.42/hct);
	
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
		double co2 = Double.parseDouble(answerMap.get(1));
		
		double mmol1= (co2- 60 ) *0.75*weight;
		
		resoult.add(0, format_double(mmol1));
		
		return resoult;
	}
	
	
	
	private ArrayList<Object> calculateTheREEWihtData(Map<Integer, String> answerMap)
	{
		ArrayList<Object> resoult = new ArrayList<Object>();
		
		double height = Double.parseDouble(answerMap.get(0));
		double weight = Double.parseDouble(answerMap.get(1));
		double age = Double.parseDouble(answerMap.get(2));
		int sex = Integer.parseInt(answerMap.get(3));
		double ree;
		if (sex==1) {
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
		double weight = Double.parseDouble(answerMap.get(1));
		double a = Double.parseDouble(answerMap.get(2));
		int sex = Integer.parseInt(answerMap.get(3));
		int route = Integer.parseInt(answerMap.get(4));
		//哈里斯公式
		double bee = 0;
		if (sex==1) {
			bee = 655.1+9.563*weight+1.850*height-4.676*a;
		}else{
			bee = 66.5+13.75*weight+5.003*height-6.775*a;
		}
		
		double ree = 0.0;
		switch (route) {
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

		double lek = Math.exp(-ke*(jgtime-cxtime));
		double lower = upper*lek;
		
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

		double ke = 0.01+0.0024*crcl;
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

		double ke = 0.01+0.0024*crcl;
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
		double lek = Math.exp(-ke*(it-ct));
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

		double ke = 0.0044+0.00083*crcl;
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
		double nnt = Math.abs(1 / (peer * rrr));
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
		double ratio = (a / n) / (c / m);
		double margin = spNum * Math.sqrt(1 / a - 1 / n + (1 / c - 1 / m));
		double lower = ratio * Math.exp(-1 * margin);
		double upper = ratio * Math.exp(margin);
		resoult.add(0, format_double(ratio));
		resoult.add(1, format_double(margin));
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
		double margin = spNum * Math.sqrt(1 / a + 1 / b + 1 / c + 1 / d);
		double lower = ror * Math.exp(-1 * margin);
		double upper = ror * Math.exp(margin);
		resoult.add(0, format_double(ror));
		resoult.add(1, format_double(margin));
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
		int sex = Integer.parseInt(answerMap.get(0));
		double hb = Double.parseDouble(answerMap.get(1));
		double albumin = Double.parseDouble(answerMap.get(2));
		int enceph = Integer.parseInt(answerMap.get(3));
		int normalHb = 0;
		if (sex == 1)
			normalHb = 14;
		else
			normalHb = 15;
		double score = 6 + 1.03 * (enceph + 1) - 2.5 * hb / normalHb - 1.56
				* albumin;
		double mortality = 100 * Math.exp(score) / (1 + Math.exp(score));
		resoult.add(0, format_double(score));
		resoult.add(1, format_double(mortality));
		return resoult;
	}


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
			aps_value+=3;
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

		double  score=0.00;
		switch (edittext_value1) {
		case 0:
			score +=1;
			break;
		case 1:
			score +=2;
			break;
		case 2:		
			score +=3;
			break;
		case 3:
			score += 4;
			break;
		
		default:
			break;
		}
		
		resoult.add(0, score+"级");
	
		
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
		double	score=0.00;
		String disability="";
		
		switch (edittext_value1) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		default:
			break;
		}
		switch (edittext_value2) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		case 4:
			score += 4;
			break;
		
		default:
			break;
		}
		switch (edittext_value3) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		case 4:
			score += 4;
			break;
		case 5:
			score += 5;
			break;
		
		default:
			break;
		}
		switch (edittext_value4) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value5) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value6) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		
		default:
			break;
		}
		switch (edittext_value7) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		case 4:
			score += 4;
			break;
		case 5:
			score += 5;
			break;
		
		default:
			break;
		}
		switch (edittext_value8) {
		case 0:
			score +=0;
			break;
		case 1:
			score +=1;
			break;
		case 2:		
			score +=2;
			break;
		case 3:
			score += 3;
			break;
		
		
		default:
			break;
		}
		
		if (score ==0) {
			disability = "无";
			
		}else if (score ==1) {
			disability = "轻";
		}else if (score>=2 &&score <=3) {  //部分
			disability = "部分";
		}else if (score>=4 &&score <=6) {
			disability = "中度";
		}else if (score>=7&&score <=11) {
			disability = "中重度";
		}else if (score>=12 &&score <=16) {
			disability = "重度";
		}else if (score>=17 &&score <=21) {
			disability = "严重";
		}else if (score>=22&&score <=24) {
			disability = "植物状态";
		}else if (score >=25 && score <=29) {
			disability = "极端植物状态";
		}else if (score ==30) {
			disability = "死亡";
		}
		
		resoult.add(0, "" + score);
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
       
		
		int score =0;
		switch (edittext_value1) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1;
			break;
			
		case 2:
			score += 2;
			break;

		default:
			break;
		}

		switch (edittext_value2) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1;
			break;
			
		case 2:
			score += 2;
			break;

		default:
			break;
		}

		switch (edittext_value3) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1;
			break;
			
		case 2:
			score += 2;
			break;

		default:
			break;
		}

		switch (edittext_value4) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1;
			break;
			
		case 2:
			score += 2;
			break;

		default:
			break;
		}

		switch (edittext_value5) {
		case 0:
			score += 0;
			break;
		case 1:
			score += 1;
			break;
			
		case 2:
			score += 2;
			break;

		default:
			break;
		}


		resoult.add(0, "" + score);
	
		
		return resoult;
	}

	private ArrayList<Object> calculateTheBacterialMeningitisScoreForChildrenWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		int		edittext_value4 =  Integer.parseInt(map.get(3));
		int		edittext_value5 =  Integer.parseInt(map.get(4));

		
		int score =0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
			
		default:
			score += 2;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
			
		default:
			score += 1;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			
			break;
			
		default:
			score += 1;
			break;
		}

		switch (edittext_value4) {
		
		case 1:
			
			break;
			
		default:
			score += 1;
			break;
		}

		switch (edittext_value5) {
		
		case 1:
			
			break;
			
		default:
			score += 1;
			break;
		}


		resoult.add(0, "" + score);
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBleedingRiskOnWarfarinTherapyWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));
		

		
		double score =0.0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
			
		default:
			score +=1.6;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
			
		default:
			score +=2.2;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			score +=1.3;
		
			break;
		default:
			break;
		}
		resoult.add(0, format_double(score));
		return resoult;
	}
	
	private ArrayList<Object> calculateTheBreastCancerWihtData(Map<Integer, String> map) {
		ArrayList<Object>	resoult	= new ArrayList<Object>();
		int		edittext_value1 =  Integer.parseInt(map.get(0));
		int		edittext_value2 =  Integer.parseInt(map.get(1));
		int		edittext_value3 =  Integer.parseInt(map.get(2));

		
		double score =0.0;
		double risk=0.0;
		switch (edittext_value1) {
		
		case 0:
			score += 6;
			break;
		case 1:
			score +=12;
			break;
		case 2:
			score +=18;
			break;			
			
		default:
			break;
		}

		switch (edittext_value2) {
		
		case 0:
			score += 6;
			break;
		case 1:
			score +=12;
			break;
						
		default:
			break;
		}

		switch (edittext_value3) {
		
		case 0:
			score += 4;
			break;
		case 1:
			score +=8;
			break;
						
		default:
			break;
		}
		
		if (score == 16) {
			risk = 8.5;
		}else if (score == 20) {
			risk = 12.5;
		}else if (score == 22) {
			risk = 15.8;
		}else if (score == 26) {
			risk = 10;
		}else if (score == 28) {
			risk = 15.5;
		}else if (score == 32) {
			risk = 33;
		}else if (score == 34) {
			risk = 38.5;
		}else if (score == 38) {
			risk = 48;
		}

		resoult.add(0, format_double(score));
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
       
		
		int score =0;
		switch (edittext_value1) {
		
		case 1:
			
			break;
		default:
			score += 1;
			break;
		}

		switch (edittext_value2) {
		
		case 1:
			
			break;
		default:
			score += 1;
			break;
		}

		switch (edittext_value3) {
		
		case 1:
			
			break;
		default:
			score += 1;
			break;
		}

		switch (edittext_value4) {
		
		case 1:
			
			break;
		default:
			score += 1;
			break;
		}

		switch (edittext_value5) {
		
		case 1:
			
			break;
		default:
			score += 1;
			break;
		}


		resoult.add(0, "" + score);
	
		
		return resoult;
	}


	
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
			signs++;
	    }
		if (yy != 1) {
			signs++;
	    }
		if (lbjrr != 1) {
			signs++;
	    }

		resoult.add(0, symptoms + "/" + signs);		
		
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
		
		resoult.add(0, format_double((100 * Math.exp(score) / (1 + Math.exp(score)))));		
		
		return resoult;
	}

	private ArrayList<Object> calculateTheRASPWihtData(Map<Integer, String> answerMap){
		ArrayList<Object> resoult= new ArrayList<Object>();
		
		int age= Integer.parseInt(answerMap.get(0));
		int xy= Integer.parseInt(answerMap.get(1));
		int sex= Integer.parseInt(answerMap.get(2));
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
		if (sex == 1) {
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
		
		resoult.add(0, format_double((100/(1+Math.exp(score*-1)))));		
		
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
		resoult.add(1, format_double(frisk));
		resoult.add(2, format_double(hxrisk));
		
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
		if (score > 10 && score <= 20) {
			risk = "93-89";
		}
		if (score > 20 && score <= 30) {
			risk = "88-78";
		}
		if (score > 30 && score <= 40) {
			risk = "77-53";
		}
		if (score > 40 && score <= 50) {
			risk = "52-25";
		}
		if (score > 50 && score <= 60) {
			risk = "24-4";
		}
		if (score > 60 && score <= 70) {
			risk = "3-1";
		}
		if (score > 70 && score <= 100) {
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
		int sex = Integer.parseInt(answerMap.get(1));
		int nzf = Integer.parseInt(answerMap.get(2));
		int ssy = Integer.parseInt(answerMap.get(3));
		int weight = Integer.parseInt(answerMap.get(4));
		int bz = Integer.parseInt(answerMap.get(5));
		int tpa = Integer.parseInt(answerMap.get(6));
		int IBMRFTTOMI = 0;
		if (age != 1) {
			IBMRFTTOMI += 1;
		}
		if (sex != 1) {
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
		int sex = Integer.parseInt(answerMap.get(3));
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
		if (sex == 1) {
			Pb -= 3.962;
		}

		// logistic model, result as a percentage
		resoult.add(0,format_double(100 / (1 + Math.exp(Pb))));

		return resoult;
	}


    private ArrayList<Object> calculateTheGMF5YROBCWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int age = Integer.parseInt(map.get(5));
        double A;
        double score = 0;
        double risk = 0;
        switch (index1) {
            case 0:
                score += (1.00 * 100) / 100;
                break;
            case 1:
                score += (1.10 * 100) / 100;
                break;
            case 2:
                score += (1.21 * 100) / 100;
                break;
            default:
                break;
        }
        switch (index2) {
            case 0:
                score *= (1.00 * 100) / 100;
                break;
            case 1:
                score *= (1.70 * 100) / 100;
                break;
            case 2:
                score *= (2.88 * 100) / 100;
                break;
            case 3:
                score *= (1.00 * 100) / 100;
                break;
            case 4:
                score *= (1.27 * 100) / 100;
                break;
            case 5:
                score *= (1.62 * 100) / 100;
                break;
            default:
                break;
        }
        // The factor depends on both the third and the fourth answer
        switch (index3) {
            case 0:
                switch (index4) {
                    case 0:
                        score *= (1.00 * 100) / 100;
                        break;
                    case 1:
                        score *= (2.61 * 100) / 100;
                        break;
                    case 2:
                        score *= (6.80 * 100) / 100;
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                switch (index4) {
                    case 0:
                        score *= (1.24 * 100) / 100;
                        break;
                    case 1:
                        score *= (2.68 * 100) / 100;
                        break;
                    case 2:
                        score *= (5.78 * 100) / 100;
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (index4) {
                    case 0:
                        score *= (1.55 * 100) / 100;
                        break;
                    case 1:
                        score *= (2.76 * 100) / 100;
                        break;
                    case 2:
                        score *= (4.91 * 100) / 100;
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (index4) {
                    case 0:
                        score *= (1.93 * 100) / 100;
                        break;
                    case 1:
                        score *= (2.83 * 100) / 100;
                        break;
                    case 2:
                        score *= (4.17 * 100) / 100;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        switch (index5) {
            case 0:
                score *= (1 * 100) / 100;
                break;
            case 1:
                score *= (0.93 * 100) / 100;
                break;
            case 2:
                score *= (1 * 100) / 100;
                break;
            case 3:
                score *= (1.82 * 100) / 100;
                break;
            default:
                break;
        }
        // Age-group multiplier turns the relative score into an absolute risk
        switch (age) {
            case 0:
                A = 0.012;
                risk = score * A;
                break;
            case 1:
                A = 0.049;
                risk = score * A;
                break;
            case 2:
                A = 0.134;
                risk = score * A;
                break;
            case 3:
                A = 0.278;
                risk = score * A;
                break;
            case 4:
                A = 0.450;
                risk = score * A;
                break;
            case 5:
                A = 0.584;
                risk = score * A;
                break;
            case 6:
                A = 0.703;
                risk = score * A;
                break;
            case 7:
                A = 0.859;
                risk = score * A;
                break;
            case 8:
                A = 1.018;
                risk = score * A;
                break;
            case 9:
                A = 1.116;
                risk = score * A;
                break;
            case 10:
                A = 1.157;
                risk = score * A;
                break;
            case 11:
                A = 1.140;
                risk = score * A;
                break;
            case 12:
                A = 1.006;
                risk = score * A;
                break;
            default:
                break;
        }
        resoult.add(0, format_double(score));
        resoult.add(1, format_double(risk));

        return resoult;
    }

    private ArrayList<Object> calculateTheDASWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        double index1 = Double.parseDouble(map.get(0));
        double index2 = Double.parseDouble(map.get(1));
        double index3 = Double.parseDouble(map.get(2));
        double index4 = Double.parseDouble(map.get(3));
        String risk = "";
        double score = 0.56 * Math.sqrt(index1) + 0.28 * Math.sqrt(index2) + 0.70
                * Math.log(index3) + 0.014 * index4;
        if (score >= 0 && score <= 3.2) {
            risk = "不活动";
        } else if (score > 3.2 && score <= 5.1) {
            risk = "中度活动";
        } else if (score > 5.1 && score <= 10) {
            risk = "高度活动";
        }
        resoult.add(0, format_double(score));
        resoult.add(1, risk);
        return resoult;
    }

    private ArrayList<Object> calculateTheDVTProbabilityWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int index7 = Integer.parseInt(map.get(6));
        int index8 = Integer.parseInt(map.get(7));
        int index9 = Integer.parseInt(map.get(8));
        int score = 0;
        String risk = "";
        if (index1 != 1) {
            score += 1;
        }
        if (index2 != 1) {
            score += 1;
        }
        if (index3 != 1) {
            score += 1;
        }
        if (index4 != 1) {
            score += 1;
        }
        if (index5 != 1) {
            score += 1;
        }
        if (index6 != 1) {
            score += 1;
        }
        if (index7 != 1) {
            score += 1;
        }
        if (index8 != 1) {
            score += 1;
        }
        if (index9 != 1) {
            score -= 2;
        }

        if (score >= -2 && score <= 0) {
            risk = "低可能性";
        } else if (score >= 1 && score <= 2) {
            risk = "中可能性";
        } else if (score >= 3 && score <= 8) {
            risk = "高可能性";
        }
        resoult.add(0, score + "");
        resoult.add(1, risk);
        return resoult;
    }

    private ArrayList<Object> calculateTheEsophagealVaricesWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        double index1 = Double.parseDouble(map.get(0));
        double index2 = Double.parseDouble(map.get(1));
        resoult.add(0, format_double(index1 / index2));
        return resoult;
    }

    private ArrayList<Object> calculateTheEuroScoreWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int index7 = Integer.parseInt(map.get(6));
        int index8 = Integer.parseInt(map.get(7));
        int index9 = Integer.parseInt(map.get(8));
        int index10 = Integer.parseInt(map.get(9));
        int index11 = Integer.parseInt(map.get(10));
        int index12 = Integer.parseInt(map.get(11));
        int index13 = Integer.parseInt(map.get(12));
        int index14 = Integer.parseInt(map.get(13));
        int index15 = Integer.parseInt(map.get(14));
        int index16 = Integer.parseInt(map.get(15));
        int index17 = Integer.parseInt(map.get(16));
        int score = 0;
        String risk = "";

        switch (index1) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            case 5:
                score += 5;
                break;
            case 6:
                score += 6;
                break;
            case 7:
                score += 7;
                break;
            case 8:
                score += 8;
                break;
            default:
                break;
        }
        switch (index3) {
            case 0:
                score += 1;
                break;
            case 1:
                score += 0;
                break;
            default:
                break;
        }
        switch (index2) {
            case 0:
                score += 1;
                break;
            case 1:
                score += 3;
                break;
            default:
                break;
        }
        if (index4 != 1) {
            score += 2;
        }
        if (index5 != 1) {
            score += 2;
        }
        if (index6 != 1) {
            score += 1;
        }
        if (index7 != 1) {
            score += 2;
        }
        if (index8 != 1) {
            score += 3;
        }
        if (index9 != 1) {
            score += 3;
        }
        if (index10 != 1) {
            score += 3;
        }
        if (index11 != 1) {
            score += 2;
        }
        if (index12 != 1) {
            score += 2;
        }
        if (index13 != 1) {
            score += 2;
        }
        if (index14 != 1) {
            score += 2;
        }
        if (index15 != 1) {
            score += 2;
        }
        if (index16 != 1) {
            score += 4;
        }
        if (index17 != 1) {
            score += 3;
        }
        if (score >= 0 && score <= 2) {
            risk = "低风险";

        } else if (score >= 3 && score <= 5) {
            risk = "中风险";

        } else if (score >= 6 && score <= 45) {
            risk = "高风险";

        }
        resoult.add(0, score + "");
        resoult.add(1, risk);
        return resoult;
    }

    private ArrayList<Object> calculateTheFIWKBMDWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int index7 = Integer.parseInt(map.get(6));
        int score = 0;
        double fjzgz = 0;
        double kgz = 0;
        double jzgz = 0;
        switch (index1) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            case 5:
                score += 5;
                break;
            default:
                break;
        }
        switch (index2) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 2;
                break;
            case 2:
                score += 3;
                break;
            case 3:
                score += 4;
                break;
            default:
                break;
        }
        if (index3 != 1) {
            score += 1;
        }
        if (index4 != 1) {
            score += 1;
        }
        if (index5 != 1) {
            score += 1;
        }
        if (index6 != 1) {
            score += 1;
        }
        if (index7 != 1) {
            score += 2;
        }

        if (score >= 1 && score <= 2) {
            fjzgz = (8.6 * 100) / 100;
            kgz = (0.4 * 100) / 100;
            jzgz = (1.2 * 100) / 100;
        } else if (score >= 3 && score <= 4) {
            fjzgz = (13.1 * 100) / 100;
            kgz = (0.9 * 100) / 100;
            jzgz = (2.5 * 100) / 100;

        } else if (score == 5) {
            fjzgz = (16.5 * 100) / 100;
            kgz = (1.9 * 100) / 100;
            jzgz = (5.3 * 100) / 100;
        } else if (score >= 6 && score <= 7) {
            fjzgz = (19.8 * 100) / 100;
            kgz = (3.9 * 100) / 100;
            jzgz = (7.1 * 100) / 100;
        } else if (score >= 8 && score <= 13) {
            fjzgz = (27.5 * 100) / 100;
            kgz = (8.7 * 100) / 100;
            jzgz = (11.2 * 100) / 100;
        }
        resoult.add(0, score + "");
        resoult.add(1, format_double(fjzgz) + "%");
        resoult.add(2, format_double(kgz) + "%");
        resoult.add(3, format_double(jzgz) + "%");
        return resoult;
    }

    private ArrayList<Object> calculateTheFIWOKBMDWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int score = 0;
        double fjzgz = 0;
        double kgz = 0;
        double jzgz = 0;
        switch (index1) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            case 5:
                score += 5;
                break;
            default:
                break;
        }

        if (index2 != 1) {
            score += 1;
        }
        if (index3 != 1) {
            score += 1;
        }
        if (index4 != 1) {
            score += 1;
        }
        if (index5 != 1) {
            score += 1;
        }
        if (index6 != 1) {
            score += 2;
        }

        if (score == 1) {
            fjzgz = (10.5 * 100) / 100;
            kgz = (0.6 * 100) / 100;
            jzgz = (1.4 * 100) / 100;
        } else if (score == 2) {
            fjzgz = (12.5 * 100) / 100;
            kgz = (1.4 * 100) / 100;
            jzgz = (2.9 * 100) / 100;

        } else if (score == 3) {
            fjzgz = (16.4 * 100) / 100;
            kgz = (2.1 * 100) / 100;
            jzgz = (5.1 * 100) / 100;
        } else if (score == 4) {
            fjzgz = (18.7 * 100) / 100;
            kgz = (3.2 * 100) / 100;
            jzgz = (7.0 * 100) / 100;
        } else if (score >= 5) {
            fjzgz = (26.1 * 100) / 100;
            kgz = (8.2 * 100) / 100;
            jzgz = (9.9 * 100) / 100;
        }

        resoult.add(0, score + "");
        resoult.add(1, format_double(fjzgz) + "%");
        resoult.add(2, format_double(kgz) + "%");
        resoult.add(3, format_double(jzgz) + "%");
        return resoult;
    }

    private ArrayList<Object> calculateTheMODSScoreihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int score = 0;
        String icu = "";
        int hosptal = 0;

        switch (index1) {
            case 0:
                score += 4;
                break;
            case 1:
                score += 3;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 1;
                break;
            case 4:
                score += 0;
                break;
            default:
                break;
        }
        switch (index2) {
            case 0:
                score += 4;
                break;
            case 1:
                score += 3;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 1;
                break;
            case 4:
                score += 0;
                break;
            default:
                break;
        }
        switch (index3) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            default:
                break;
        }
        switch (index4) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            default:
                break;
        }
        switch (index5) {
            case 0:
                score += 4;
                break;
            case 1:
                score += 3;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 1;
                break;
            case 4:
                score += 0;
                break;
            default:
                break;
        }
        switch (index6) {
            case 0:
                score += 0;
                break;
            case 1:
                score += 1;
                break;
            case 2:
                score += 2;
                break;
            case 3:
                score += 3;
                break;
            case 4:
                score += 4;
                break;
            default:
                break;
        }

        if (score == 0) {
            icu = "0";
            hosptal = 0;

        } else if (score >= 1 && score <= 4) {
            icu = "1-2";
            hosptal = 7;

        } else if (score >= 5 && score <= 8) {
            icu = "3-5";
            hosptal = 16;

        } else if (score >= 9 && score <= 12) {
            icu = "25";
            hosptal = 50;
        } else if (score >= 13 && score <= 16) {
            icu = "50";
            hosptal = 70;
        } else if (score >= 17 && score <= 20) {
            icu = "75";
            hosptal = 80;
        } else if (score >= 21 && score <= 24) {
            icu = "100";
            hosptal = 100;
        }
        resoult.add(0, score + "");
        resoult.add(1, icu);
        resoult.add(2, hosptal + "");

        return resoult;
    }

    private ArrayList<Object> calculateTheMPM2WihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt(map.get(0));
        int index2 = Integer.parseInt(map.get(1));
        int index3 = Integer.parseInt(map.get(2));
        int index4 = Integer.parseInt(map.get(3));
        int index5 = Integer.parseInt(map.get(4));
        int index6 = Integer.parseInt(map.get(5));
        int index7 = Integer.parseInt(map.get(6));
        int index8 = Integer.parseInt(map.get(7));
        int index9 = Integer.parseInt(map.get(8));
        int index10 = Integer.parseInt(map.get(9));
        int index11 = Integer.parseInt(map.get(10));
        int index12 = Integer.parseInt(map.get(11));
        int index13 = Integer.parseInt(map.get(12));
        int index14 = Integer.parseInt(map.get(13));
        int index15 = Integer.parseInt(map.get(14));
        double score = 0;
        if (index1 != 1) {
            score += 1.13681;
        }
        if (index2 != 1) {
            score += 1.19979;
        }
        if (index3 != 1) {
            score += 0.91906;
        }
        if (index4 != 1) {
            score += 0.45603;
        }
        if (index5 != 1) {
            score += 1.06127;
        }
        if (index6 != 1) {
            score += 1.48592;
        }
        if (index7 != 1) {
            score += 1.48210;
        }
        if (index8 != 1) {
            score += 0.28095;
        }
        if (index9 != 1) {
            score += 0.21338;
        }
        if (index10 != 1) {
            score += 0.39653;
        }
        if (index11 != 1) {
            score += 0.86533;
        }
        if (index12 != 1) {
            score += 1.19098;
        }
        if (index13 != 1) {
            score += 0.56995;
        }
        if (index14 != 1) {
            score += 0.79105;
        }
        score = score + (0.03057 * index15);
        score = score - 5.46836;
        // Logistic transform of the logit into a percentage
        resoult.add(0, format_double((Math.exp(score) / (1 + Math.exp(score))) * 100));
        return resoult;
    }


    private ArrayList<Object> calculateTheSAPS2WihtData(Map<Integer,String> answerMap) {

        ArrayList<Object>  resoult  = new ArrayList<Object>();

        int     age;
        int     rate;
        int     ssy;
        int     temp;
        int     pao2;
        int     nl;
        int     xn;
        int     wbc;
        int     k;
        int     na;
        int     hco3;
        int     dhs;
        int     glasgow;
        int     mxb;
        int     stype;

        age  = Integer.parseInt(answerMap.get(0));
        rate = Integer.parseInt(answerMap.get(1));
        ssy  = Integer.parseInt(answerMap.get(2));
        temp = Integer.parseInt(answerMap.get(3));
        pao2 = Integer.parseInt(answerMap.get(4));
        nl = Integer.parseInt(answerMap.get(5));
        xn = Integer.parseInt(answerMap.get(6));
        wbc = Integer.parseInt(answerMap.get(7));
        k  = Integer.parseInt(answerMap.get(8));
        na = Integer.parseInt(answerMap.get(9));
        hco3 = Integer.parseInt(answerMap.get(10));
        dhs  = Integer.parseInt(answerMap.get(11));
        glasgow  = Integer.parseInt(answerMap.get(12));
        mxb = Integer.parseInt(answerMap.get(13));
        stype    = Integer.parseInt(answerMap.get(14));
        int score=0;
        switch(age)
            {

            case 0:  score=score+0;

                break;

            case 1:  score=score+7;

                break;

            case 2:  score=score+12;

                break;

            case 3:  score=score+15;

                break;

            case 4:  score=score+16;

                break;

            case 5:  score=score+18;

                break;
            }

        switch(rate)

        {

            case 0: score=score+11;

                break;

            case 1: score=score+2;

                break;

            case 2:	score=score+0;

                break;

            case 3:score=score+4;

                break;

            case 4:score=score+7;

                break;

        }
        switch(ssy){

            case 0:score=score+13;

                break;

            case 1:score=score+5;

                break;

            case 2:score=score+0;

                break;

            case 3:score=score+2;

                break;}
        switch(temp){

            case 0:score=score+0;

                break;

            case 1:score=score+3;

                break;}

        switch(pao2){

            case 0:score=score+11;

                break;

            case 1:score=score+9;

                break;

            case 2:score=score+6;

                break;}

        switch(nl){

            case 0:score=score+11;

                break;
            case 1:score=score+4;

                break;

            case 2:score=score+0;

                break;}		switch(xn){

            case 0:score=score+0;

                break;

            case 1:score=score+6;

                break;

            case 2:score=score+10;

                break;}
        switch(wbc){

            case 0:score=score+12;

                break;

            case 1:score=score+0;

                break;

            case 2:score=score+3;

                break;}
        switch(k){

            case 0:score=score+3;

                break;

            case 1:score=score+0;

                break;
            case 2:score=score+3;

                break;}
        switch(na){

            case 0: score=score+5;

                break;

            case 1: score=score+0;

                break;

            case 2: score=score+1;

                break;}
        switch(hco3){

            case 0:score=score+6;

                break;

            case 1:score=score+3;

                break;
            case 2:score=score+0;

                break;}		switch(dhs){

            case 0:score=score+0;

                break;

            case 1:score=score+4;

                break;

            case 2:score=score+9;

                break;}
        switch(glasgow){

            case 0:score=score+26;

                break;
            case 1:score=score+13;

                break;
            case 2:score=score+7;

                break;
            case 3:score=score+5;

                break;
            case 4:score=score+0;

                break;}		switch(mxb){

            case 0:score=score+0;

                break;
            case 1:score=score+9;

                break;
            case 2:score=score+10;

                break;
            case 3:score=score+17;

                break;
        }
        switch(stype){

            case 0:score=score+0;

                break;
            case 1:score=score+6;

                break;
            case 2:score=score+8;

                break;
        }
        double Logit=-7.7631+0.0737*score+0.9971*Math.log(score+1);
        double LM = Math.exp(Logit)/(1+Math.exp(Logit));
        resoult.add(0, format_double(LM*100));
        return  resoult;
    }

    private ArrayList<Object> calculateTheFHSCHDRPCWihtData(Map<Integer,String> answerMap) {

        ArrayList<Object>  resoult  = new ArrayList<Object>();
        int     age;
        int     sex;
        int     dgc;
        int     gmd;
        int     ssy;
        int     smoke;
        int     tnb;
        int     xdt;

        age  = Integer.parseInt(answerMap.get(0));
        sex = Integer.parseInt(answerMap.get(1));
        dgc  = Integer.parseInt(answerMap.get(2));
        gmd = Integer.parseInt(answerMap.get(3));
        ssy = Integer.parseInt(answerMap.get(4));
        smoke = Integer.parseInt(answerMap.get(5));
        tnb = Integer.parseInt(answerMap.get(6));
        xdt  = Integer.parseInt(answerMap.get(7));
        int score=0;
        String risk5 = "";
        String risk10 = "";
        String agerisk10 = "";

        switch(age){
            case 30:
                if(sex!=1){

                    score=score-12;

                }
                else{

                    score=score-2;

                }
                break;
            case 31:
                if(sex!=1){

                    score=score-11;

                }
                else{

                    score=score-1;

                }
                break;
            case 32:
                if(sex!=1){

                    score=score-9;

                }
                else{

                    score=score+0;

                }
                break;
            case 33:
                if(sex!=1){

                    score=score-8;

                }
                else{

                    score=score+0;

                }
                break;
            case 34:
                if(sex!=1){

                    score=score-6;

                }
                else{

                    score=score+1;

                }
                break;
            case 35:
                if(sex!=1){

                    score=score-5;

                }
                else{

                    score=score+2;

                }
                break;
            case 36:
                if(sex!=1){

                    score=score-4;

                }
                else{

                    score=score+2;

                }
                break;
            case 37:
                if(sex!=1){

                    score=score-3;

                }
                else{

                    score=score+3;

                }
                break;
            case 38:
                if(sex!=1){

                    score=score-2;

                }
                else{

                    score=score+3;

                }
                break;
            case 39:
                if(sex!=1){

                    score=score-1;

                }
                else{

                    score=score+4;

                }
                break;
            case 40:
                if(sex!=1){

                    score=score+0;

                }
                else{

                    score=score+5;

                }
                break;
            case 41:
                if(sex!=1){

                    score=score+1;

                }
                else{

                    score=score+5;

                }
                break;
            case 42:
                if(sex!=1){

                    score=score+2;

                }
                else{

                    score=score+6;

                }
                break;
            case 43:
                if(sex!=1){

                    score=score+2;

                }
                else{

                    score=score+6;

                }
                break;
            case 44:
                if(sex!=1){

                    score=score+3;

                }
                else{

                    score=score+7;

                }
                break;
            case 45:
                if(sex!=1){

                    score=score+4;

                }
                else{

                    score=score+7;

                }
                break;
            case 46:
                if(sex!=1){

                    score=score+4;

                }
                else{

                    score=score+8;

                }
                break;
            case 47:
                if(sex!=1){

                    score=score+5;

                }
                else{

                    score=score+8;

                }
                break;
            case 48:
                if(sex!=1){

                    score=score+5;

                }
                else{

                    score=score+9;

                }
                break;
            case 49:
                if(sex!=1){

                    score=score+6;

                }
                else{

                    score=score+9;

                }
                break;
            case 50:
                if(sex!=1){

                    score=score+6;

                }
                else{

                    score=score+10;

                }
                break;
            case 51:
                if(sex!=1){

                    score=score+7;

                }
                else{

                    score=score+10;

                }
                break;
            case 52:
                if(sex!=1){

                    score=score+7;

                }
                else{

                    score=score+11;

                }
                break;
            case 53:
                if(sex!=1){

                    score=score+8;

                }
                else{

                    score=score+11;

                }
                break;
            case 54:
                if(sex!=1){

                    score=score+8;

                }
                else{

                    score=score+11;

                }
                break;
            case 55:
                if(sex!=1){

                    score=score+8;

                }
                else{

                    score=score+12;

                }
                break;
            case 56:
                if(sex!=1){

                    score=score+9;

                }
                else{

                    score=score+12;

                }
                break;
            case 57:
                if(sex!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 58:
                if(sex!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 59:
                if(sex!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 60:
                if(sex!=1){

                    score=score+9;

                }
                else{

                    score=score+14;

                }
                break;
            case 61:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+14;

                }
                break;
            case 62:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 63:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 64:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 65:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 66:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 67:
                if(sex!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 68:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 69:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 70:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 71:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 72:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 73:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 74:
                if(sex!=1){

                    score=score+11;

                }
                else{

                    score=score+19;

                }
                break;
        }
        switch(dgc){
            case 0:
                score=score-3;
                break;
            case 1:
                score=score-2;
                break;
            case 2:
                score=score-1;
                break;
            case 3:
                score=score+0;
                break;
            case 4:
                score=score+1;
                break;
            case 5:
                score=score+2;
                break;
            case 6:
                score=score+3;
                break;
            case 7:
                score=score+4;
                break;
            case 8:
                score=score+5;
                break;
            case 9:
                score=score+6;
                break;}
        switch(gmd){
            case 0:
                score=score+7;
                break;
            case 1:
                score=score+6;
                break;
            case 2:
                score=score+5;
                break;
            case 3:
                score=score+4;
                break;
            case 4:
                score=score+3;
                break;
            case 5:
                score=score+2;
                break;
            case 6:
                score=score+1;
                break;
            case 7:
                score=score+0;
                break;
            case 8:
                score=score-1;
                break;
            case 9:
                score=score-2;
                break;
            case 10:
                score=score-3;
                break;
            case 11:
                score=score-4;
                break;
            case 12:
                score=score-5;
                break;
            case 13:
                score=score-6;
                break;
            case 14:
                score=score-7;
                break;}
        switch(ssy){
            case 0:
                score=score-2;
                break;
            case 1:
                score=score-1;
                break;
            case 2:
                score=score+0;
                break;
            case 3:
                score=score+1;
                break;
            case 4:
                score=score+2;
                break;
            case 5:
                score=score+3;
                break;
            case 6:
                score=score+4;
                break;
            case 7:
                score=score+5;
                break;
            case 8:
                score=score+6;
                break;}
        switch(smoke){
            case 0:
                score=score+4;
                break;
            case 1:
                score=score+0;
                break;
        }
        switch(tnb){
            case 0:
                score=score+3;
                break;
            case 1:
                score=score+6;
                break;
            case 2:
                score=score+0;
                break;}
        switch(xdt){
            case 0:
                score=score+9;
                break;
            case 1:
                score=score+0;
                break;}
        if(score>=-25&&score<=1){
            risk5="< 1";
            risk10="< 2";
        }else{
            switch(score){
                case 2:
                    risk5="1";
                    risk10="2";
                    break;
                case 3:
                    risk5="1";
                    risk10="2";
                    break;
                case 4:
                    risk5="1";
                    risk10="2";
                    break;
                case 5:
                    risk5="1";
                    risk10="3";
                    break;
                case 6:
                    risk5="1";
                    risk10="3";
                    break;
                case 7:
                    risk5="1";
                    risk10="4";
                    break;
                case 8:
                    risk5="2";
                    risk10="4";
                    break;
                case 9:
                    risk5="2";
                    risk10="5";
                    break;
                case 10:
                    risk5="2";
                    risk10="6";
                    break;
                case 11:
                    risk5="3";
                    risk10="6";
                    break;
                case 12:
                    risk5="3";
                    risk10="7";
                    break;
                case 13:
                    risk5="3";
                    risk10="8";
                    break;
                case 14:
                    risk5="4";
                    risk10="9";
                    break;
                case 15:
                    risk5="5";
                    risk10="10";
                    break;
                case 16:
                    risk5="5";
                    risk10="12";
                    break;
                case 17:
                    risk5="6";
                    risk10="13";
                    break;
                case 18:
                    risk5="7";
                    risk10="14";
                    break;
                case 19:
                    risk5="8";
                    risk10="16";
                    break;
                case 20:
                    risk5="8";
                    risk10="18";
                    break;
                case 21:
                    risk5="9";
                    risk10="19";
                    break;
                case 22:
                    risk5="11";
                    risk10="21";
                    break;
                case 23:
                    risk5="12";
                    risk10="23";
                    break;
                case 24:
                    risk5="13";
                    risk10="25";
                    break;
                case 25:
                    risk5="14";
                    risk10="27";
                    break;
                case 26:
                    risk5="16";
                    risk10="29";
                    break;
                case 27:
                    risk5="17";
                    risk10="31";
                    break;
                case 28:
                    risk5="19";
                    risk10="33";
                    break;
                case 29:
                    risk5="20";
                    risk10="36";
                    break;
                case 30:
                    risk5="22";
                    risk10="38";
                    break;
                case 31:
                    risk5="24";
                    risk10="40";
                    break;
                case 32:
                    risk5="25";
                    risk10="42";
                    break;
            }
        }
        if(age<30){
            if(sex!=1){
                agerisk10="无";

            }
            else{
                agerisk10="无";

            }
        }else if(age>=30&&age<=34){
            if(sex!=1){
                agerisk10="< 1";

            }
            else{
                agerisk10="3";

            }
        }
        else if(age>=35&&age<=39){
            if(sex!=1){
                agerisk10="< 1";

            }
            else{
                agerisk10="5";

            }
        }else if(age>=40&&age<=44){
            if(sex!=1){
                agerisk10="2";

            }
            else{
                agerisk10="6";

            }
        }else if(age>=45&&age<=49){
            if(sex!=1){
                agerisk10="5";

            }
            else{
                agerisk10="10";

            }
        }
        else if(age>=50&&age<=54){
            if(sex!=1){
                agerisk10="8";

            }
            else{
                agerisk10="14";

            }
        }
        else if(age>=55&&age<=59){
            if(sex!=1){
                agerisk10="12";

            }
            else{
                agerisk10="16";

            }
        }
        else if(age>=60&&age<=64){
            if(sex!=1){
                agerisk10="13";

            }
            else{
                agerisk10="21";

            }
        }
        else if(age>=65&&age<=69){
            if(sex!=1){
                agerisk10="9";

            }
            else{
                agerisk10="30";

            }
        }else if(age>=70&&age<=74){
            if(sex!=1){
                agerisk10="12";

            }
            else{
                agerisk10="24";

            }
        }else if(age>74){
            if(sex!=1){
                agerisk10="无";

            }
            else{
                agerisk10="无";

            }
        }
        resoult.add(0, ""+score);
        resoult.add(1, ""+risk5);
        resoult.add(2, ""+risk10);
        resoult.add(3, ""+agerisk10);
        return  resoult;
    }

    private ArrayList<Object> calculateTheMELDWihtData(Map<Integer,String> answerMap) {

        ArrayList<Object>  resoult  = new ArrayList<Object>();
        double     creat;
        double     bili;
        double     inr;

        creat  = Double.parseDouble(answerMap.get(0));
        bili = Double.parseDouble(answerMap.get(1));
        inr  = Double.parseDouble(answerMap.get(2));

        double score=10*(0.957*Math.log(creat)+0.378*Math.log(bili)+1.120*Math.log(inr))+6.43;
        resoult.add(0, format_double(score));
        return resoult;
    }

    private ArrayList<Object> calculateThePELDWihtData(Map<Integer,String> answerMap) {

        ArrayList<Object>  resoult  = new ArrayList<Object>();
        double     bili;
        double     inr;
        double     albumin;
        int     infant;
        int     growth;

        bili  = Double.parseDouble(answerMap.get(0));
        inr = Double.parseDouble(answerMap.get(1));
        albumin  = Double.parseDouble(answerMap.get(2));
        infant    = Integer.parseInt(answerMap.get(3));
        growth = Integer.parseInt(answerMap.get(4));
        double score=0;
        double num=0;
        switch(infant){
            case 0:
                num=0;
                break;
            case 1:
                num=0.436;
                break;
        }

        switch(growth){
            case 0:
                num=num+0;
                break;
            case 1:
                num=num+0.667;
                break;
        }

        score=score+10*(0.480*Math.log(bili)+1.857*Math.log(inr)-0.687*Math.log(albumin)+num);
        resoult.add(0, format_double(score));
        return resoult;
    }

    private ArrayList<Object> calculateTheTIPSRiskWihtData(Map<Integer,String> answerMap) {

        ArrayList<Object>  resoult  = new ArrayList<Object>();
        double     creat;
        double     bili;
        double     inr;
        int     cause;
        int     days;

        creat  = Double.parseDouble(answerMap.get(0));
        bili = Double.parseDouble(answerMap.get(1));
        inr  = Double.parseDouble(answerMap.get(2));
        cause    = Integer.parseInt(answerMap.get(3));
        days = Integer.parseInt(answerMap.get(4));
        double score=0;
        double num=0;
        if(cause==1){
            score=score+0.643;
        }
        switch(days){
            case 0:
                num=num+0.990;
                break;
            case 1:
                num=num+0.966;
                break;
            case 2:
                num=num+0.860;
                break;
            case 3:
                num=num+0.707;
                break;
            case 4:
                num=num+0.621;
                break;
            case 5:
                num=num+0.551;
                break;
            case 6:
                num=num+0.428;
                break;
        }

        score=score+0.957*Math.log(creat)+0.378*Math.log(bili)+1.120*Math.log(inr);
        double Hrisk=Math.exp(score-1.127);
        double risk=Math.pow(num,Hrisk)*100;
        resoult.add(0, format_double(score));
        resoult.add(1, format_double(risk));
        return resoult;
    }

    private String format_double(String x){
        double amt=Double.parseDouble(x);
        // 设置精确到小数点后2位
        BigDecimal bd2 = new BigDecimal(amt).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd2.toString();
    }

    private String format_double(Double x){
        // 设置精确到小数点后2位
        BigDecimal bd2 = new BigDecimal(x).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd2.toString();
    }

    @SuppressWarnings("unused")
    private String format_double3(Double x){
        // 设置精确到小数点后3位
        BigDecimal bd2 = new BigDecimal(x).setScale(3, BigDecimal.ROUND_HALF_UP);
        System.out.println("bd2:"+bd2.toString());
        return bd2.toString();
    }
}
