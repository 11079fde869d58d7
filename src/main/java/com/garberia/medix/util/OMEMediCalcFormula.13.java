package com.garberia.medix.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class OMEMediCalcFormula {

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

        age  = Integer.parseInt((String) answerMap.get(0));
        rate = Integer.parseInt((String) answerMap.get(1));
        ssy  = Integer.parseInt((String) answerMap.get(2));
        temp = Integer.parseInt((String) answerMap.get(3));
        pao2 = Integer.parseInt((String) answerMap.get(4));
        nl = Integer.parseInt((String) answerMap.get(5));
        xn = Integer.parseInt((String) answerMap.get(6));
        wbc = Integer.parseInt((String) answerMap.get(7));
        k  = Integer.parseInt((String) answerMap.get(8));
        na = Integer.parseInt((String) answerMap.get(9));
        hco3 = Integer.parseInt((String) answerMap.get(10));
        dhs  = Integer.parseInt((String) answerMap.get(11));
        glasgow  = Integer.parseInt((String) answerMap.get(12));
        mxb = Integer.parseInt((String) answerMap.get(13));
        stype    = Integer.parseInt((String) answerMap.get(14));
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
        int     sexy;
        int     dgc;
        int     gmd;
        int     ssy;
        int     smoke;
        int     tnb;
        int     xdt;

        age  = Integer.parseInt((String) answerMap.get(0));
        sexy = Integer.parseInt((String) answerMap.get(1));
        dgc  = Integer.parseInt((String) answerMap.get(2));
        gmd = Integer.parseInt((String) answerMap.get(3));
        ssy = Integer.parseInt((String) answerMap.get(4));
        smoke = Integer.parseInt((String) answerMap.get(5));
        tnb = Integer.parseInt((String) answerMap.get(6));
        xdt  = Integer.parseInt((String) answerMap.get(7));
        int score=0;
        String risk5 = "";
        String risk10 = "";
        String agerisk10 = "";

        switch(age){
            case 30:
                if(sexy!=1){

                    score=score-12;

                }
                else{

                    score=score-2;

                }
                break;
            case 31:
                if(sexy!=1){

                    score=score-11;

                }
                else{

                    score=score-1;

                }
                break;
            case 32:
                if(sexy!=1){

                    score=score-9;

                }
                else{

                    score=score+0;

                }
                break;
            case 33:
                if(sexy!=1){

                    score=score-8;

                }
                else{

                    score=score+0;

                }
                break;
            case 34:
                if(sexy!=1){

                    score=score-6;

                }
                else{

                    score=score+1;

                }
                break;
            case 35:
                if(sexy!=1){

                    score=score-5;

                }
                else{

                    score=score+2;

                }
                break;
            case 36:
                if(sexy!=1){

                    score=score-4;

                }
                else{

                    score=score+2;

                }
                break;
            case 37:
                if(sexy!=1){

                    score=score-3;

                }
                else{

                    score=score+3;

                }
                break;
            case 38:
                if(sexy!=1){

                    score=score-2;

                }
                else{

                    score=score+3;

                }
                break;
            case 39:
                if(sexy!=1){

                    score=score-1;

                }
                else{

                    score=score+4;

                }
                break;
            case 40:
                if(sexy!=1){

                    score=score+0;

                }
                else{

                    score=score+5;

                }
                break;
            case 41:
                if(sexy!=1){

                    score=score+1;

                }
                else{

                    score=score+5;

                }
                break;
            case 42:
                if(sexy!=1){

                    score=score+2;

                }
                else{

                    score=score+6;

                }
                break;
            case 43:
                if(sexy!=1){

                    score=score+2;

                }
                else{

                    score=score+6;

                }
                break;
            case 44:
                if(sexy!=1){

                    score=score+3;

                }
                else{

                    score=score+7;

                }
                break;
            case 45:
                if(sexy!=1){

                    score=score+4;

                }
                else{

                    score=score+7;

                }
                break;
            case 46:
                if(sexy!=1){

                    score=score+4;

                }
                else{

                    score=score+8;

                }
                break;
            case 47:
                if(sexy!=1){

                    score=score+5;

                }
                else{

                    score=score+8;

                }
                break;
            case 48:
                if(sexy!=1){

                    score=score+5;

                }
                else{

                    score=score+9;

                }
                break;
            case 49:
                if(sexy!=1){

                    score=score+6;

                }
                else{

                    score=score+9;

                }
                break;
            case 50:
                if(sexy!=1){

                    score=score+6;

                }
                else{

                    score=score+10;

                }
                break;
            case 51:
                if(sexy!=1){

                    score=score+7;

                }
                else{

                    score=score+10;

                }
                break;
            case 52:
                if(sexy!=1){

                    score=score+7;

                }
                else{

                    score=score+11;

                }
                break;
            case 53:
                if(sexy!=1){

                    score=score+8;

                }
                else{

                    score=score+11;

                }
                break;
            case 54:
                if(sexy!=1){

                    score=score+8;

                }
                else{

                    score=score+11;

                }
                break;
            case 55:
                if(sexy!=1){

                    score=score+8;

                }
                else{

                    score=score+12;

                }
                break;
            case 56:
                if(sexy!=1){

                    score=score+9;

                }
                else{

                    score=score+12;

                }
                break;
            case 57:
                if(sexy!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 58:
                if(sexy!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 59:
                if(sexy!=1){

                    score=score+9;

                }
                else{

                    score=score+13;

                }
                break;
            case 60:
                if(sexy!=1){

                    score=score+9;

                }
                else{

                    score=score+14;

                }
                break;
            case 61:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+14;

                }
                break;
            case 62:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 63:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 64:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+15;

                }
                break;
            case 65:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 66:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 67:
                if(sexy!=1){

                    score=score+10;

                }
                else{

                    score=score+16;

                }
                break;
            case 68:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 69:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 70:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+17;

                }
                break;
            case 71:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 72:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 73:
                if(sexy!=1){

                    score=score+11;

                }
                else{

                    score=score+18;

                }
                break;
            case 74:
                if(sexy!=1){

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
            if(sexy!=1){
                agerisk10="无";

            }
            else{
                agerisk10="无";

            }
        }else if(age>=30&&age<=34){
            if(sexy!=1){
                agerisk10="< 1";

            }
            else{
                agerisk10="3";

            }
        }
        else if(age>=35&&age<=39){
            if(sexy!=1){
                agerisk10="< 1";

            }
            else{
                agerisk10="5";

            }
        }else if(age>=40&&age<=44){
            if(sexy!=1){
                agerisk10="2";

            }
            else{
                agerisk10="6";

            }
        }else if(age>=45&&age<=49){
            if(sexy!=1){
                agerisk10="5";

            }
            else{
                agerisk10="10";

            }
        }
        else if(age>=50&&age<=54){
            if(sexy!=1){
                agerisk10="8";

            }
            else{
                agerisk10="14";

            }
        }
        else if(age>=55&&age<=59){
            if(sexy!=1){
                agerisk10="12";

            }
            else{
                agerisk10="16";

            }
        }
        else if(age>=60&&age<=64){
            if(sexy!=1){
                agerisk10="13";

            }
            else{
                agerisk10="21";

            }
        }
        else if(age>=65&&age<=69){
            if(sexy!=1){
                agerisk10="9";

            }
            else{
                agerisk10="30";

            }
        }else if(age>=70&&age<=74){
            if(sexy!=1){
                agerisk10="12";

            }
            else{
                agerisk10="24";

            }
        }else if(age>74){
            if(sexy!=1){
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
        double     create;
        double     bili;
        double     inr;

        create  = Double.parseDouble((String) answerMap.get(0));
        bili = Double.parseDouble((String) answerMap.get(1));
        inr  = Double.parseDouble((String) answerMap.get(2));

        double score=10*(0.957*Math.log(create)+0.378*Math.log(bili)+1.120*Math.log(inr))+6.43;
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

        bili  = Double.parseDouble((String) answerMap.get(0));
        inr = Double.parseDouble((String) answerMap.get(1));
        albumin  = Double.parseDouble((String) answerMap.get(2));
        infant    = Integer.parseInt((String) answerMap.get(3));
        growth = Integer.parseInt((String) answerMap.get(4));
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
        double     create;
        double     bili;
        double     inr;
        int     cause;
        int     days;

        create  = Double.parseDouble((String) answerMap.get(0));
        bili = Double.parseDouble((String) answerMap.get(1));
        inr  = Double.parseDouble((String) answerMap.get(2));
        cause    = Integer.parseInt((String) answerMap.get(3));
        days = Integer.parseInt((String) answerMap.get(4));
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

        score=score+0.957*Math.log(create)+0.378*Math.log(bili)+1.120*Math.log(inr);
        double Hrisk=Math.exp(score-1.127);
        double risk=Math.pow(num,Hrisk)*100;
        resoult.add(0, format_double(score));
        resoult.add(1, format_double(risk));
        return resoult;
    }

    private String format_double(String x){
        double amt=Double.parseDouble(x);
        // 设置精确到小数点后2位
        BigDecimal bd2 = new BigDecimal(Double.valueOf(amt)).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd2.toString();
    }

    private String format_double(Double x){
        // 设置精确到小数点后2位
        BigDecimal bd2 = new BigDecimal(Double.valueOf(x)).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd2.toString();
    }

    @SuppressWarnings("unused")
    private String format_double3(Double x){
        // 设置精确到小数点后3位
        BigDecimal bd2 = new BigDecimal(Double.valueOf(x)).setScale(3, BigDecimal.ROUND_HALF_UP);
        System.out.println("bd2:"+bd2.toString());
        return bd2.toString();
    }

}
