/*
 * Chooses reel stops: uniformly random per reel, or the stops a Gaffe fixes, with bonus spins
 * falling back to random stops on the bonus strips.
 */
package com.h5g.math.util.logic;

import com.h5g.math.Gaffe;
import java.util.Random;

public class ReelStops {

	public static int[] randomStops(Random rng, int numberOfReels, byte[][] reelStrips) {
		int[] stops = new int[numberOfReels];
		for(int reel = 0; reel < numberOfReels; reel++) {
			stops[reel] = rng.nextInt(reelStrips[reel].length);
		}
		return stops;
	}
	public static int[] gaffeBaseStops(Gaffe gaffe, byte[][] reelStrips) {
		return gaffe.getStops();
	}
	public static int[] gaffeBonusStops(Gaffe gaffe, byte[][] bonusReelStrips, int spin, Random rng, int numberOfReels) {
		Gaffe bonusSpin = gaffe.getBonusSpin(spin);
		// A bonus spin with no gaffe entry or no stops is random; a gaffed array is returned as
		// is, not copied.
		return (bonusSpin != null && bonusSpin.getStops() != null) ? bonusSpin.getStops() : randomStops(rng, numberOfReels, bonusReelStrips);
	}
}
