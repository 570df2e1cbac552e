package app.ads;

import android.media.MediaPlayer;

/** Puts the holder's shared player back to idle once the sound has played. */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AdCallbackHolder holder;

    public AudioCompletionListener(AdCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        ((MediaPlayer) this.holder.target).reset();
    }
}
