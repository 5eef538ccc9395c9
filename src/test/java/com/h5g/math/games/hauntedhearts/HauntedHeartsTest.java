/*
 * Checks HauntedHearts through the engine from Example: a gaffed spin's exact records, the record
 * count of a random spin and exact hit rates.
 */
package com.h5g.math.games.hauntedhearts;

import static org.junit.Assert.assertEquals;

import com.h5g.math.EngineRequest;
import com.h5g.math.Gaffe;
import org.junit.Test;

public class HauntedHeartsTest {

	private HauntedHearts engine = Example.createEngine();
	private EngineRequest request = new EngineRequest();

	@Test
	public void gaffedSpinPlaysTheBonusSpinsItWins() {
		Gaffe gaffe = new Gaffe();
		gaffe.setStops(new int[] {2, 2, 2, 2, 2});
		gaffe.setReplacement(new byte[5]);
		gaffe.setBonusSpins(new Gaffe[] {new Gaffe()});
		gaffe.getBonusSpin(0).setStops(new int[] {0, 0, 0, 0, 3});
		request.setBet(2);
		request.setGaffe(gaffe);
		var spins = engine.doSpin(request).getSpins();
		// Base stops 2 show 5, 2, 4 on every reel; blanks become 0, so payline 0 pays 20 x 2,
		// payline 1 pays 40 x 2, and five 4s win 2 spins. The bonus stops show blanks in row 1,
		// which become 1 and pay 30 x 2.
		assertEquals("[BASE stops [2, 2, 2, 2, 2] replacement [0, 0, 0, 0, 0] [line 0: 5 x 2 wins 40 and 0 spins, line 1: 5 x 0 wins 80 and 0 spins, line -1: 5 x 1 wins 0 and 2 spins], "
				+ "BONUS stops [0, 0, 0, 0, 3] replacement [1, 1, 1, 1, 1] [line 0: 5 x 1 wins 60 and 0 spins]]", spins.subList(0, 2).toString());
		// The second bonus spin has no gaffe entry, so it is random, and only its presence is
		// checked.
		assertEquals(3, spins.size());
	}

	@Test
	public void randomSpinHoldsOneRecordASpinWon() {
		var spins = engine.doSpin(request).getSpins();
		// Each spin won adds one record after the base record.
		assertEquals(1 + spins.get(0).getSpinsWon(), spins.size());
	}

	@Test
	public void calculateGivesExactHits() {
		// Under schema 0 symbol 0 gets 3/8 per reel, so (3/8)^5 + (1/4)^5 = 275/32768, halved to
		// 275/65536; in the bonus, two 1s plus two blanks that all become 1 give 4/8, and (1/2)^5
		// = 1/32.
		String[] lines = engine.calculate().split("\n");
		// Base 5 x 0: ((2/8 + 2/8 / 2)^5 + (2/8)^5) / 2
		assertEquals("0\t0.0\t0.0\t0.0\t0.0\t0.0\t0.0041961669921875", lines[1]);
		// Bonus 5 x 1: (2/8 + 2/8)^5
		assertEquals("1\t0.0\t0.0\t0.0\t0.0\t0.0\t0.03125", lines[10]);
	}
}
