package com.garvevo.princessfairymermaid.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's GL check: EGL cannot load under Robolectric, so AndroidGraphics is told
 * that OpenGL ES 2.0 is there. The game is drawn in Start's window instead.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		// Always true, where the backend asks EGL for an ES 2.0 configuration.
		return true;
	}
}
