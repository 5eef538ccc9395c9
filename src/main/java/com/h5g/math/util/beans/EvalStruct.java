/*
 * Names one win found in a paytable cell; symbol and ofAKind index the pays and hits tables, so
 * both must be in their range.
 */
package com.h5g.math.util.beans;

public class EvalStruct {

	private int symbol;
	private int ofAKind;

	public EvalStruct(int symbol, int ofAKind) {
		this.symbol = symbol;
		this.ofAKind = ofAKind;
	}
	public int getSymbol() {
		return symbol;
	}
	public int getOfAKind() {
		return ofAKind;
	}
}
