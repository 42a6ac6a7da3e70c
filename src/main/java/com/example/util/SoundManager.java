/*
 * Loads nine sound clips into a SoundPool when constructed and plays one on request at the music
 * stream's current volume. The constructor fills soundIds in a fixed order, and playSound turns an
 * index into a pool id only while sound is switched on. cleanUp releases the pool, and playSound
 * must not be called after it.
 */
package com.example.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import valvilio.bubble.shooter.R;

public class SoundManager {
	
	Context context;
	private SoundPool soundPool; 
	/**
	 * Pool ids in load order: index 0 is applause, 1 is lose, and so on up to 8, noh.
	 */
	private int[] soundIds;
	
	@SuppressWarnings("deprecation")
	public SoundManager(Context con)
	{
		context = con;
		// At most four clips can sound at the same time.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundIds = new int[9];
        soundIds[0] = soundPool.load(con, R.raw.applause, 1);
        soundIds[1] = soundPool.load(con, R.raw.lose, 1);
        soundIds[2] = soundPool.load(con, R.raw.launch, 1);
        soundIds[3] = soundPool.load(con, R.raw.destroy_group, 1);
        soundIds[4] = soundPool.load(con, R.raw.rebound, 1);
        soundIds[5] = soundPool.load(con, R.raw.stick, 1);
        soundIds[6] = soundPool.load(con, R.raw.hurry, 1);
        soundIds[7] = soundPool.load(con, R.raw.newroot_solo, 1);
        soundIds[8] = soundPool.load(con, R.raw.noh, 1);
	}
	
    /**
     * The index i must be from 0 to 8, or the array lookup throws.
     */
    public final void playSound(int i)
    {
    	if(FrozenBubble.getSoundOn()){
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            // The pool plays on the music stream; its level, e.g. 6 of 15, gives 0.4
            // for both channels.
            float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float volume = streamVolumeCurrent / streamVolumeMax;
            soundPool.play(soundIds[i], volume, volume, 1, 0, 1.0F);
    	}

    }
    
    public final void cleanUp() {
        soundIds = null;
        context = null;
        soundPool.release();
        soundPool = null;
    }	
}
