/*
 * Drives the menu screen through play() and checks it against storage, the pixels on screen, the
 * panel contents, the sounds played and the activities started. Storage is read and written
 * straight through the activity, and values written before play are in place when the menu reads
 * them.
 */
package com.garvevo.princessfairymermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

/** The menu: the princess, the panels, buying, the links, the sound toggle and BACK. */
public class MenuTest extends InWindow {

	/**
	 * The game's own store page, opened both by rating and by the exit dialog's yes button.
	 */
	private static final String STORE_PAGE = "market://details?id=com.example.princessfairymermaid.android";

	private MenuScreeN menu() {
		return screen();
	}

	/** The actors of the open panel's table, row by row. */
	private Actor panel(int index) {
		// Children form one flat list, so an item's index follows from its place: item k's picture
		// is at 2k and its column at 2k + 1.
		return ((Table) menu().pane.getActor()).getChildren().get(index);
	}

	private static TextureRegion region(Actor image) {
		return ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion();
	}

	@Test
	public void startShowsThePrincessFromTheStoredChoicesAndTheBalance() {
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(1) instanceof AdView);
		assertTrue(activity.interstitial.isLoaded());
		activity.set_comprada(1, 5, 1);
		activity.SETMoney(1, 250);
		play(() -> {
			// 250 was stored before play, so the menu shows it from the start.
			assertEquals(250, menu().TOTAL_BASE);
			// the layers' canvas has its top left corner at (10, 800)
			assertEquals(picture("cb5.png", 225, 231), pixel(235, 799 - 231));
			assertEquals(picture("ca0.png", 225, 300), pixel(235, 799 - 300));
		});
	}

	@Test
	public void aCategoryShowsItsItemsWithPictureAndPriceAndTheChoiceChecked() {
		play(() -> tap(menu().b_obj[0]),
				() -> {
					assertTrue(menu().panel_activo);
					// each item is its picture, then a column of check, candy and price
					assertEquals("ca5.png", ((FileTextureData) region(panel(10)).getTexture().getTextureData()).getFileHandle().name());
					Table first = (Table) panel(1), second = (Table) panel(3);
					// Item 0 of this category starts chosen; item 1 does not.
					assertEquals(Assets.c_ena, region(first.getChildren().get(0)));
					assertEquals(Assets.c_disa, region(second.getChildren().get(0)));
					assertEquals("10", ((Label) second.getChildren().get(2)).getText().toString());
					// Item 19's column: 10 x 19 = 190 candies.
					assertEquals("190", ((Label) ((Table) panel(39)).getChildren().get(2)).getText().toString());
					tap(menu().close);
				},
				() -> {
					assertFalse(menu().panel_activo);
					assertFalse(menu().container.isVisible());
				});
	}

	@Test
	public void buyingWithEnoughCandiesChoosesTheItemAndRedrawsThePrincess() {
		play(() -> tap(menu().b_obj[1]),
				() -> tap(panel(2)),
				() -> tap(menu().b_obj[1]),
				() -> tap(panel(4)),
				() -> {
					// The category is reopened between the two taps because buying closes the
					// panel; 100 at start - 10 for item 1 - 20 for item 2 = 70.
					assertEquals(70, activity.consiguedinero(1));
					assertEquals(70, menu().TOTAL_BASE);
					assertEquals(2, activity.busca_comprada(1));
					// Both bought items now cost nothing to choose again.
					assertEquals(0, activity.GET_precio(1, 1));
					assertEquals(0, activity.GET_precio(1, 2));
					assertFalse(menu().panel_activo);
					assertEquals(picture("cb2.png", 225, 231), pixel(235, 799 - 231));
				});
	}

	@Test
	public void tooFewCandiesOrTheCurrentChoiceChangeNothing() {
		activity.SETMoney(1, 5);
		int[] errors = {0};
		play(() -> {
			// Swapped in inside a step, after create has run Assets.load, which would otherwise
			// replace the counter.
			Assets.errorcasilla = counted(errors);
			tap(menu().b_obj[0]);
		},
				() -> tap(panel(2)),
				() -> tap(panel(0)),
				() -> {
					// Only the tap on item 1, costing 10 with 5 in hand, plays the error; tapping
					// the chosen item 0 is silent and leaves the panel open.
					assertEquals(1, errors[0]);
					assertEquals(5, activity.consiguedinero(1));
					assertEquals(0, activity.busca_comprada(0));
					// Item 1's price is still 10, so nothing was bought.
					assertEquals(10, activity.GET_precio(0, 1));
					assertTrue(menu().panel_activo);
				});
	}

	/** Drags the category strip to the left three times and lets it settle. */
	private void dragStripToItsEnd() {
		// Three right-to-left drags in raw screen coordinates, in 10 pixel steps, reach the end of
		// the strip; the pane is then told to jump its smoothed scroll to the target, so that taps
		// hit the buttons where they are drawn.
		for (int drag = 0; drag < 3; drag++) {
			stage().touchDown(470, 550, 0, Buttons.LEFT);
			for (int x = 460; x >= 20; x -= 10)
				stage().touchDragged(x, 550, 0);
			stage().touchUp(20, 550, 0, Buttons.LEFT);
		}
		((ScrollPane) menu().b_obj[0].getParent().getParent()).updateVisualScroll();
	}

	@Test
	public void aPhraseIsChosenFromItsPanel() {
		play(this::dragStripToItsEnd,
				() -> tap(menu().b_obj[12]),
				() -> {
					// each phrase is its label and check, then a separator
					assertEquals(Assets.c_ena, region(panel(1)));
					assertEquals("CONGRATULATIONS !\n¡ FELICIDADES !", ((Label) panel(9)).getText().toString());
					// Index 9 = 3 x 3 is phrase 3.
					tap(panel(9));
				},
				() -> {
					assertEquals(3, activity.c13_busca_comprada());
					// The chosen phrase's two lines end up in the static fields, split at the
					// newline.
					assertEquals("CONGRATULATIONS !", MenuScreeN.frases_ing);
					assertEquals("¡ FELICIDADES !", MenuScreeN.frases_esp);
				});
	}

	@Test
	public void moreGamesAndReviewsOpenTheStore() {
		// Both points are HUD coordinates; getNextStartedActivity hands over each intent once, so
		// the two checks see different ones.
		play(() -> tap(32, 173),
				() -> assertEquals("market://search?q=pub:Example+Games", shadowOf(activity).getNextStartedActivity().getDataString()),
				() -> tap(32, 115),
				() -> assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString()));
	}

	@Test
	public void theSoundToggleSwapsItsIconsAndTurnsTheSound() {
		int[] clicks = {0};
		play(() -> {
			Assets.click = counted(clicks);
			tap(menu().s_ena);
		},
				() -> {
					assertFalse(Assets.sonido_activado);
					assertFalse(menu().s_ena.isVisible());
					// Zero: no click is heard on the tap that turns the sound off.
					assertEquals(0, clicks[0]);
					tap(menu().s_disa);
				},
				() -> {
					assertTrue(Assets.sonido_activado);
					assertTrue(menu().s_ena.isVisible());
					// Turning the sound back on plays exactly one click.
					assertEquals(1, clicks[0]);
				});
	}

	private static Actor exitButton(int index) {
		// The dialog is the last actor added to the stage; child 0 of its button table is yes and
		// child 1 is no.
		return ((Dialog) stage().getActors().peek()).getButtonTable().getChildren().get(index);
	}

	@Test
	public void backAsksToRateAndYesOpensTheStorePageAndExits() {
		// The frame after the tap fails the test, so passing shows that the game exited first; the
		// store page is checked once play returns.
		play(() -> press(Keys.BACK), () -> tap(exitButton(0)), () -> fail("the game goes on"));
		assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void backAsksToRateAndNoExits() {
		play(() -> press(Keys.BACK), () -> tap(exitButton(1)), () -> fail("the game goes on"));
		// No exits without starting any activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
