/*
 * Holds one static sound flag shared across the app, read and set through two accessors.
 */
package com.example.util;

public class FrozenBubble {
	
	// On at start; the start screen's Sound check box sets it.
	private static boolean soundOn = true;
	
	public static boolean getSoundOn() {
		return soundOn;
	}
	
	public static void setSoundOn(boolean on) {
		soundOn = on;
	}
}
