/*
 * Base of the Robolectric tests: launch() builds and sets up AndroidLauncher before each test, and
 * play() queues the test's steps as frames for Start.show. Inside a step, game(), screen() and
 * stage() reach the live game, tap and press feed input straight to the current stage, pixel and
 * picture read colours so the screen can be compared with image files, and counted swaps in a
 * sound that counts its plays.
 */
package com.garvevo.princessfairymermaid;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.garvevo.princessfairymermaid.android.AndroidLauncher;
import com.garvevo.princessfairymermaid.android.Start;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the game that AndroidLauncher builds in Start's window and works it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class InWindow {

	protected AndroidLauncher activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	/** Runs the steps in the window, three frames apart, then ends the game. */
	protected void play(Runnable... steps) {
		List<Runnable> frames = new ArrayList<>();
		for (Runnable step : steps) {
			frames.add(step);
			// Two empty frames after each step let a screen change posted with postRunnable take
			// effect before the next step reads it.
			frames.add(() -> {});
			frames.add(() -> {});
		}
		// Exiting in the last frame ends the run, so a test's checks after play can follow.
		frames.add(() -> Gdx.app.exit());
		Start.show(activity, frames.toArray(new Runnable[0]));
	}

	protected Game game() {
		return (Game) activity.getApplicationListener();
	}

	@SuppressWarnings("unchecked")
	protected <T> T screen() {
		return (T) game().getScreen();
	}

	protected static Stage stage() {
		// BackScreen sets its stage as the input processor; the cast assumes the current screen
		// did so.
		return (Stage) Gdx.input.getInputProcessor();
	}

	/** Touches the HUD at (x, y), y up, and lets go. */
	protected static void tap(float x, float y) {
		// Stage coordinates run y up and screen coordinates y down; a down and an up at the same
		// spot count as one click for a ClickListener.
		Vector2 at = stage().stageToScreenCoordinates(new Vector2(x, y));
		stage().touchDown((int) at.x, (int) at.y, 0, Buttons.LEFT);
		stage().touchUp((int) at.x, (int) at.y, 0, Buttons.LEFT);
	}

	protected static void tap(Actor actor) {
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(centre.x, centre.y);
	}

	protected static void press(int key) {
		stage().keyDown(key);
		stage().keyUp(key);
	}

	/** The RGB of the screen at (x, y), y up, in a frame drawn now. */
	protected int pixel(int x, int y) {
		game().render();
		byte[] rgba = ScreenUtils.getFrameBufferPixels(x, y, 1, 1, false);
		// The read is one RGBA pixel; alpha is dropped so the result compares with picture().
		return (rgba[0] & 0xFF) << 16 | (rgba[1] & 0xFF) << 8 | rgba[2] & 0xFF;
	}

	/** The RGB of the picture file at (x, y), y down. */
	protected static int picture(String file, int x, int y) {
		Pixmap pixmap = new Pixmap(Gdx.files.internal(file));
		// Pixmap pixels are RGBA8888; the unsigned shift drops the alpha and leaves plain RGB.
		int rgb = pixmap.getPixel(x, y) >>> 8;
		pixmap.dispose();
		return rgb;
	}

	/** A sound that counts how often it is played. */
	protected static Sound counted(final int[] plays) {
		return (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class}, (proxy, method, args) -> {
			if (method.getName().equals("play"))
				plays[0]++;
			// play and loop return a long sound id; other methods get null, which void methods
			// ignore.
			return method.getReturnType() == long.class ? 0L : null;
		});
	}
}
