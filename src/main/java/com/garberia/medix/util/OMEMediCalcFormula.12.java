package com.garberia.medix.util;

import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {

    private ArrayList<Object> calculateTheGMF5YROBCWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int age = Integer.parseInt((String) map.get(5));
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
        double index1 = Double.parseDouble((String) map.get(0));
        double index2 = Double.parseDouble((String) map.get(1));
        double index3 = Double.parseDouble((String) map.get(2));
        double index4 = Double.parseDouble((String) map.get(3));
        String risk = "";
        double score = 0.56 * Math.sqrt(index1) + 0.28 * Math.sqrt(index2) + 0.70
                * Math.log(index3) + 0.014 * index4;
        if (score >= 0 && score <= 3.2) {
            risk = "不活动";
        } else if (score >= 3.201 && score <= 5.1) {
            risk = "中度活动";
        } else if (score >= 5.101 && score <= 10) {
            risk = "高度活动";
        }
        resoult.add(0, format_double(score));
        resoult.add(1, risk);
        return resoult;
    }

    private ArrayList<Object> calculateTheDVTProbabilityWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
        int index7 = Integer.parseInt((String) map.get(6));
        int index8 = Integer.parseInt((String) map.get(7));
        int index9 = Integer.parseInt((String) map.get(8));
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
        double index1 = Double.parseDouble((String) map.get(0));
        double index2 = Double.parseDouble((String) map.get(1));
        resoult.add(0, format_double(index1 / index2));
        return resoult;
    }

    private ArrayList<Object> calculateTheEuroScoreWihtData(Map<Integer, String> map) {
        ArrayList<Object> resoult = new ArrayList<Object>();
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
        int index7 = Integer.parseInt((String) map.get(6));
        int index8 = Integer.parseInt((String) map.get(7));
        int index9 = Integer.parseInt((String) map.get(8));
        int index10 = Integer.parseInt((String) map.get(9));
        int index11 = Integer.parseInt((String) map.get(10));
        int index12 = Integer.parseInt((String) map.get(11));
        int index13 = Integer.parseInt((String) map.get(12));
        int index14 = Integer.parseInt((String) map.get(13));
        int index15 = Integer.parseInt((String) map.get(14));
        int index16 = Integer.parseInt((String) map.get(15));
        int index17 = Integer.parseInt((String) map.get(16));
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
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
        int index7 = Integer.parseInt((String) map.get(6));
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
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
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
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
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
        int index1 = Integer.parseInt((String) map.get(0));
        int index2 = Integer.parseInt((String) map.get(1));
        int index3 = Integer.parseInt((String) map.get(2));
        int index4 = Integer.parseInt((String) map.get(3));
        int index5 = Integer.parseInt((String) map.get(4));
        int index6 = Integer.parseInt((String) map.get(5));
        int index7 = Integer.parseInt((String) map.get(6));
        int index8 = Integer.parseInt((String) map.get(7));
        int index9 = Integer.parseInt((String) map.get(8));
        int index10 = Integer.parseInt((String) map.get(9));
        int index11 = Integer.parseInt((String) map.get(10));
        int index12 = Integer.parseInt((String) map.get(11));
        int index13 = Integer.parseInt((String) map.get(12));
        int index14 = Integer.parseInt((String) map.get(13));
        int index15 = Integer.parseInt((String) map.get(14));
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
        double AHK = (Math.exp(score) / (1 + Math.exp(score))) * 100;

        resoult.add(0, format_double(AHK));
        return resoult;
    }
}
