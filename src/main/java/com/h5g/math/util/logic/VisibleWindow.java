/*
 * Cuts numberOfStops consecutive symbols from each strip starting at its stop and wrapping past
 * the end; on an 8-stop strip, stop 7 with three rows reads positions 7, 0 and 1.
 */
package com.h5g.math.util.logic;

public class VisibleWindow {

	public static byte[][] generateVisibleWindow(int[] stops, byte[][] reelStrips, int numberOfReels, int numberOfStops) {
		byte[][] visibleWindow = new byte[numberOfReels][numberOfStops];
		for(int reel = 0; reel < numberOfReels; reel++) {
			for(int row = 0; row < numberOfStops; row++) {
				visibleWindow[reel][row] = reelStrips[reel][(stops[reel] + row) % reelStrips[reel].length];
			}
		}
		return visibleWindow;
	}
}
