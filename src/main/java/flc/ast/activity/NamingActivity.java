package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.databinding.ActivityNamingBinding;

import selector.OnIndexSelectedListener;

import stark.common.apis.HanziApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Naming: a surname, a sex, a name type (picked in a selector whose choice comes back through
 * AdCallbackHolder to selectType) and an optional wanted character; NameListActivity shows the names.
 */
public class NamingActivity extends BaseNoModelActivity<ActivityNamingBinding> {
    /** 1 a boy, 2 a girl. */
    private int sex = 1;
    /** The index in R.array.naming_types; the given name has index + 1 characters. */
    private int type = 1;

    @Override
    protected int onCreate() {
        return R.layout.activity_naming;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivStartNaming.setOnClickListener(this);
        mDataBinding.clMen.setOnClickListener(this);
        mDataBinding.clWomen.setOnClickListener(this);
        mDataBinding.clDate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        selectType(this, type);
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.clMen) {
            sex = 1;
            mDataBinding.viewMen.setBackgroundResource(R.drawable.svg_sex2);
            mDataBinding.viewWomen.setBackgroundResource(R.drawable.svg_sex3);
        } else if (id == R.id.clWomen) {
            sex = 2;
            mDataBinding.viewWomen.setBackgroundResource(R.drawable.svg_sex2);
            mDataBinding.viewMen.setBackgroundResource(R.drawable.svg_sex3);
        } else if (id == R.id.clDate) {
            showTypeSelector(new AdCallbackHolder(this, 27));
        } else if (id == R.id.ivStartNaming) {
            startNaming();
        }
    }

    /** The selector of the name types; the chosen index goes to listener. */
    private void showTypeSelector(OnIndexSelectedListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.naming_type_title)
                .setItems(R.array.naming_types, (dialog, which) -> listener.onIndexSelected(which))
                .show();
    }

    private void startNaming() {
        String surname = mDataBinding.etSurname.getText().toString().trim();
        if (surname.isEmpty()) {
            ToastUtils.showShort(R.string.naming_no_surname);
            return;
        }
        String wanted = mDataBinding.etWord.getText().toString().trim();
        HanziApi.getNames(surname, sex, type + 1, wanted, (success, msg, data) -> {
            if (!success) {
                ToastUtils.showShort(msg);
                return;
            }
            Intent intent = new Intent(this, NameListActivity.class);
            intent.putExtra(NameListActivity.EXTRA_NAMES, GsonUtils.toJson(data.nameList));
            startActivity(intent);
        });
    }

    /** The name type picked in the selector: index into R.array.naming_types. */
    public static void selectType(NamingActivity activity, int index) {
        activity.type = index;
        activity.mDataBinding.clDate.setText(activity.getResources().getStringArray(R.array.naming_types)[index]);
    }
}
