/*
 * Base for game engines, holding the shared game setup: one Random, the window height in stops,
 * base and bonus reel strips, paylines and a per-symbol array whose length sets the symbol count.
 */
package com.h5g.math;

import java.util.Random;

public abstract class SlotEngine {

	private Random rng = new Random();
	private int numberOfStops;
	private byte[][] reelStrips;
	private byte[][] bonusReelStrips;
	private byte[][] paylines;
	private int[] symbols;

	public Random getRng() {
		return rng;
	}
	public int getNumberOfStops() {
		return numberOfStops;
	}
	public byte[][] getReelStrips() {
		return reelStrips;
	}
	public byte[][] getBonusReelStrips() {
		return bonusReelStrips;
	}
	public byte[][] getPaylines() {
		return paylines;
	}
	public int[] getSymbols() {
		return symbols;
	}
	/**
	 * Reel count and the largest of-a-kind both come from the base strip count, so setReelStrips
	 * must run before either is read.
	 */
	public int getNumberOfReels() {
		return reelStrips.length;
	}
	public int getMaxOfAKind() {
		return reelStrips.length;
	}
	public int getNumberOfSymbols() {
		return symbols.length;
	}
	public void setNumberOfStops(int numberOfStops) {
		this.numberOfStops = numberOfStops;
	}
	public void setReelStrips(byte[][] reelStrips) {
		this.reelStrips = reelStrips;
	}
	public void setBonusReelStrips(byte[][] bonusReelStrips) {
		this.bonusReelStrips = bonusReelStrips;
	}
	public void setPaylines(byte[][] paylines) {
		this.paylines = paylines;
	}
	public void setSymbols(int[] symbols) {
		this.symbols = symbols;
	}
}
