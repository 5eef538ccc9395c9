/*
 * Counts cells of the bonus symbol type anywhere in the window and awards spins from
 * bonusSpinAwards, returning one outcome on line -1 or an empty list.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.Outcome;
import java.util.List;

public class ScattersEvaluation {

	public static List<Outcome> evaluateBonus(byte[][] visibleWindow, int[] symbols, int bonusSymbolType, int[] bonusSpinAwards) {
		int count = 0;
		for(byte[] reel : visibleWindow) {
			for(byte symbol : reel) {
				if(symbols[symbol] == bonusSymbolType) {
					count++;
				}
			}
		}
		// Counts past the table's end use its last entry.
		int spinsWon = bonusSpinAwards[Math.min(count, bonusSpinAwards.length - 1)];
		return (spinsWon > 0) ? List.of(new Outcome(-1, bonusSymbolType, count, 0, spinsWon)) : List.of();
	}
}
