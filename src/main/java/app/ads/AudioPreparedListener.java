/*
 * Starts playback once the player is prepared, by calling start on the player held in the shared
 * holder's target, not on the callback's own argument.
 */
package app.ads;

import android.media.MediaPlayer;

/** Starts the holder's player once it is prepared. */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AdCallbackHolder holder;

    public AudioPreparedListener(AdCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        ((MediaPlayer) this.holder.target).start();
    }
}
