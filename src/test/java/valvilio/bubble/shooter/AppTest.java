/*
 * Robolectric tests for the splash handing off to the start screen, the about button opening its
 * screen, and sound playback volume and muting through the start screen's check box.
 */
package valvilio.bubble.shooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.CheckBox;

import com.example.util.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashOpensStartScreenAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Polls up to 100 times at 100 ms each, about ten seconds, because the splash may finish
		// after a delay rather than at once.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);
		assertTrue(splash.isFinishing());
		assertEquals(Start_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutButtonOpensAboutScreen() {
		Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
		start.findViewById(R.id.about).performClick();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
		// Building the about screen from the captured intent checks that it launches without
		// throwing.
		Robolectric.buildActivity(AboutActivity.class, next).setup();
	}

	@Test
	public void soundPlaysAtStreamVolumeUntilTurnedOff() {
		Context app = RuntimeEnvironment.getApplication();
		((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		SoundManager sounds = new SoundManager(app);
		// Reads the private soundPool field so its shadow can record what was played.
		ShadowSoundPool pool = Shadow.extract(ReflectionHelpers.getField(sounds, "soundPool"));
		// Index 3 is expected to play the destroy_group resource.
		sounds.playSound(3);
		ShadowSoundPool.Playback played = pool.getResourcePlaybacks(R.raw.destroy_group).get(0);
		// With music volume set to 6, both channels are expected at 0.4.
		assertEquals(0.4f, played.leftVolume, 0);
		assertEquals(0.4f, played.rightVolume, 0);

		CheckBox sound = Robolectric.buildActivity(Start_Activity.class).setup().get().findViewById(R.id.sound);
		assertTrue(sound.isChecked());
		// Clicking unchecks the box and so turns the shared flag off; clearing the record first
		// keeps the earlier playback from counting.
		sound.performClick();
		pool.clearPlayed();
		sounds.playSound(3);
		assertFalse(pool.wasResourcePlayed(R.raw.destroy_group));
	}
}
