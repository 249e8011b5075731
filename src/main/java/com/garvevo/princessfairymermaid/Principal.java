/*
 * Starts the game from the platform: the constructor stores the storage and sharing services, and
 * create() loads the assets before building any screen, since screens read Assets in their
 * constructors.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/** The game as the platform starts it: loads the assets, the batch and the HUD camera, then opens the menu. */
public class Principal extends Game {

	public Principal(Database base_i, sharing_game sharing_i) {
		this.base_i = base_i;
		this.sharing_i = sharing_i;
	}

	@Override
	public void create() {
		Assets.load();
		batch = new SpriteBatch();
		HUDCamera = new OrthographicCamera();
		HUDCamera.setToOrtho(false, getVirtualWidthHUD(), getVirtualHeightHUD());
		viewportHUD = new Rectangle(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		setScreen(new MenuScreeN(this));
	}

	@Override
	public void resize(int width, int height) {
		// Updated before super.resize hands the size to the screen, so the screen already sees the
		// new HUD viewport.
		viewportHUD.set(0, 0, width, height);
		super.resize(width, height);
	}
}
