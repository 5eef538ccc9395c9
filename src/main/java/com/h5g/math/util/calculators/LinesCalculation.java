/*
 * Computes exact line-win hit rates by multiplying per-reel symbol chances over every five-symbol
 * paytable cell, averaged over the replacement schemas, which are weighted equally.
 */
package com.h5g.math.util.calculators;

import com.h5g.math.util.beans.EvalStruct;

public class LinesCalculation {

	public static double[][] calculateWithReplacement(int numberOfSymbols, int maxOfAKind, byte[][] reelStrips, byte[][] schemas, int blankSymbolIndex, EvalStruct[][][][][][] paytable) {
		return calculateWithReplacement(numberOfSymbols, maxOfAKind, reelStrips, schemas, blankSymbolIndex, paytable, null);
	}
	/**
	 * Results are per-line chances: hits[symbol][k] is the chance that one payline shows a
	 * k-of-a-kind of that symbol; passing null perturbs makes each blank wholly the schema symbol.
	 */
	public static double[][] calculateWithReplacement(int numberOfSymbols, int maxOfAKind, byte[][] reelStrips, byte[][] schemas, int blankSymbolIndex, EvalStruct[][][][][][] paytable, short[][][] perturbs) {
		double[][] hits = new double[numberOfSymbols][maxOfAKind + 1];
		for(byte[] schema : schemas) {
			// A blank's chance goes to the schema symbol's perturbs
			double[][] chances = new double[reelStrips.length][numberOfSymbols];
			for(int reel = 0; reel < reelStrips.length; reel++) {
				short[] choices = (perturbs != null) ? perturbs[reel][schema[reel]] : new short[] {schema[reel]};
				for(byte symbol : reelStrips[reel]) {
					short[] shown = (symbol == blankSymbolIndex) ? choices : new short[] {symbol};
					for(short share : shown) {
						// Each stop weighs 1/length, split evenly over the symbols a blank can
						// become; on an 8-stop strip with perturbs {0, 3}, each blank adds 1/16 to
						// both 0 and 3.
						chances[reel][share] += 1.0 / reelStrips[reel].length / shown.length;
					}
				}
			}
			for(int s0 = 0; s0 < numberOfSymbols; s0++) {
				for(int s1 = 0; s1 < numberOfSymbols; s1++) {
					for(int s2 = 0; s2 < numberOfSymbols; s2++) {
						for(int s3 = 0; s3 < numberOfSymbols; s3++) {
							for(int s4 = 0; s4 < numberOfSymbols; s4++) {
								// The five nested loops and chances[0] to chances[4] fix the reel
								// count at five.
								EvalStruct[] wins = paytable[s0][s1][s2][s3][s4];
								if(wins != null) {
									for(EvalStruct win : wins) {
										hits[win.getSymbol()][win.getOfAKind()] += chances[0][s0] * chances[1][s1] * chances[2][s2] * chances[3][s3] * chances[4][s4] / schemas.length;
									}
								}
							}
						}
					}
				}
			}
		}
		return hits;
	}
}
