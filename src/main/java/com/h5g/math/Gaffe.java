/*
 * Holds forced reel stops and replacement symbols for one spin, with a nested Gaffe per bonus
 * spin, indexed by bonus spin number.
 */
package com.h5g.math;

public class Gaffe {

	private int[] stops;
	private byte[] replacement;
	private Gaffe[] bonusSpins = new Gaffe[0];

	public int[] getStops() {
		return stops;
	}
	public byte[] getReplacement() {
		return replacement;
	}
	/**
	 * Past the end of the array, including the default empty one, this gives null, which sends
	 * callers to random results.
	 */
	public Gaffe getBonusSpin(int spin) {
		return (spin < bonusSpins.length) ? bonusSpins[spin] : null;
	}
	public void setStops(int[] stops) {
		this.stops = stops;
	}
	public void setReplacement(byte[] replacement) {
		this.replacement = replacement;
	}
	public void setBonusSpins(Gaffe[] bonusSpins) {
		this.bonusSpins = bonusSpins;
	}
}
