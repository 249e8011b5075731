/*
 * Checks AndroidLauncher's stored data through fresh Robolectric launches: the values on a first
 * start, and whether purchases, prices and money written by one instance are read by the next.
 * Each call to launch builds and sets up a new activity, so the second test passes only if the
 * writes persist. startingData expects 100 money, which holds only if nothing stored survives from
 * the other test.
 */
package com.garvevo.princessfairymermaid.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Storage, through AndroidLauncher as the game calls it. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	private static AndroidLauncher launch() {
		return Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	@Test
	public void startingData() {
		AndroidLauncher base = launch();
		assertEquals(100, base.consiguedinero(1));
		assertEquals(0, base.c1_busca_comprada());
		assertEquals(0, base.c13_busca_comprada());
		// Categories 1 to 14, except 12, report -1 before any purchase.
		for (int categoria = 1; categoria < 15; categoria++) {
			if (categoria != 12)
				assertEquals(-1, base.busca_comprada(categoria));
		}
		// The figures checked are ten times the second argument: 7 gives 70, 19 gives 190, and 4
		// gives 40 below. Category 12 costs 0.
		assertEquals(70, base.GET_precio(4, 7));
		assertEquals(190, base.GET_precio(14, 19));
		assertEquals(0, base.GET_precio(12, 19));
	}

	@Test
	public void aPurchaseIsStoredAndSeenByTheNextLaunch() {
		AndroidLauncher base = launch();
		base.set_comprada(0, 0, 0);
		base.set_comprada(0, 3, 1);
		base.SET_precio(0, 3);
		base.SETMoney(1, 70);
		base.set_comprada(5, 4, 1);

		AndroidLauncher next = launch();
		// Category 0 is read back by c1_busca_comprada and category 5 by c6_busca_comprada, so the
		// cN methods count categories from one.
		assertEquals(3, next.busca_comprada(0));
		assertEquals(3, next.c1_busca_comprada());
		assertEquals(4, next.c6_busca_comprada());
		assertEquals(0, next.GET_precio(0, 3));
		// Item 4 still costs 40, so SET_precio(0, 3) cleared only item 3.
		assertEquals(40, next.GET_precio(0, 4));
		assertEquals(70, next.consiguedinero(1));
	}
}
