package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.databinding.ActivityMuYuBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

/**
 * The wooden fish: each tap (or auto tap) adds one to the total and to today's count, kept in
 * preferences, floats the merit text and plays the chosen sound. The settings come from
 * SetMuYuActivity's preferences; auto tap and the sound can also be switched here.
 */
public class MuYuActivity extends BaseNoModelActivity<ActivityMuYuBinding> {
    private static final String KEY_COUNT = "MuYuCount";
    private static final String KEY_TODAY_DATE = "MuYuTodayDate";
    private static final String KEY_TODAY_COUNT = "MuYuTodayCount";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoTap = new Runnable() {
        @Override
        public void run() {
            knock();
            if (autoOn) {
                handler.postDelayed(this, interval);
            }
        }
    };
    private int total;
    private int today;
    private String word;
    private String soundFile;
    private boolean soundOn;
    private boolean autoOn;
    private long interval;
    /** 0 when there is no target. */
    private int target;
    private String wish;

    @Override
    protected int onCreate() {
        return R.layout.activity_mu_yu;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.imageView3.setOnClickListener(this);
        mDataBinding.textView4.setOnClickListener(this);
        mDataBinding.textView5.setOnClickListener(this);
        mDataBinding.textView7.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        total = Integer.parseInt(SPUtil.getString(this, KEY_COUNT, "0"));
        String date = SPUtil.getString(this, KEY_TODAY_DATE, "");
        today = date.equals(todayDate()) ? Integer.parseInt(SPUtil.getString(this, KEY_TODAY_COUNT, "0")) : 0;
    }

    /** Reads the settings again, as they may have changed in SetMuYuActivity. */
    @Override
    protected void onResume() {
        super.onResume();
        word = SPUtil.getString(this, SetMuYuActivity.KEY_WORD, getString(R.string.muyu_word_default));
        int sound = Integer.parseInt(SPUtil.getString(this, SetMuYuActivity.KEY_SOUND, "0"));
        soundFile = getResources().getStringArray(R.array.muyu_sound_files)[sound];
        mDataBinding.textView6.setText(getResources().getStringArray(R.array.muyu_sound_names)[sound]);
        soundOn = Boolean.parseBoolean(SPUtil.getString(this, SetMuYuActivity.KEY_SOUND_ON, "true"));
        autoOn = Boolean.parseBoolean(SPUtil.getString(this, SetMuYuActivity.KEY_AUTO, "false"));
        interval = SetMuYuActivity.intervalMillis(Integer.parseInt(SPUtil.getString(this,
                SetMuYuActivity.KEY_INTERVAL, SetMuYuActivity.DEFAULT_INTERVAL)));
        boolean targetOn = Boolean.parseBoolean(SPUtil.getString(this, SetMuYuActivity.KEY_TARGET_ON, "false"));
        String targetText = SPUtil.getString(this, SetMuYuActivity.KEY_TARGET, "");
        target = targetOn && !targetText.isEmpty() ? Integer.parseInt(targetText) : 0;
        wish = SPUtil.getString(this, SetMuYuActivity.KEY_WISH, "");
        mDataBinding.textView5.setText(soundOn ? R.string.muyu_sound_on : R.string.muyu_sound_off);
        mDataBinding.textView3.setText(getString(R.string.muyu_merit, word));
        showCounts();
        setAuto(autoOn);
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
        } else if (id == R.id.tvAuto) {
            setAuto(!autoOn);
            SPUtil.putString(this, SetMuYuActivity.KEY_AUTO, String.valueOf(autoOn));
        } else if (id == R.id.tvSound) {
            soundOn = !soundOn;
            SPUtil.putString(this, SetMuYuActivity.KEY_SOUND_ON, String.valueOf(soundOn));
            mDataBinding.textView5.setText(soundOn ? R.string.muyu_sound_on : R.string.muyu_sound_off);
        } else if (id == R.id.tvReset) {
            total = 0;
            today = 0;
            saveCounts();
            showCounts();
        }
    }

    /** One tap: count it, float the merit text, bounce the fish and play the sound. */
    private void knock() {
        String date = todayDate();
        if (!date.equals(SPUtil.getString(this, KEY_TODAY_DATE, ""))) {
            today = 0;
        }
        total++;
        today++;
        saveCounts();
        showCounts();
        float rise = -60 * getResources().getDisplayMetrics().density;
        mDataBinding.textView3.animate().cancel();
        mDataBinding.textView3.setTranslationY(0);
        mDataBinding.textView3.setAlpha(1);
        mDataBinding.textView3.setVisibility(View.VISIBLE);
        mDataBinding.textView3.animate().translationY(rise).alpha(0).setDuration(600).start();
        mDataBinding.imageView2.animate().cancel();
        mDataBinding.imageView2.setScaleX(0.9f);
        mDataBinding.imageView2.setScaleY(0.9f);
        mDataBinding.imageView2.animate().scaleX(1).scaleY(1).setDuration(150).start();
        if (soundOn) {
            AdCallbackHolder.getInstance().playAudioAsset(this, soundFile);
        }
        if (target > 0 && today == target) {
            ToastUtils.showShort(R.string.muyu_target_done);
            setAuto(false);
            SPUtil.putString(this, SetMuYuActivity.KEY_AUTO, "false");
        }
    }

    private void setAuto(boolean on) {
        autoOn = on;
        handler.removeCallbacks(autoTap);
        if (on) {
            handler.postDelayed(autoTap, interval);
        }
        mDataBinding.textView4.setText(on ? R.string.muyu_auto_stop : R.string.muyu_auto_start);
    }

    private void saveCounts() {
        SPUtil.putString(this, KEY_COUNT, String.valueOf(total));
        SPUtil.putString(this, KEY_TODAY_DATE, todayDate());
        SPUtil.putString(this, KEY_TODAY_COUNT, String.valueOf(today));
    }

    private void showCounts() {
        mDataBinding.textView1.setText(getString(R.string.muyu_total, total));
        mDataBinding.textView2.setText(getString(R.string.muyu_today, today));
        if (target <= 0) {
            mDataBinding.textView8.setText(R.string.muyu_hint);
        } else if (wish.isEmpty()) {
            mDataBinding.textView8.setText(getString(R.string.muyu_target, today, target));
        } else {
            mDataBinding.textView8.setText(getString(R.string.muyu_target_wish, wish, today, target));
        }
    }

    private static String todayDate() {
        return TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
    }
}
