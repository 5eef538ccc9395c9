/*
 * Builds a small five-reel, three-row engine through setters, then prints its calculate output and
 * the records of one random spin at bet 1.
 */
package com.h5g.math.games.hauntedhearts;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.EvalStruct;

public class Example {

	public static HauntedHearts createEngine() {
		HauntedHearts engine = new HauntedHearts();
		// Every reel uses the same eight-symbol strip; symbol 5 is the blank given to
		// setBlankSymbolIndex, so two of eight stops on each strip are blanks.
		byte[] strip = {0, 1, 5, 2, 4, 3, 5, 0};
		byte[] bonusStrip = {1, 5, 2, 0, 5, 3, 1, 2};
		// Indexed by schema symbol: under a schema of 0 a blank becomes 0 or 3, under a schema of
		// 1 it becomes 1 or 3.
		short[][] reelPerturbs = {{0, 3}, {1, 3}};
		EvalStruct[][][][][][] paytable = new EvalStruct[6][6][6][6][6][];
		short[][] pays = new short[4][6];
		for(int symbol = 0; symbol < 4; symbol++) {
			// Only five of a kind of symbols 0 to 3 is a line win, and the pays for those are 40,
			// 30, 20 and 10 per unit bet.
			paytable[symbol][symbol][symbol][symbol][symbol] = new EvalStruct[] {new EvalStruct(symbol, 5)};
			pays[symbol][5] = (short) (40 - 10 * symbol);
		}
		engine.setNumberOfStops(3);
		engine.setReelStrips(new byte[][] {strip, strip, strip, strip, strip});
		engine.setBonusReelStrips(new byte[][] {bonusStrip, bonusStrip, bonusStrip, bonusStrip, bonusStrip});
		engine.setPaylines(new byte[][] {{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}});
		// Only symbol 4 has type 1, the bonus symbol type, so symbol 4 counts as the scatter.
		engine.setSymbols(new int[] {0, 0, 0, 0, 1, 0});
		engine.setPaytable(paytable);
		engine.setPays(pays);
		engine.setSchemas(new byte[][] {{0, 0, 0, 0, 0}, {1, 1, 1, 1, 1}});
		engine.setBonusSchemas(new byte[][] {{1, 1, 1, 1, 1}});
		engine.setPerturbs(new short[][][] {reelPerturbs, reelPerturbs, reelPerturbs, reelPerturbs, reelPerturbs});
		engine.setBlankSymbolIndex(5);
		engine.setBonusSymbolType(1);
		// The scatter count is clamped to index 3, so three or more symbol 4s win 2 bonus spins.
		engine.setBonusSpinAwards(new int[] {0, 0, 0, 2});
		return engine;
	}

	public static void main(String[] args) {
		HauntedHearts engine = createEngine();
		System.out.println(engine.calculate());
		EngineRequest request = new EngineRequest();
		request.setBet(1);
		engine.doSpin(request).getSpins().forEach(System.out::println);
	}
}
