/*
 * Shows one button at height 500 that switches to CandyCatch once the frame is over.
 */
package com.garvevo.princessfairymermaid;

/** The list of mini games, one button each. */
public class MiniGamesList extends BackScreen {

	public MiniGamesList(Game theGame) {
		super(theGame);
		button("CATCH THE CANDY", 500, new Runnable() {
			public void run() {
				game.setScreen(new CandyCatch(game));
			}
		});
	}
}
