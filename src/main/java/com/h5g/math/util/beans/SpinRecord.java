/*
 * Records one spin: its stops and replacement as given, plus outcomes appended by addOutcomes; the
 * bonus spins won are summed from the outcomes on each call.
 */
package com.h5g.math.util.beans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpinRecord {

	private int[] stops;
	private byte[] replacement;
	private List<Outcome> outcomes = new ArrayList<>();
	private boolean isBonus;

	public SpinRecord(int[] stops, byte[] replacement) {
		this.stops = stops;
		this.replacement = replacement;
	}
	public void addOutcomes(List<Outcome> outcomes) {
		this.outcomes.addAll(outcomes);
	}
	public int getSpinsWon() {
		return outcomes.stream().mapToInt(Outcome::getSpinsWon).sum();
	}
	/**
	 * A spin triggers the bonus only when its outcomes together award at least one spin.
	 */
	public boolean bonusTriggered() {
		return getSpinsWon() > 0;
	}
	/**
	 * Only switches the label in toString from BASE to BONUS.
	 */
	public void setIsBonus() {
		isBonus = true;
	}
	public String toString() {
		return (isBonus ? "BONUS" : "BASE") + " stops " + Arrays.toString(stops) + " replacement " + Arrays.toString(replacement) + " " + outcomes;
	}
}
