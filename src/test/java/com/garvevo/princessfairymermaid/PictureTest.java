/*
 * Drives the game through its camera and share screens and checks what they leave behind: the PNG
 * written into the activity's folder and the intents sent to Android. The first test takes a
 * picture, then reads the saved file back with ImageIO and checks its size, background colour, one
 * face pixel and purple text in two bands of rows. The second test goes from the share screen's
 * two buttons to BACK. It reads each intent Robolectric recorded and counts interstitial closes
 * through a listener that is set before the steps start.
 */
package com.garvevo.princessfairymermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Input.Keys;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;

/** The camera, the saved picture and the share screen. */
public class PictureTest extends InWindow {

	/**
	 * Both tests use this path: the first reads the image from it, and the second compares it with
	 * the stream the image share sends.
	 */
	private File picture() {
		return new File(activity.DevuelveFichero(), "ExampleStudioPrincesas.png");
	}

	/** How many pixels of the phrase's purple the rows from top to bottom hold. */
	private static int purple(BufferedImage png, int top, int bottom) {
		// Only exact RGB matches count, with alpha masked off, so blended edge pixels of the text
		// are missed; the thresholds below are kept low for that reason.
		int count = 0;
		// Rows run from top inclusive to bottom exclusive, so a band where bottom is not above top
		// counts 0.
		for (int y = top; y < bottom; y++)
			for (int x = 0; x < png.getWidth(); x++)
				if ((png.getRGB(x, y) & 0xFFFFFF) == 0x660066)
					count++;
		return count;
	}

	@Test
	public void theCameraSavesThePictureWithThePhraseAndOpensTheShareScreen() throws Exception {
		activity.set_comprada(12, 0, 0);
		activity.set_comprada(12, 1, 1);
		// A one-element array lets the lambda store a value that is read after play returns.
		int[] face = new int[1];
		play(() -> face[0] = picture("ca0.png", 225, 300),
				() -> tap(175, 130),
				() -> assertEquals(480, ((SharePicture) screen()).picture.getWidth()));

		BufferedImage png = ImageIO.read(picture());
		assertEquals(480, png.getWidth());
		assertEquals(800, png.getHeight());
		assertEquals(0xFFD1E6, png.getRGB(5, 5) & 0xFFFFFF);
		// The face pixel taken at (225, 300) is expected 10 px to the right, at (235, 300), in the
		// saved picture.
		assertEquals(face[0], png.getRGB(235, 300) & 0xFFFFFF);
		// the phrase in English and Spanish, then the two logo lines
		assertTrue(purple(png, 530, 600) > 100);
		// Rows 750 to 800 are the last 50 rows of the 800-row image.
		assertTrue(purple(png, 750, 800) > 100);
	}

	@Test
	public void theShareScreenSharesThePictureAndTheLinkAndBackShowsAnInterstitial() {
		int[] closed = {0};
		// The stub interstitial calls onAdClosed directly from show(), so the count is already
		// final in the last step.
		activity.interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				closed[0]++;
			}
		});
		play(() -> tap(175, 130),
				() -> tap(240, 140),
				() -> {
					// getNextStartedActivity removes the intent it returns, so the next step sees
					// the text share and not this chooser again.
					Intent chooser = shadowOf(activity).getNextStartedActivity();
					assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
					Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
					assertEquals(Intent.ACTION_SEND, send.getAction());
					assertEquals("image/png", send.getType());
					// Only the paths are compared, so the URI's scheme and authority are not
					// checked.
					assertEquals(picture().getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
					tap(240, 60);
				},
				() -> {
					Intent send = shadowOf(activity).getNextStartedActivity();
					assertEquals(Intent.ACTION_SEND, send.getAction());
					assertEquals("text/plain", send.getType());
					assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.garvevo.princessfairymermaid.android"));
					press(Keys.BACK);
				},
				() -> {
					// Exactly one close means BACK showed the interstitial once.
					assertEquals(1, closed[0]);
					assertTrue(screen() instanceof MenuScreeN);
				});
	}
}
