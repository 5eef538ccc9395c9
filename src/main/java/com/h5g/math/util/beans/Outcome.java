/*
 * Records one win of a spin: payline index, or -1 for a scatter, then symbol, count, credits won
 * and bonus spins won.
 */
package com.h5g.math.util.beans;

public class Outcome {

	private int line;
	private int symbol;
	private int ofAKind;
	private long win;
	private int spinsWon;

	public Outcome(int line, int symbol, int ofAKind, long win, int spinsWon) {
		this.line = line;
		this.symbol = symbol;
		this.ofAKind = ofAKind;
		this.win = win;
		this.spinsWon = spinsWon;
	}
	public int getSpinsWon() {
		return spinsWon;
	}
	/**
	 * Tests compare this exact text, so changing it breaks them.
	 */
	public String toString() {
		return "line " + line + ": " + ofAKind + " x " + symbol + " wins " + win + " and " + spinsWon + " spins";
	}
}
