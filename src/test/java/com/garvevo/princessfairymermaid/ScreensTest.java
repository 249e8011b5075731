/*
 * Runs two flows from the menu in the window: Help and its back button, and the candy mini game,
 * where two Assets sounds are swapped for counters to tell hits from misses.
 */
package com.garvevo.princessfairymermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;

import org.junit.Test;

/** Help, and the mini games that pay candies. */
public class ScreensTest extends InWindow {

	@Test
	public void helpOpensAndItsBackButtonReturnsToTheMenu() {
		play(() -> tap(103, 173),
				() -> {
					assertTrue(screen() instanceof Help);
					tap(60, 740);
				},
				() -> assertTrue(screen() instanceof MenuScreeN));
	}

	@Test
	public void eachCatchOfTheCandyPaysOneAndAMissNothing() {
		int[] touches = {0}, errors = {0};
		play(() -> {
			// The expected counts below rely on counted incrementing its array each time the sound
			// plays.
			Assets.touch = counted(touches);
			Assets.errorcasilla = counted(errors);
			tap(285, 143);
		},
				() -> {
					assertTrue(screen() instanceof MiniGamesList);
					tap(240, 530);
				},
				() -> tap(((CandyCatch) screen()).candy),
				() -> tap(((CandyCatch) screen()).candy),
				() -> tap(240, 700),
				() -> {
					// 102 is the starting 100 plus one candy for each of the two catches; the tap
					// at (240, 700) is the miss and adds nothing.
					assertEquals(102, activity.consiguedinero(1));
					assertEquals(2, touches[0]);
					assertEquals(1, errors[0]);
					press(Keys.BACK);
				},
				() -> assertEquals(102, ((MenuScreeN) screen()).TOTAL_BASE));
	}
}
