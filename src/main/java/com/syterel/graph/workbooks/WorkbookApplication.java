/*
 * Holds the workbook application's calculation mode. It starts at Automatic and changes during
 * parsing only when the JSON has a calculationMode string, which EnumUtil converts.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class WorkbookApplication {

	private CalculationMode calculationMode = CalculationMode.Automatic;

	public WorkbookApplication() {

	}

	public WorkbookApplication(JsonObject jsonObject) {
		String calculationModeAsString = jsonObject.getStringValue("calculationMode");
		// The null check keeps Automatic when the key is absent.
		if(calculationModeAsString != null) {
			this.calculationMode = EnumUtil.parseCalculationMode(calculationModeAsString);
		}
	}

	public CalculationMode getCalculationMode() {
		return this.calculationMode;
	}

	public void setCalculationMode(CalculationMode calculationMode) {
		this.calculationMode = calculationMode;
	}
}
