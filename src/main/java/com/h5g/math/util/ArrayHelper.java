/*
 * Renders a hits table as text: one newline-ended row per symbol, its index followed by
 * tab-separated values for each column.
 */
package com.h5g.math.util;

public class ArrayHelper {

	public static String prettyPrintHitsTable(double[][] hits) {
		StringBuilder table = new StringBuilder();
		for(int symbol = 0; symbol < hits.length; symbol++) {
			table.append(symbol);
			for(double hit : hits[symbol]) {
				table.append('\t').append(hit);
			}
			table.append('\n');
		}
		return table.toString();
	}
}
