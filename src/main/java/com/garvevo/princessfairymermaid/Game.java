/*
 * Holds what all screens share: the two platform services, set by Principal's constructor, and the
 * sprite batch, HUD camera and HUD viewport, which Principal creates in create(). The width and
 * height getters fix the virtual HUD at 480x800 for every stage and camera.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Base of the game: the platform's storage (base_i) and sharing (sharing_i), and the HUD, a
 * virtual screen of 480x800 drawn with one sprite batch.
 */
public abstract class Game extends com.badlogic.gdx.Game {

	public Database base_i;
	public sharing_game sharing_i;

	protected SpriteBatch batch;
	protected OrthographicCamera HUDCamera;
	/** The part of the real screen that shows the HUD. */
	protected Rectangle viewportHUD;

	public SpriteBatch getSpritebatch() {
		return batch;
	}

	public OrthographicCamera getHUDCamera() {
		return HUDCamera;
	}

	public int getVirtualWidthHUD() {
		return 480;
	}

	public int getVirtualHeightHUD() {
		return 800;
	}

	public Rectangle getViewportHUD() {
		return viewportHUD;
	}

	/** Makes the batch draw in HUD coordinates over the HUD viewport. */
	public void useHUDCam() {
		Gdx.gl.glViewport((int) viewportHUD.x, (int) viewportHUD.y, (int) viewportHUD.width, (int) viewportHUD.height);
		// The camera must be updated before combined is read, or a moved camera would draw with
		// the old matrix.
		HUDCamera.update();
		batch.setProjectionMatrix(HUDCamera.combined);
	}
}
