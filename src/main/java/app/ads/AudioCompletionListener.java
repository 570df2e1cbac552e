package app.ads;

import android.media.MediaPlayer;

/**
 * When the sound has played, puts the holder's player back to idle, so the shared player is
 * ready for the next playAudioAsset.
 */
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
