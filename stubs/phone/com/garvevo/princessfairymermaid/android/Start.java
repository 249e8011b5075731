package com.garvevo.princessfairymermaid.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.GLFW;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start on this machine, a stand-in for the phone: Robolectric builds AndroidLauncher as
 * Android does, and a 480x800 LWJGL3 window stands in for the phone's screen, showing the game
 * that onCreate built until the game exits.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		show(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
	}

	/**
	 * Shows the activity's game in the window until the game exits. After each frame the phone's
	 * main thread runs what was posted to it, then the next of the steps runs, if any is left.
	 */
	public static void show(final AndroidLauncher activity, final Runnable... steps) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("My Princesses");
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(activity.getApplicationListener(), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				// Store links stay Android intents.
				Gdx.net = activity.getNet();
				postRunnable(new Runnable() {
					int step;

					public void run() {
						// Work posted to the phone's main thread runs only here, once a frame, and
						// not as soon as it is posted, as on a device.
						shadowOf(Looper.getMainLooper()).idle();
						if (step < steps.length)
							steps[step++].run();
						postRunnable(this);
					}
				});
				return new DefaultLwjgl3Input(window) {
					// The desktop's Escape is the phone's BACK.
					@Override
					public int getGdxKeyCode(int lwjglKeyCode) {
						return lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE ? Keys.BACK : super.getGdxKeyCode(lwjglKeyCode);
					}
				};
			}
		};
	}
}
