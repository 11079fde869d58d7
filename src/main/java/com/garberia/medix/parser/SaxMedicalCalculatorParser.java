/*
 * Reads and writes a calculator definition as XML. parse streams the input through a SAX handler
 * that builds a MedicalCalculator with its questions and results, and serialize emits the same
 * element names through a TransformerHandler into a string. The handler keeps the object under
 * construction in fields. The root element creates the calculator and its two lists, each question
 * or result element creates a fresh object, and leaf elements copy their collected text into the
 * current object. Closing question, result and root elements then attach the finished parts, so
 * leaves must sit inside their question or result, and both inside the root.
 */
package com.garberia.medix.parser;

import android.util.Log;

import com.garberia.medix.bean.MedicalCalculator;
import com.garberia.medix.bean.Question;
import com.garberia.medix.bean.Resoult;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxMedicalCalculatorParser implements IMedicalCalculatorParser {

	@Override
	public MedicalCalculator parse(InputStream is) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace awareness makes the parser fill localName, which MyHandler compares against;
		// without it localName can arrive empty and no element name would match.
		factory.setNamespaceAware(true);

		SAXParser parser = factory.newSAXParser();

		MyHandler handler = new MyHandler();

		// Blocks until the whole stream is read, calling the handler's callbacks in document
		// order.
		parser.parse(is, handler);

		// Stays null if the input had no MedicalCalculator element.
		return handler.getMedicalCalculator();
	}

	@Override
	public String serialize(MedicalCalculator medical) throws Exception {
		// 创建一个生成xml的工厂对象
		SAXTransformerFactory factory = (SAXTransformerFactory) TransformerFactory
				.newInstance();

		// The TransformerHandler accepts SAX events and writes them out as text through its
		// identity transformer.
		TransformerHandler handler = factory.newTransformerHandler();

		Transformer transformer = handler.getTransformer();

		// 设置输出的格式
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		// 保留xml声明
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");

		StringWriter writer = new StringWriter();

		Result result = new StreamResult(writer);

		// The result must be set before startDocument, since events are written to it as they
		// arrive.
		handler.setResult(result);

		// 核心代码，创建那些节点

		String uri = "";// 一般为"",命名空间一般不用
		// With empty uri and localName, the qName argument alone names each element.
		String localName = "";

		handler.startDocument();

		// Elements close in reverse order of opening; the root stays open until every question and
		// result has been written.
		handler.startElement(uri, localName, "MedicalCalculator", null);

		handler.startElement(uri, localName, "MedicalName", null);

		// String.valueOf writes a null name as the text "null" instead of skipping the element,
		// unlike writeElement.
		char[] ch1 = String.valueOf(medical.getMedicalName()).toCharArray();

		handler.characters(ch1, 0, ch1.length);

		handler.endElement(uri, localName, "MedicalName");

		ArrayList<Question> questionList = medical.getQuestion();
		
		// An empty list writes no question elements; a null list throws in the for-each.
		for (Question question : questionList) {
			
			handler.startElement(uri, localName, "question", null);

			handler.startElement(uri, localName, "questiontitle", null);

			ch1 = String.valueOf(question.getQuestiontitle()).toCharArray();

			handler.characters(ch1, 0, ch1.length);

			handler.endElement(uri, localName, "questiontitle");

			// Placeholder is written before units, values and options, but the parser accepts
			// these children in any order.
			writeElement(handler, "placeholder", question.getPlaceholder());
			// Each unit becomes its own repeated element, and parsing appends them back into a
			// list in document order; values and options work the same way.
			for (String unit : question.getUnit()) {
				writeElement(handler, "unit", unit);
			}
			for (String value : question.getValue()) {
				writeElement(handler, "value", value);
			}
			for (String option : question.getOptions()) {
				writeElement(handler, "options", option);
			}

			handler.endElement(uri, localName, "question");
			
		}
		
		ArrayList<Resoult> resoultList = medical.getResult();
		
		for (Resoult resoult : resoultList) {
			
			
			handler.startElement(uri, localName, "result", null);

			handler.startElement(uri, localName, "resulttitle", null);

			ch1 = String.valueOf(resoult.getResulttitle()).toCharArray();

			handler.characters(ch1, 0, ch1.length);

			handler.endElement(uri, localName, "resulttitle");

			// Null result fields produce no element, so a parsed copy leaves those fields unset.
			writeElement(handler, "resultUnit", resoult.getResultUnit());
			writeElement(handler, "relation", resoult.getRelation());
			writeElement(handler, "replacing", resoult.getReplacing());

			handler.endElement(uri, localName, "result");
		

		}

		handler.endElement(uri, localName, "MedicalCalculator");

		handler.endDocument();

		// Output has the shape
		// <MedicalCalculator><MedicalName>…</MedicalName><question>…</question>…<result>…</result></MedicalCalculator>,
		// preceded by an XML declaration.
		return writer.toString();
	}

	// 写出一个文本节点，没有内容时不写
	private void writeElement(TransformerHandler handler, String name, String text) throws SAXException {
		// A null text writes nothing at all, not even an empty element.
		if (text == null) {
			return;
		}
		char[] ch = text.toCharArray();
		handler.startElement("", "", name, null);
		handler.characters(ch, 0, ch.length);
		handler.endElement("", "", name);
	}

	// 自定义Handler的类
	private class MyHandler extends DefaultHandler {

		/**
		 * Holds the text read since the last start tag, so at a leaf's end tag it contains exactly
		 * that leaf's text.
		 */
		private StringBuilder builder;

		/**
		 * Set when the root element opens; null until then.
		 */
		private MedicalCalculator medical;
		
		/**
		 * Replaced at each question start tag; leaf elements such as questiontitle write into
		 * whichever question is current.
		 */
		private Question mQuestion;
		
		private Resoult mResoult;

		private ArrayList<Question> questionList;
		
		private ArrayList<Resoult> resoultList;
		
		/**
		 * The option, unit and value lists of the current question are recreated per question and
		 * handed to it when the question closes.
		 */
		private ArrayList<String> options;
		
		private ArrayList<String> units;
		
		private ArrayList<String> values;
		
		public MedicalCalculator getMedicalCalculator() {
			return medical;
		}
		

		// 文档开始读取回调方法
		@Override
		public void startDocument() throws SAXException {

			super.startDocument();
			// Created here because startElement and characters both use it from the first callback
			// on.
			builder = new StringBuilder();
		}

		// 文档开始元素读取回调方法
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			

			super.startElement(uri, localName, qName, attributes);

			// Compared against localName, so a prefixed element still matches by its local part.
			if (localName.equals("MedicalCalculator")) {
				
				medical = new MedicalCalculator();
				
				questionList = new ArrayList<Question>();
				
				resoultList = new ArrayList<Resoult>();
			}
			
			if (localName.equals("question")) {
				
				mQuestion = new Question();
				
				// Fresh lists per question keep earlier questions from sharing their lists.
				options = new ArrayList<String>();
				
				units = new ArrayList<String>();
				
				values = new ArrayList<String>();
			}
			
			if (localName.equals("result")) {
				
				mResoult = new Resoult();
			}
		
			// Clearing after every start tag drops whitespace between elements, so leaf text
			// starts clean.
			builder.setLength(0);

		}

		// 字符读取回调方法
		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			super.characters(ch, start, length);

			// characters may be called several times for one element's text, so pieces are
			// appended rather than assigned.
			this.builder.append(ch, start, length);
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			

			super.endElement(uri, localName, qName);

			// Example: <unit>mg</unit> leaves "mg" in the builder, which the unit branch appends
			// to units.
			if (localName.equals("MedicalName")) {

				medical.setMedicalName(builder.toString());
			} else if (localName.equals("questiontitle")) {

				mQuestion.setQuestiontitle(builder.toString());
			} else if (localName.equals("unit")) {
				
				units.add(builder.toString());
			}
			else if (localName.equals("value")) {
				
				values.add(builder.toString());
			}
			else if (localName.equals("placeholder")) {
				
				mQuestion.setPlaceholder(builder.toString());
			}
			else if (localName.equals("options")) {
				
				options.add(builder.toString());
			}
			else if (localName.equals("resulttitle")) {
				
				mResoult.setResulttitle(builder.toString());
			}
			else if (localName.equals("resultUnit")) {
				
				mResoult.setResultUnit(builder.toString());
			}
			else if (localName.equals("relation")) {
				
				mResoult.setRelation(builder.toString());
			}
			else if (localName.equals("replacing")) {
				
				mResoult.setReplacing(builder.toString());
			}
			
			
			else if (localName.equals("question")) {
				
				// Lists are attached only when the question closes, after all its children have
				// been read.
				mQuestion.setOptions(options);
				mQuestion.setUnit(units);
				mQuestion.setValue(values);
				questionList.add(mQuestion);
			}
			else if (localName.equals("result")) {
				
				resoultList.add(mResoult);
			}
			else if (localName.equals("MedicalCalculator")) {
				
				// Until the root closes, getMedicalCalculator returns a calculator without
				// questions or results.
				medical.setResult(resoultList);
				medical.setQuestion(questionList);
				
				Log.i("sax", questionList.toString());
				
				Log.i("sax", resoultList.toString());
				
				Log.i("sax", medical.toString());
			}
		}

	}

}
