/*
 * Plays a named sound from the bundled sounds folder on a fresh thread per call, at a given master
 * gain, either once or looping endlessly; any failure is printed rather than thrown.
 */
package PelviRa;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineEvent;

public class AudioPlayer implements SoundPlayer
{
	/**
	 * The lock covers only starting the thread, so several sounds can load and play at once.
	 */
	public static synchronized void play(final String name, final float gain, final boolean dontLoop)
	{
		new Thread(() ->
		{
			try
			{
				Clip clip = AudioSystem.getClip();
				InputStream is = AudioPlayer.class.getResourceAsStream("/assets/minecraft/minced/sounds/" + name);
				clip.open(AudioSystem.getAudioInputStream(new BufferedInputStream(is)));
				// The clip holds the sound now; it gives its line back once it has stopped.
				is.close();
				clip.addLineListener(event -> { if (event.getType() == LineEvent.Type.STOP) clip.close(); });
				FloatControl gainControl = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
				// MASTER_GAIN is in decibels; a value outside the control's range throws, and the
				// catch below reports it.
				gainControl.setValue(gain);

				if (dontLoop)
					clip.start();
				else
					clip.loop(Clip.LOOP_CONTINUOUSLY);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}).start();
	}
}
