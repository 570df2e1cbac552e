/*
 * Edits the wooden fish settings in memory and writes them to preferences only when save is
 * tapped; back leaves without saving. initData loads every value into the views, the switches
 * array and the timbres list. Clicks then toggle switches and pick a sound, and save writes
 * everything back. MuYuActivity reads the same preferences through the public key constants and
 * the static isOn and intervalMillis helpers. Keys, defaults and switch indexes must therefore
 * stay in step between the two. Every value is stored as a string, booleans and numbers included.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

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
 * The wooden fish settings, kept in preferences when saved and read by MuYuActivity: the merit word,
 * a target with a wish, auto tap with its interval (the seek bar), the sound and whether it plays.
 */
public class SetMuYuActivity extends BaseNoModelActivity<ActivitySetMuYuBinding> {
    public static final String KEY_WORD = "MuYuWord";
    public static final String KEY_WISH = "MuYuWish";
    public static final String KEY_TARGET = "MuYuTarget";
    /** The index in R.array.muyu_sound_files. */
    public static final String KEY_SOUND = "MuYuSound";
    private static final String KEY_INTERVAL = "MuYuInterval";
    /** The switches by index: the target, auto tap, the sound (only the sound is on by default). */
    private static final String[] KEY_SWITCHES = {"MuYuTargetOn", "MuYuAuto", "MuYuSoundOn"};

    /**
     * Working copy of the three switches, in KEY_SWITCHES order. Taps change it, and it is written
     * out only in save.
     */
    private final boolean[] switches = new boolean[3];
    /**
     * The on/off labels in the same index order as switches, so one index links a switch, its view
     * and its key.
     */
    private TextView[] switchViews;
    private MyTimbreAdapter timbreAdapter;
    /**
     * One entry per sound, in resource array order, so a list position is also the stored sound
     * index.
     */
    private final List<MyTimbreBean> timbres = new ArrayList<>();

    /** Whether the switch at index (see KEY_SWITCHES) is on. */
    public static boolean isOn(Context context, int index) {
        // The default string is "true" only for index 2. So with nothing saved, the sound is on
        // and the target and auto tap are off.
        return Boolean.parseBoolean(SPUtil.getString(context, KEY_SWITCHES[index], String.valueOf(index == 2)));
    }

    /** The auto tap interval kept. */
    public static long intervalMillis(Context context) {
        // The stored value is the seek bar progress, not milliseconds; the default of 40 becomes
        // 1000 ms.
        return intervalMillis(Integer.parseInt(SPUtil.getString(context, KEY_INTERVAL, "40")));
    }

    /** 0.2 to 2.2 seconds for the seek bar's 0 to 100. */
    private static long intervalMillis(int progress) {
        // A linear map: progress 0 gives 200 ms, and 100 gives 200 + 2000 = 2200 ms. The long
        // literal makes the multiplication long arithmetic.
        return 200 + progress * 20L;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_set_mu_yu;
    }

    @Override
    protected void initView() {
        // Built here so showSwitches and onClickCallback can reach each switch label by the same
        // index as switches.
        switchViews = new TextView[]{mDataBinding.tvTargetSwitch, mDataBinding.tvAutoSwitch, mDataBinding.tvSoundSwitch};
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        for (TextView view : switchViews) {
            view.setOnClickListener(this);
        }
        mDataBinding.sbInterval.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any change refreshes the shown seconds, whether it comes from the user or from
                // setProgress in initData.
                showInterval();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDataBinding.rvTimbre.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        timbreAdapter = new MyTimbreAdapter();
        timbreAdapter.setOnItemClickListener(this);
        mDataBinding.rvTimbre.setAdapter(timbreAdapter);
    }

    @Override
    protected void initData() {
        String word = SPUtil.getString(this, KEY_WORD, getString(R.string.muyu_word_default));
        mDataBinding.etMeritWord.setText(word);
        mDataBinding.tvPreview.setText(getString(R.string.muyu_merit, word));
        mDataBinding.etWish.setText(SPUtil.getString(this, KEY_WISH, ""));
        mDataBinding.etTarget.setText(SPUtil.getString(this, KEY_TARGET, ""));
        // The explicit showInterval call below also covers the case where setProgress does not
        // change the value and so fires no callback.
        mDataBinding.sbInterval.setProgress(Integer.parseInt(SPUtil.getString(this, KEY_INTERVAL, "40")));
        showInterval();
        for (int i = 0; i < switches.length; i++) {
            switches[i] = isOn(this, i);
        }
        showSwitches();
        String[] names = getResources().getStringArray(R.array.muyu_sound_names);
        String[] files = getResources().getStringArray(R.array.muyu_sound_files);
        int sound = Integer.parseInt(SPUtil.getString(this, KEY_SOUND, "0"));
        for (int i = 0; i < names.length; i++) {
            // Names and files are read in parallel by index, so both arrays need the same length
            // and order. The saved index marks exactly one entry as selected.
            timbres.add(new MyTimbreBean(names[i], files[i], i == sound));
        }
        timbreAdapter.setList(timbres);
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvSave) {
            save();
        }
        // This loop runs for every click but changes state only when v is one of the three switch
        // views.
        for (int i = 0; i < switches.length; i++) {
            if (v == switchViews[i]) {
                switches[i] = !switches[i];
                showSwitches();
            }
        }
    }

    /** A tap on a sound chooses it and plays it once. */
    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (int i = 0; i < timbres.size(); i++) {
            // After this loop only the tapped entry is selected.
            timbres.get(i).selected = i == position;
        }
        // Handing the same list over again makes the adapter redraw, so the selection mark moves.
        timbreAdapter.setList(timbres);
        // The sound plays as a preview even when the sound switch is off. The choice itself is
        // stored only by save.
        AdCallbackHolder.getInstance().playAudioAsset(this, timbres.get(position).file);
    }

    private void showInterval() {
        mDataBinding.tvInterval.setText(getString(R.string.muyu_interval,
                intervalMillis(mDataBinding.sbInterval.getProgress()) / 1000f));
    }

    private void showSwitches() {
        for (int i = 0; i < switches.length; i++) {
            // The target and auto sections below are shown only while their switch is on.
            switchViews[i].setText(switches[i] ? R.string.muyu_on : R.string.muyu_off);
        }
        mDataBinding.llTarget.setVisibility(switches[0] ? View.VISIBLE : View.GONE);
        mDataBinding.llAuto.setVisibility(switches[1] ? View.VISIBLE : View.GONE);
    }

    private void save() {
        String word = mDataBinding.etMeritWord.getText().toString().trim();
        // An empty word falls back to the default text, so the stored merit word is never empty.
        SPUtil.putString(this, KEY_WORD, word.isEmpty() ? getString(R.string.muyu_word_default) : word);
        SPUtil.putString(this, KEY_WISH, mDataBinding.etWish.getText().toString().trim());
        // The target is kept as typed; MuYuActivity parses it as an integer when the target switch
        // is on.
        SPUtil.putString(this, KEY_TARGET, mDataBinding.etTarget.getText().toString().trim());
        SPUtil.putString(this, KEY_INTERVAL, String.valueOf(mDataBinding.sbInterval.getProgress()));
        for (int i = 0; i < switches.length; i++) {
            SPUtil.putString(this, KEY_SWITCHES[i], String.valueOf(switches[i]));
        }
        // Writes the index of the selected entry. If none is selected, the old value stays.
        for (int i = 0; i < timbres.size(); i++) {
            if (timbres.get(i).selected) {
                SPUtil.putString(this, KEY_SOUND, String.valueOf(i));
            }
        }
        ToastUtils.showShort(R.string.muyu_saved);
        // Closing returns the user to MuYuActivity, whose onResume reads the new values.
        finish();
    }
}
