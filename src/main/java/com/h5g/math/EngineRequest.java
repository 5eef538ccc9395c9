/*
 * Carries a spin's bet and an optional Gaffe; a new request has bet 0 and no gaffe.
 */
package com.h5g.math;

public class EngineRequest {

	private int bet;
	private Gaffe gaffe;

	public int getBet() {
		return bet;
	}
	public Gaffe getGaffe() {
		return gaffe;
	}
	public void setBet(int bet) {
		this.bet = bet;
	}
	public void setGaffe(Gaffe gaffe) {
		this.gaffe = gaffe;
	}
}
