/*
 * Picks which symbol each reel's blanks turn into and writes it into the window in place; every
 * blank on a reel gets that reel's one symbol.
 */
package com.h5g.math.util.logic;

import com.h5g.math.Gaffe;
import java.util.Random;

public class Replacement {

	public static byte[] randomReplacement(Random rng, int numberOfReels, byte[][] schemas) {
		// Picks one schema uniformly and returns that row itself.
		return schemas[rng.nextInt(schemas.length)];
	}
	public static byte[] randomReplacement(Random rng, int numberOfReels, byte[][] schemas, short[][][] perturbs) {
		// The clone keeps the shared schema row from being overwritten below.
		byte[] replacement = randomReplacement(rng, numberOfReels, schemas).clone();
		for(int reel = 0; reel < numberOfReels; reel++) {
			short[] choices = perturbs[reel][replacement[reel]];
			// Each reel picks uniformly among the perturbs of its schema symbol; schema symbol 1
			// with {1, 3} gives 1 or 3 at even odds.
			replacement[reel] = (byte) choices[rng.nextInt(choices.length)];
		}
		return replacement;
	}
	public static byte[] gaffeBonusReplacement(Gaffe gaffe, int spin, Random rng, int numberOfReels, byte[][] bonusSchemas) {
		Gaffe bonusSpin = gaffe.getBonusSpin(spin);
		// Without a gaffed replacement, the bonus draws a plain schema, with no perturbs.
		return (bonusSpin != null && bonusSpin.getReplacement() != null) ? bonusSpin.getReplacement() : randomReplacement(rng, numberOfReels, bonusSchemas);
	}
	public static void performReplacement(byte[][] visibleWindow, byte[] replacement, int blankSymbolIndex) {
		for(int reel = 0; reel < visibleWindow.length; reel++) {
			for(int row = 0; row < visibleWindow[reel].length; row++) {
				if(visibleWindow[reel][row] == blankSymbolIndex) {
					visibleWindow[reel][row] = replacement[reel];
				}
			}
		}
	}
}
