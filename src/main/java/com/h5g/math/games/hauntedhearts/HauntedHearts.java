package com.h5g.math.games.hauntedhearts;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.calculators.LinesCalculation;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import com.h5g.math.util.logic.VisibleWindow;

/**
 * Slot engine: one base spin, then, if its scatters trigger the bonus, a run of bonus spins on the
 * bonus strips and schemas. Every spin uses the request's bet, the same paylines, paytable and
 * pays.
 */
public class HauntedHearts extends SlotEngine {

	// Game Variables
	private short[][] pays;
	private EvalStruct[][][][][][] paytable;
	private byte[][] schemas;
	private byte[][] bonusSchemas;
	/**
	 * Used only for base-spin replacement and the base hit table; bonus replacement never uses
	 * them.
	 */
	private short[][][] perturbs;
	private int bonusSymbolType;
	/**
	 * Passed to every replacement and to both hit-table calculations, base and bonus.
	 */
	private int blankSymbolIndex;
	/**
	 * Passed to the base-spin scatter evaluation; the spins won that come back set the length of
	 * the bonus loop.
	 */
	private int[] bonusSpinAwards;
	
	// Game-specific spin logic
	public EngineResponse doSpin(EngineRequest request) {
		// Create, populate and return a response
		EngineResponse response = new EngineResponse();
		
		// Base spin starts here
		//-----------------------------------------------------------------------------------------------------------------------------
		
		// Determine random or gaffed reel stops
		int[] stops = (request.getGaffe() != null) ? ReelStops.gaffeBaseStops(request.getGaffe(), getReelStrips()) :
									                 ReelStops.randomStops(getRng(), getNumberOfReels(), getReelStrips());
		
		// Determine random or gaffed reel replacement
		byte[] replacement = (request.getGaffe() != null && request.getGaffe().getReplacement() != null) ? request.getGaffe().getReplacement() :
			                     		 Replacement.randomReplacement(getRng(), getNumberOfReels(), getSchemas(), getPerturbs());
		        
	    // Create visible window from reel stops and populate with symbols points
	    byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops, getReelStrips(), getNumberOfReels(), getNumberOfStops());
	    
	    // Perform the replacement
	    Replacement.performReplacement(visibleWindow, replacement, getBlankSymbolIndex());
	    
	    // Instantiate results object and add results
	    SpinRecord baseSpin = new SpinRecord(stops, replacement);

	    // Populate the results
	    baseSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
	    
	    // The MAIN bonus
	    baseSpin.addOutcomes(ScattersEvaluation.evaluateBonus(visibleWindow, getSymbols(), getBonusSymbolType(), getBonusSpinAwards()));

	    // Add results to response
	    response.addSpin(baseSpin);
	    
	    // Perform additional bonus spins
	    if(baseSpin.bonusTriggered()) {
	    	// Runs getSpinsWon() times, zero times if none. Bonus spins get lines evaluation only,
	    	// with no scatter evaluation, so a bonus spin can never add spins. The spin index lets
	    	// a gaffe fix each bonus spin on its own.
	    	for(int spin = 0; spin < baseSpin.getSpinsWon(); spin++) {
	    		
	    		// Determine random or gaffed reel stops
		    	stops = (request.getGaffe() != null) ? ReelStops.gaffeBonusStops(request.getGaffe(), getBonusReelStrips(), spin, getRng(), getNumberOfReels()) :
				                                       ReelStops.randomStops(getRng(), getNumberOfReels(), getBonusReelStrips());
		    	
		    	// Determine random or gaffed reel replacement
		    	replacement = (request.getGaffe() != null) ? Replacement.gaffeBonusReplacement(request.getGaffe(), spin, getRng(), getNumberOfReels(), getBonusSchemas()) :
		    			                                     Replacement.randomReplacement(getRng(), getNumberOfReels(), getBonusSchemas());

		
		    	// Create visible window from reel stops and populate with symbols points
		    	visibleWindow = VisibleWindow.generateVisibleWindow(stops, getBonusReelStrips(), getNumberOfReels(), getNumberOfStops());
			    
		    	// Perform the replacement
		    	Replacement.performReplacement(visibleWindow, replacement, getBlankSymbolIndex());
		
		    	// Instantiate results object and add results
		    	SpinRecord bonusSpin = new SpinRecord(stops, replacement);
		        // Marks this record as a bonus spin, apart from the base spin added first.
		        bonusSpin.setIsBonus();

		    	// Populate the results
		    	bonusSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
		    	
		    	// Add result to response
		    	response.addSpin(bonusSpin);    		
	    	}
	    }
	    
	    // Return the response
		return response;
		
	}
	
	// Hit probability tables for the base and bonus reels
    public String calculate() {
    	StringBuilder hitTables = new StringBuilder();
    	// Uses the same strips, schemas, blank index, paytable and perturbs as the base spin, so
    	// the table matches live play; change both together.
    	hitTables.append("BASE HIT PROBABILITIES:\n").append(ArrayHelper.prettyPrintHitsTable(LinesCalculation.calculateWithReplacement(getNumberOfSymbols(), getMaxOfAKind(), getReelStrips(), getSchemas(), getBlankSymbolIndex(), getPaytable(), getPerturbs())));
    	// Perturbs are left out here, as in the bonus replacement in doSpin; keep the two in step.
    	hitTables.append("\nBONUS HIT PROBABILITIES:\n").append(ArrayHelper.prettyPrintHitsTable(LinesCalculation.calculateWithReplacement(getNumberOfSymbols(), getMaxOfAKind(), getBonusReelStrips(), getBonusSchemas(), getBlankSymbolIndex(), getPaytable())));
		return hitTables.toString();
    }

	public short[][] getPays() {
		return pays;
	}
	public EvalStruct[][][][][][] getPaytable() {
		return paytable;
	}
	public byte[][] getSchemas() {
		return schemas;
	}
	public byte[][] getBonusSchemas() {
		return bonusSchemas;
	}
	public short[][][] getPerturbs() {
		return perturbs;
	}	
	public int getBonusSymbolType() {
		return bonusSymbolType;
	}
	public int getBlankSymbolIndex() {
		return blankSymbolIndex;
	}
	public int[] getBonusSpinAwards() {
		return bonusSpinAwards;
	}
	public void setPays(short[][] pays) {
		this.pays = pays;
	}	
	public void setPaytable(EvalStruct[][][][][][] paytable) {
		this.paytable = paytable;
	}	
	public void setSchemas(byte[][] schemas) {
		this.schemas = schemas;
	}	
	public void setBonusSchemas(byte[][] bonusSchemas) {
		this.bonusSchemas = bonusSchemas;
	}	
	public void setPerturbs(short[][][] perturbs) {
		this.perturbs = perturbs;
	}
	public void setBonusSymbolType(int bonusSymbolType) {
		this.bonusSymbolType = bonusSymbolType;
	}
	public void setBlankSymbolIndex(int blankSymbolIndex) {
		this.blankSymbolIndex = blankSymbolIndex;
	}
	public void setBonusSpinAwards(int[] bonusSpinAwards) {
		this.bonusSpinAwards = bonusSpinAwards;
	}	
}
