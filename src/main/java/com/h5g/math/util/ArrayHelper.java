package com.h5g.math.util;

public class ArrayHelper {

	public static String prettyPrintHitsTable(double[][] hits) {
		StringBuilder theString = new StringBuilder();
		for(int symbol = 0; symbol < hits.length; symbol++) {
			theString.append(symbol);
			for(double hit : hits[symbol]) {
				theString.append('\t').append(hit);
			}
			theString.append('\n');
		}
		return theString.toString();
	}
}
