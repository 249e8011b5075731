package android.support.multidex;

import android.content.Context;

/** Stand-in for the multidex support library, which no registry here serves: the JVM has one class path, so there is nothing to install. */
public final class MultiDex {

	/**
	 * An empty body: the library's install extracts and loads secondary dex files on Android
	 * versions without native multidex.
	 */
	public static void install(Context context) {
	}
}
