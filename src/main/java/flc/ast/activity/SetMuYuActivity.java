package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.adapter.MyTimbreAdapter;
import flc.ast.bean.MyTimbreBean;
import flc.ast.databinding.ActivitySetMuYuBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

/**
 * The wooden fish settings, kept in preferences (the keys below) when saved and read by
 * MuYuActivity: the merit word, auto tap and its interval, the sound and whether it plays, a target
 * count with a wish.
 */
public class SetMuYuActivity extends BaseNoModelActivity<ActivitySetMuYuBinding> {
    public static final String KEY_WORD = "MuYuWord";
    /** The index of the sound in R.array.muyu_sound_files. */
    public static final String KEY_SOUND = "MuYuSound";
    public static final String KEY_SOUND_ON = "MuYuSoundOn";
    public static final String KEY_AUTO = "MuYuAuto";
    /** The interval seek bar's progress; see intervalMillis. */
    public static final String KEY_INTERVAL = "MuYuInterval";
    public static final String KEY_TARGET_ON = "MuYuTargetOn";
    public static final String KEY_TARGET = "MuYuTarget";
    public static final String KEY_WISH = "MuYuWish";
    /** The interval's progress by default: one second. */
    public static final String DEFAULT_INTERVAL = "40";

    private MyTimbreAdapter timbreAdapter;
    private final List<MyTimbreBean> timbres = new ArrayList<>();
    private boolean autoOn;
    private boolean soundOn;
    private boolean targetOn;

    /** The auto tap interval for a seek bar progress (0 to 100): 0.2 to 2.2 seconds. */
    public static long intervalMillis(int progress) {
        return 200 + progress * 20L;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_set_mu_yu;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView2.setOnClickListener(this);
        mDataBinding.textView3.setOnClickListener(this);
        mDataBinding.textView5.setOnClickListener(this);
        mDataBinding.textView6.setOnClickListener(this);
        mDataBinding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showPreview();
            }
        });
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.textView4.setText(getString(R.string.muyu_interval, intervalMillis(progress) / 1000f));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        timbreAdapter = new MyTimbreAdapter();
        timbreAdapter.setOnItemClickListener(this);
        mDataBinding.recycleView.setAdapter(timbreAdapter);
    }

    @Override
    protected void initData() {
        mDataBinding.editText1.setText(SPUtil.getString(this, KEY_WORD, getString(R.string.muyu_word_default)));
        mDataBinding.editText2.setText(SPUtil.getString(this, KEY_WISH, ""));
        mDataBinding.editText3.setText(SPUtil.getString(this, KEY_TARGET, ""));
        int progress = Integer.parseInt(SPUtil.getString(this, KEY_INTERVAL, DEFAULT_INTERVAL));
        mDataBinding.seekBar.setProgress(progress);
        mDataBinding.textView4.setText(getString(R.string.muyu_interval, intervalMillis(progress) / 1000f));
        autoOn = Boolean.parseBoolean(SPUtil.getString(this, KEY_AUTO, "false"));
        soundOn = Boolean.parseBoolean(SPUtil.getString(this, KEY_SOUND_ON, "true"));
        targetOn = Boolean.parseBoolean(SPUtil.getString(this, KEY_TARGET_ON, "false"));
        showSwitches();
        showPreview();
        String[] names = getResources().getStringArray(R.array.muyu_sound_names);
        String[] files = getResources().getStringArray(R.array.muyu_sound_files);
        int sound = Integer.parseInt(SPUtil.getString(this, KEY_SOUND, "0"));
        for (int i = 0; i < names.length; i++) {
            timbres.add(new MyTimbreBean(names[i], files[i], i == sound));
        }
        timbreAdapter.setList(timbres);
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvTargetSwitch) {
            targetOn = !targetOn;
            showSwitches();
        } else if (id == R.id.tvAutoSwitch) {
            autoOn = !autoOn;
            showSwitches();
        } else if (id == R.id.tvSoundSwitch) {
            soundOn = !soundOn;
            showSwitches();
        } else if (id == R.id.tvSave) {
            save();
        }
    }

    /** A tap on a sound chooses it and plays it once. */
    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (int i = 0; i < timbres.size(); i++) {
            timbres.get(i).selected = i == position;
        }
        timbreAdapter.setList(timbres);
        AdCallbackHolder.getInstance().playAudioAsset(this, timbres.get(position).file);
    }

    private void showSwitches() {
        mDataBinding.textView2.setText(targetOn ? R.string.muyu_on : R.string.muyu_off);
        mDataBinding.textView3.setText(autoOn ? R.string.muyu_on : R.string.muyu_off);
        mDataBinding.textView6.setText(soundOn ? R.string.muyu_on : R.string.muyu_off);
        mDataBinding.linearLayout1.setVisibility(autoOn ? View.VISIBLE : View.GONE);
        mDataBinding.linearLayout2.setVisibility(targetOn ? View.VISIBLE : View.GONE);
    }

    private void showPreview() {
        String word = mDataBinding.editText1.getText().toString().trim();
        mDataBinding.textView1.setText(getString(R.string.muyu_merit,
                word.isEmpty() ? getString(R.string.muyu_word_default) : word));
    }

    private void save() {
        String word = mDataBinding.editText1.getText().toString().trim();
        SPUtil.putString(this, KEY_WORD, word.isEmpty() ? getString(R.string.muyu_word_default) : word);
        SPUtil.putString(this, KEY_WISH, mDataBinding.editText2.getText().toString().trim());
        SPUtil.putString(this, KEY_TARGET, mDataBinding.editText3.getText().toString().trim());
        SPUtil.putString(this, KEY_INTERVAL, String.valueOf(mDataBinding.seekBar.getProgress()));
        SPUtil.putString(this, KEY_AUTO, String.valueOf(autoOn));
        SPUtil.putString(this, KEY_SOUND_ON, String.valueOf(soundOn));
        SPUtil.putString(this, KEY_TARGET_ON, String.valueOf(targetOn));
        for (int i = 0; i < timbres.size(); i++) {
            if (timbres.get(i).selected) {
                SPUtil.putString(this, KEY_SOUND, String.valueOf(i));
            }
        }
        ToastUtils.showShort(R.string.muyu_saved);
        finish();
    }
}
