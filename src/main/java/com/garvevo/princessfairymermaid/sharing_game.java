/*
 * Declares the platform calls used for the saved picture, for sharing and for the interstitial.
 */
package com.garvevo.princessfairymermaid;

import java.io.File;

/** Platform services for the picture: saving it, sharing it and the game's link, and ads. */
public interface sharing_game {

	/** Saves one packed ARGB int per pixel, top row first, as DevuelveFichero()/ExampleStudioPrincesas.png. */
	public void savePNG(int[] colors, int width, int height);

	/**
	 * The folder of the saved picture; SharePicture appends the file name to it to load the
	 * picture.
	 */
	public File DevuelveFichero();

	public void Share();

	public void Share_picture();

	public void ver_intersitial();
}
