/*
 * Turns a region of the frame buffer into packed pixels and hands them to the platform's savePNG.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.utils.ScreenUtils;

/** Saves a part of the screen as the game's picture. */
public class ScreenshotFactory {

	/**
	 * Reads w by h pixels of the frame buffer from (x, y) and hands savePNG one opaque ARGB int a
	 * pixel, top row first.
	 */
	public static void saveScreenshot(int x, int y, int w, int h, Game game) {
		// Flipped: the rows already come top row first.
		byte[] pixels = ScreenUtils.getFrameBufferPixels(x, y, w, h, true);
		int[] colors = new int[w * h];
		for (int i = 0; i < colors.length; i++) {
			// Byte 3, the alpha, is dropped, and & 0xFF stops negative bytes from spreading sign
			// bits: bytes 0x12 0x34 0x56 0x80 give 0xFF123456.
			colors[i] = 0xFF000000 | (pixels[4 * i] & 0xFF) << 16 | (pixels[4 * i + 1] & 0xFF) << 8 | (pixels[4 * i + 2] & 0xFF);
		}
		game.sharing_i.savePNG(colors, w, h);
	}
}
