/*
 * Loads the shared texture regions, the scroll pane styles and the sounds once into static fields,
 * which every screen then reads directly, so load() must run before any screen is built. playSound
 * gates every sound on the one sonido_activado flag, and dispose_loadinicial frees the atlas that
 * all the regions point into, along with the five sounds.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** What the game loads once at the start: the common pictures, the scroll pane looks and the sounds. */
public class Assets {

	/**
	 * All the regions below are views into this one atlas and stop drawing once it is disposed.
	 */
	public static TextureAtlas loadinicial;
	public static TextureRegion marco_region;
	public static TextureRegion close_region;
	public static TextureRegion c_ena;
	public static TextureRegion c_disa;
	public static TextureRegion caramelo_region;
	public static TextureRegion s_ena;
	public static TextureRegion s_disa;

	/** The category strip scrolls over the frame; the purchase panels and dialogs have a background. */
	public static ScrollPaneStyle skin_dialo_panel_h;
	public static ScrollPaneStyle skin_dialo_panel_vi;

	public static Sound click;
	public static Sound start;
	public static Sound foto;
	public static Sound touch;
	public static Sound errorcasilla;

	/**
	 * Read on every playSound call, so flipping it takes effect from the next sound; being static,
	 * it holds across screens.
	 */
	public static boolean sonido_activado = true;

	public static void load() {
		loadinicial = loadTextureAtlas("loadinicial.pack");
		marco_region = loadinicial.findRegion("marco");
		close_region = loadinicial.findRegion("close");
		c_ena = loadinicial.findRegion("c_ena");
		c_disa = loadinicial.findRegion("c_disa");
		caramelo_region = loadinicial.findRegion("caramelo");
		s_ena = loadinicial.findRegion("s_ena");
		s_disa = loadinicial.findRegion("s_disa");

		skin_dialo_panel_h = new ScrollPaneStyle();
		skin_dialo_panel_vi = new ScrollPaneStyle();
		// Only the vertical style gets a background; BackScreen.button casts it to
		// TextureRegionDrawable, so it must stay one.
		skin_dialo_panel_vi.background = new TextureRegionDrawable(loadinicial.findRegion("panel"));

		click = loadSound("click.wav");
		start = loadSound("start.wav");
		foto = loadSound("foto.wav");
		touch = loadSound("touch.wav");
		errorcasilla = loadSound("errorcasilla.wav");
	}

	/** A new atlas each time: the skins that use it dispose of it. */
	public static TextureAtlas loadTextureAtlas(String name) {
		return new TextureAtlas(Gdx.files.internal(name));
	}

	private static Sound loadSound(String name) {
		return Gdx.audio.newSound(Gdx.files.internal(name));
	}

	public static void playSound(Sound sound) {
		if (sonido_activado)
			sound.play();
	}

	public static void dispose_loadinicial() {
		// After this the regions and sounds above must not be used until load() runs again.
		loadinicial.dispose();
		click.dispose();
		start.dispose();
		foto.dispose();
		touch.dispose();
		errorcasilla.dispose();
	}
}
