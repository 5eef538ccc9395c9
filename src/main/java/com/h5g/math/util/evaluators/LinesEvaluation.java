/*
 * Looks up each payline's five symbols in the paytable and turns every EvalStruct found into an
 * Outcome paying bet times pays, with no spins awarded.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.Outcome;
import java.util.ArrayList;
import java.util.List;

public class LinesEvaluation {

	public static List<Outcome> evaluate(byte[][] visibleWindow, int bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays) {
		List<Outcome> outcomes = new ArrayList<>();
		for(int line = 0; line < paylines.length; line++) {
			byte[] rows = paylines[line];
			EvalStruct[] wins = paytable[visibleWindow[0][rows[0]]][visibleWindow[1][rows[1]]][visibleWindow[2][rows[2]]][visibleWindow[3][rows[3]]][visibleWindow[4][rows[4]]];
			if(wins != null) {
				for(EvalStruct win : wins) {
					// The long cast makes the product long, so a large bet cannot overflow int;
					// bet 2 on a pay of 20 gives 40.
					outcomes.add(new Outcome(line, win.getSymbol(), win.getOfAKind(), (long) bet * pays[win.getSymbol()][win.getOfAKind()], 0));
				}
			}
		}
		return outcomes;
	}
}
