package com.garberia.medix.parser;

import com.garberia.medix.bean.MedicalCalculator;

import java.io.InputStream;

/**
 * 解析MedicalCalculator的接口
 */
public interface IMedicalCalculatorParser {

	/********************************* 解析 ****************************************/

	/**
	 * 解析输入流 得到MedicalCalculator对象
	 * 
	 * @param is
	 * @return
	 * @throws Exception
	 */
	public MedicalCalculator parse(InputStream is) throws Exception;

	/********************************* 序列化 ****************************************/

	/**
	 * 序列化MedicalCalculator对象 得到XML形式的字符串
	 * 
	 * @param medical
	 * @return
	 * @throws Exception
	 */
	public String serialize(MedicalCalculator medical) throws Exception;

}
