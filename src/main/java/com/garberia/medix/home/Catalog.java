/*
 * Builds a two-level menu as a list of string-keyed maps, creating every entry afresh on each
 * call. A depth of 1 returns the six top-level sections; each has a "code", a "title" and an
 * "image" drawable resource id. Any other depth treats parentID as a section number and returns
 * that section's children instead. Each child has a "code", a "title" and a "url" in place of an
 * image. The two-digit code of a top-level entry, such as "04", parses to the switch case that
 * selects its children.
 */
package com.garberia.medix.home;

import com.garberia.medix.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Catalog {

	/**
	 * Only depth == 1 is special: 0, 2 or any other value goes to the child branch, where parentID
	 * must parse as an int. A null or non-numeric parentID makes Integer.parseInt throw
	 * NumberFormatException. Leading zeros are accepted, so "03" and "3" both give the two lab
	 * entries.
	 */
	public static ArrayList<HashMap<String, Object>> getList(int depth, String parentID) {
		// Entries are added in display order, so the order of the add calls below decides the
		// order callers see.
		ArrayList<HashMap<String, Object>> arrayList = new ArrayList<HashMap<String, Object>>();

		// 一级目录
		HashMap<String, Object> itemMap01 = new HashMap<String, Object>();
		// The codes "01" to "06" double as parentID values for the second call: "06" parses to 6
		// and selects the resource-library children.
		itemMap01.put("code", "01");
		itemMap01.put("title", "计算与评估");
		// The "image" value is an autoboxed int resource id. Only top-level maps carry it, so
		// reading "image" from a child map returns null.
		itemMap01.put("image", R.drawable.tv_left_jisuan);

		HashMap<String, Object> itemMap02 = new HashMap<String, Object>();
		itemMap02.put("code", "02");
		itemMap02.put("title", "药物");
		itemMap02.put("image", R.drawable.tv_left_med);

		HashMap<String, Object> itemMap03 = new HashMap<String, Object>();
		itemMap03.put("code", "03");
		itemMap03.put("title", "检验");
		itemMap03.put("image", R.drawable.tv_left_jianyan);

		HashMap<String, Object> itemMap04 = new HashMap<String, Object>();
		itemMap04.put("code", "04");
		itemMap04.put("title", "疾病");
		itemMap04.put("image", R.drawable.tv_left_sick);

		HashMap<String, Object> itemMap05 = new HashMap<String, Object>();
		itemMap05.put("code", "05");
		itemMap05.put("title", "手术与操作");
		itemMap05.put("image", R.drawable.tv_left_option);

		HashMap<String, Object> itemMap06 = new HashMap<String, Object>();
		itemMap06.put("code", "06");
		itemMap06.put("title", "资源库");
		itemMap06.put("image", R.drawable.tv_left_res);

		// 第一部分计算与评估
		HashMap<String, Object> itemMap0101 = new HashMap<String, Object>();
		// The children of section 01 store a two-digit string in "url" rather than a path like
		// every other child. Anything reading "url" gets two different forms depending on the
		// section.
		itemMap0101.put("code", "0101");
		itemMap0101.put("title", "单位及剂量换算");
		itemMap0101.put("url", "01");

		HashMap<String, Object> itemMap0102 = new HashMap<String, Object>();
		itemMap0102.put("code", "0102");
		itemMap0102.put("title", "医学计算");
		itemMap0102.put("url", "02");

		HashMap<String, Object> itemMap0103 = new HashMap<String, Object>();
		itemMap0103.put("code", "0103");
		itemMap0103.put("title", "临床评分");
		itemMap0103.put("url", "03");

		HashMap<String, Object> itemMap0104 = new HashMap<String, Object>();
		itemMap0104.put("code", "0104");
		itemMap0104.put("title", "循证医学工具");
		itemMap0104.put("url", "04");

		// 第二部分药物
		HashMap<String, Object> itemMap0201 = new HashMap<String, Object>();
		itemMap0201.put("code", "0201");
		itemMap0201.put("title", "化学药和生物制品");
		// From section 02 onward, each "url" is a path starting with /Module/ and ending in
		// Nav.htm.
		itemMap0201.put("url", "/Module/Medication/WesternMedicine/Nav.htm");

		HashMap<String, Object> itemMap0202 = new HashMap<String, Object>();
		itemMap0202.put("code", "0202");
		itemMap0202.put("title", "中药");
		itemMap0202.put("url", "/Module/Medication/ChineseMedicine/Nav.htm");

		HashMap<String, Object> itemMap0203 = new HashMap<String, Object>();
		itemMap0203.put("code", "0203");
		itemMap0203.put("title", "药物相互作用");
		itemMap0203.put("url", "/Module/Medication/Interaction/Nav.htm");

		// The codes skip 0204, so a child's code cannot be used as an index into the returned
		// list.
		HashMap<String, Object> itemMap0205 = new HashMap<String, Object>();
		itemMap0205.put("code", "0205");
		itemMap0205.put("title", "药物中毒与解救");
		itemMap0205.put("url", "/Module/Medication/PoisoningAndRescue/Nav.htm");

		HashMap<String, Object> itemMap0206 = new HashMap<String, Object>();
		itemMap0206.put("code", "0206");
		itemMap0206.put("title", "妊娠及哺乳期安全用药");
		itemMap0206.put("url", "/Module/Medication/Safety/Nav.htm");

		// 第三部分检验
		HashMap<String, Object> itemMap0301 = new HashMap<String, Object>();
		itemMap0301.put("code", "0301");
		itemMap0301.put("title", "参考值及临床意义");
		itemMap0301.put("url", "/Module/Examination/ReferenceAndSignificance/Nav.htm");

		HashMap<String, Object> itemMap0302 = new HashMap<String, Object>();
		itemMap0302.put("code", "0302");
		itemMap0302.put("title", "常见疾病诊断性检验");
		itemMap0302.put("url", "/Module/Examination/DiagnosticTests/Nav.htm");

		// 第四部分疾病
		HashMap<String, Object> itemMap0401 = new HashMap<String, Object>();
		itemMap0401.put("code", "0401");
		itemMap0401.put("title", "ICD-10");
		itemMap0401.put("url", "/Module/Disease/ICD10/Nav.htm");

		HashMap<String, Object> itemMap0402 = new HashMap<String, Object>();
		itemMap0402.put("code", "0402");
		itemMap0402.put("title", "按临床科室查询");
		itemMap0402.put("url", "/Module/Disease/Departments/Nav.htm");

		HashMap<String, Object> itemMap0403 = new HashMap<String, Object>();
		itemMap0403.put("code", "0403");
		itemMap0403.put("title", "诊断标准");
		itemMap0403.put("url", "/Module/Disease/DiagnosticCriteria/Nav.htm");

		HashMap<String, Object> itemMap0404 = new HashMap<String, Object>();
		itemMap0404.put("code", "0404");
		itemMap0404.put("title", "鉴别诊断");
		itemMap0404.put("url", "/Module/Disease/DifferentialDiagnosis/Nav.htm");

		HashMap<String, Object> itemMap0405 = new HashMap<String, Object>();
		itemMap0405.put("code", "0405");
		itemMap0405.put("title", "诊疗流程图");
		itemMap0405.put("url", "/Module/Disease/Flowchart/Nav.htm");

		// 第五部分手术与操作
		HashMap<String, Object> itemMap0501 = new HashMap<String, Object>();
		itemMap0501.put("code", "0501");
		itemMap0501.put("title", "ICD-9-CM");
		itemMap0501.put("url", "/Module/Operation/ICD9CM/Nav.htm");

		HashMap<String, Object> itemMap0502 = new HashMap<String, Object>();
		itemMap0502.put("code", "0502");
		itemMap0502.put("title", "手术与操作规程");
		itemMap0502.put("url", "/Module/Operation/Procedures/Nav.htm");

		// 第六部分资源库
		HashMap<String, Object> itemMap0601 = new HashMap<String, Object>();
		itemMap0601.put("code", "0601");
		itemMap0601.put("title", "临床医学术语辞典");
		itemMap0601.put("url", "/Module/Library/MedicalTerms/Nav.htm");

		HashMap<String, Object> itemMap0602 = new HashMap<String, Object>();
		itemMap0602.put("code", "0602");
		itemMap0602.put("title", "中文生物医药期刊");
		itemMap0602.put("url", "/Module/Library/MedicalJournal/Nav.htm");

		HashMap<String, Object> itemMap0603 = new HashMap<String, Object>();
		itemMap0603.put("code", "0603");
		itemMap0603.put("title", "解剖学图库");
		itemMap0603.put("url", "/Module/Library/AnatomyGallery/Nav.htm");

		HashMap<String, Object> itemMap0604 = new HashMap<String, Object>();
		itemMap0604.put("code", "0604");
		itemMap0604.put("title", "影像学图库");
		itemMap0604.put("url", "/Module/Library/ImagingGallery/Nav.htm");

		HashMap<String, Object> itemMap0605 = new HashMap<String, Object>();
		itemMap0605.put("code", "0605");
		itemMap0605.put("title", "医学教育");
		itemMap0605.put("url", "/Module/Library/Education/Nav.htm");

		// Maps for every section are built before this branch, even though at most one group is
		// returned.
		if (depth == 1) {
			arrayList.add(itemMap01);
			arrayList.add(itemMap02);
			arrayList.add(itemMap03);
			arrayList.add(itemMap04);
			arrayList.add(itemMap05);
			arrayList.add(itemMap06);
		} else {
			// There is no default case, so a number outside 1 to 6, such as "7" or "00", leaves
			// the list empty rather than throwing.
			switch (Integer.parseInt(parentID)) {
			case 1:
				arrayList.add(itemMap0101);
				arrayList.add(itemMap0102);
				arrayList.add(itemMap0103);
				arrayList.add(itemMap0104);
				break;

			case 2:
				arrayList.add(itemMap0201);
				arrayList.add(itemMap0202);
				arrayList.add(itemMap0203);
				// Entry 0205 follows 0203 directly, giving section 2 five entries.
				arrayList.add(itemMap0205);
				arrayList.add(itemMap0206);
				break;

			case 3:
				arrayList.add(itemMap0301);
				arrayList.add(itemMap0302);
				break;

			case 4:
				arrayList.add(itemMap0401);
				arrayList.add(itemMap0402);
				arrayList.add(itemMap0403);
				arrayList.add(itemMap0404);
				arrayList.add(itemMap0405);
				break;

			case 5:
				arrayList.add(itemMap0501);
				arrayList.add(itemMap0502);
				break;

			// Section 6 returns five library entries, from 0601 to 0605.
			case 6:
				arrayList.add(itemMap0601);
				arrayList.add(itemMap0602);
				arrayList.add(itemMap0603);
				arrayList.add(itemMap0604);
				arrayList.add(itemMap0605);
				break;
			}
		}
		// The result is a new ArrayList holding new HashMaps, so callers can modify it without
		// affecting later calls. It has six entries at depth 1, between two and five for a known
		// parent, and none otherwise.
		return arrayList;
	}
}
