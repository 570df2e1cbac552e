/*
 * Drives a tap counter. A tap on the fish area, or a repeating timer when auto tap is on, raises a
 * count that is written to preferences on every change. Settings come from the preferences
 * SetMuYuActivity writes, read through its key constants and its isOn and intervalMillis helpers.
 * They are read again in onResume, so changes made there apply on return. The auto tap timer lives
 * on a main-thread Handler; onResume posts it and onPause removes it, so it runs only while the
 * screen is in the foreground.
 */
package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.databinding.ActivityMuYuBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

/**
 * The wooden fish: each tap (or auto tap) adds one to the count kept in preferences, shows the merit
 * text and plays the chosen sound, all as set in SetMuYuActivity.
 */
public class MuYuActivity extends BaseNoModelActivity<ActivityMuYuBinding> {
    private static final String KEY_COUNT = "MuYuCount";
    /**
     * Bound to the main looper so autoTap runs on the UI thread and may touch the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoTap = new Runnable() {
        @Override
        public void run() {
            knock();
            // Reposts itself after each tap and reads the interval again each time. At the default
            // seek bar value of 40 that is 200 + 40 × 20 = 1000 ms.
            handler.postDelayed(this, SetMuYuActivity.intervalMillis(MuYuActivity.this));
        }
    };
    private int count;
    /** 0 when there is no target. */
    private int target;
    /** null when the sound is off. */
    private String soundFile;

    @Override
    protected int onCreate() {
        return R.layout.activity_mu_yu;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llMuYu.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.tvReset.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The count is stored as a string; with nothing saved it starts at 0.
        count = Integer.parseInt(SPUtil.getString(this, KEY_COUNT, "0"));
    }

    /** Reads the settings again, as they may have changed in SetMuYuActivity. */
    @Override
    protected void onResume() {
        super.onResume();
        int sound = Integer.parseInt(SPUtil.getString(this, SetMuYuActivity.KEY_SOUND, "0"));
        boolean soundOn = SetMuYuActivity.isOn(this, 2);
        boolean autoOn = SetMuYuActivity.isOn(this, 1);
        // The saved sound index picks from two resource arrays that share one order: file names
        // and display names. With the sound switch off, soundFile stays null, so knock plays
        // nothing.
        soundFile = soundOn ? getResources().getStringArray(R.array.muyu_sound_files)[sound] : null;
        mDataBinding.tvSoundName.setText(getResources().getStringArray(R.array.muyu_sound_names)[sound]);
        mDataBinding.tvSound.setText(getString(R.string.muyu_sound,
                getString(soundOn ? R.string.muyu_on : R.string.muyu_off)));
        mDataBinding.tvAuto.setText(getString(R.string.muyu_auto,
                getString(autoOn ? R.string.muyu_on : R.string.muyu_off)));
        mDataBinding.tvMerit.setText(getString(R.string.muyu_merit,
                SPUtil.getString(this, SetMuYuActivity.KEY_WORD, getString(R.string.muyu_word_default))));
        String targetText = SPUtil.getString(this, SetMuYuActivity.KEY_TARGET, "");
        // Switch index 0 is the target. A target counts only when that switch is on and a value
        // was saved; for example "108" gives 108. Otherwise target is 0, and showCount leaves the
        // target line empty.
        target = SetMuYuActivity.isOn(this, 0) && !targetText.isEmpty() ? Integer.parseInt(targetText) : 0;
        String wish = SPUtil.getString(this, SetMuYuActivity.KEY_WISH, "");
        mDataBinding.tvHint.setText(wish.isEmpty() ? getString(R.string.muyu_hint)
                : getString(R.string.muyu_wish, wish));
        showCount();
        if (autoOn) {
            // Posted once per resume, and onPause removes it, so coming back from the settings
            // screen does not stack a second timer.
            handler.postDelayed(autoTap, SetMuYuActivity.intervalMillis(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(autoTap);
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.llMuYu) {
            knock();
        } else if (id == R.id.ivSetting) {
            startActivity(SetMuYuActivity.class);
        } else if (id == R.id.tvReset) {
            // Reset goes through showCount, so the zero is saved to preferences as well.
            count = 0;
            showCount();
        }
    }

    /** One tap: count it, show the merit text and play the sound. */
    private void knock() {
        count++;
        showCount();
        // The merit text becomes visible on the first tap and stays visible afterwards.
        mDataBinding.tvMerit.setVisibility(View.VISIBLE);
        if (soundFile != null) {
            AdCallbackHolder.getInstance().playAudioAsset(this, soundFile);
        }
    }

    /** Keeps the count and shows it, with the target when there is one. */
    private void showCount() {
        // The count is saved before it is shown, on every tap and on reset.
        SPUtil.putString(this, KEY_COUNT, String.valueOf(count));
        mDataBinding.tvTotal.setText(getString(R.string.muyu_total, count));
        mDataBinding.tvToday.setText(target > 0 ? getString(R.string.muyu_target, count, target) : "");
    }
}
