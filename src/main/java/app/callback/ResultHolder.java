/*
 * Holds four loosely typed fields whose meaning depends on which constructor filled them, and
 * serves as a preferences wrapper, a record callback, a translation callback and an order
 * callback. The (Context, String) constructor loads preferences for getPref, removeKey and
 * commitAndReload. The boolean onResult branches on kind: 2 saves a record through FirstFragment,
 * and any other kind treats the fields as translation state. The int onResult reads the fields as
 * order-payment state, so each callback's casts only succeed when the fields hold the types that
 * path expects.
 */
package app.callback;

import text.TextUtil;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import listener.TranslateListener;

import com.stark.usersys.lib.order.PayType;
import com.stark.usersys.lib.order.bean.OrderInfo;
import com.stark.usersyspay.lib.Purchaser;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.fragment.FirstFragment;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOf8C;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

/**
 * Shared holder whose fields are interpreted according to {@code kind}: preferences access,
 * a record result for {@link FirstFragment}, a translation result or an order result.
 */
public final class ResultHolder implements INewReqRetCallback, TranslateListener {
    /**
     * Selects the branch in the boolean onResult: 2 takes the record path and every other value,
     * including the 0 and 3 set by the constructors below, takes the translation path.
     */
    public final int kind;

    /**
     * Reused per role: Context, FirstFragment, translate helper or Purchaser.
     */
    public final Object context;
    /**
     * Reused per role: preferences file name, record title, source text or order callback.
     */
    public final Object prefsName;
    /**
     * Reused per role: SharedPreferences, record content, TranslateListener or PayType.
     */
    public Object prefs;
    /**
     * Reused per role: Editor, an extra record string, LifecycleOwner or FragmentActivity.
     */
    public Object editor;

    /**
     * Stores every value as given, with no type checks, so the caller must pass the types the
     * chosen kind's callback will cast to.
     */
    public ResultHolder(Object context, Object prefsName, Object prefs, Object editor, int kind) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
        this.prefs = prefs;
        this.editor = editor;
    }

    /**
     * Returns "" when preferences were never loaded, the key is absent, or the stored value counts
     * as empty to TextUtil, so callers cannot tell a missing key from an empty value.
     */
    public String getPref(String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        if (sharedPreferences != null) {
            String value = sharedPreferences.getString(key, "");
            if (!TextUtil.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public void commitAndReload() {
        // The editor is kept after commit, so later removeKey calls reuse it instead of creating a
        // new one.
        if (this.editor != null) {
            ((SharedPreferences.Editor) this.editor).commit();
        }
        // Commit runs first so the reloaded preferences see the written changes; reload happens
        // only if preferences were loaded before.
        if (this.prefs != null && this.context != null) {
            this.prefs = ((Context) this.context).getSharedPreferences((String) this.prefsName, Context.MODE_PRIVATE);
        }
    }

    /**
     * Empty keys and the key "t" are ignored; the editor is created lazily from prefs, and
     * removals are only written on the next commitAndReload.
     */
    public void removeKey(String key) {
        if (!TextUtil.isEmpty(key) && !key.equals("t")) {
            if (this.editor == null && this.prefs != null) {
                this.editor = ((SharedPreferences) this.prefs).edit();
            }
            if (this.editor != null) {
                ((SharedPreferences.Editor) this.editor).remove(key);
            }
        }
    }

    /**
     * With a null context, prefs stays null, so getPref always returns "" and removeKey does
     * nothing.
     */
    public ResultHolder(Context context, String prefsName) {
        this.kind = 0;
        this.prefs = null;
        this.editor = null;
        this.prefsName = prefsName;
        this.context = context;
        if (context != null) {
            this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (this.kind) {
            case 2:
                StkInfoOf8C stkInfoOf8C = (StkInfoOf8C) data;
                if (success && stkInfoOf8C != null) {
                    FirstFragment firstFragment = (FirstFragment) this.context;
                    // The built result text is shown in the dialog and also stored as the record's
                    // last field.
                    String buildResult1 = FirstFragment.buildResult1(firstFragment, stkInfoOf8C);
                    FirstFragment.getDialogText(firstFragment).setText(buildResult1);
                    FirstFragment.getTvReText(firstFragment).setText(firstFragment.getString(R.string.str_test));
                    FirstFragment.getResultDialog(firstFragment).show();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Sex value 1 selects the male text; any other value selects the female text.
                    int sexTextId = FirstFragment.getSex(firstFragment) == 1 ? R.string.str_gaoyun_man : R.string.str_gaoyun_woman;
                    String sexText = firstFragment.getString(sexTextId);
                    String recordContent = (String) this.prefs;
                    String recordTitle = (String) this.prefsName;
                    // Record timestamp is the current time; the two empty strings fill unused
                    // record fields.
                    FirstFragment.saveRecord(firstFragment, new MyRecordBean(currentTimeMillis, 1, recordTitle, sexText, recordContent, (String) this.editor, "", "", buildResult1));
                    return;
                }
                return;
            default:
                TranslateRet translateRet = (TranslateRet) data;
                TranslateListener translateListener = (TranslateListener) this.prefs;
                String sourceText = (String) this.prefsName;
                // Success, or a failure with no TranslateRet, is forwarded unchanged and counted
                // with the source text's length.
                if (success || translateRet == null) {
                    translateListener.onResult(success, msg, translateRet);
                    ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, success, sourceText.length(), null);
                    return;
                }
                String errCode = translateRet.getErrCode();
                boolean refreshKey = false;
                // Error code "54004" or "58002" rewrites the message and triggers a key-info
                // request with true passed to getKeyInfo; other codes keep the original message.
                if ("54004".equals(errCode)) {
                    msg = "Arrearage: please try again later";
                    refreshKey = true;
                } else if ("58002".equals(errCode)) {
                    msg = "The service closed, please try again later";
                    refreshKey = true;
                }
                if (refreshKey) {
                    BdTranslateApiHelper bdTranslateApiHelper = (BdTranslateApiHelper) this.context;
                    bdTranslateApiHelper.getKeyInfo((LifecycleOwner) this.editor, KeyType.BD_TRANSLATE, true, null);
                }
                // Failures are counted as unsuccessful and the listener receives null data, never
                // the error TranslateRet.
                ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, sourceText.length(), null);
                translateListener.onResult(success, msg, null);
                return;
        }
    }

    /**
     * Translation state: the helper is needed for key refresh, the listener receives results, and
     * the source text length feeds the statistics call.
     */
    public ResultHolder(BdTranslateApiHelper bdTranslateApiHelper, TranslateListener translateListener, String sourceText, LifecycleOwner lifecycleOwner) {
        this.kind = 3;
        this.context = bdTranslateApiHelper;
        this.prefs = translateListener;
        this.prefsName = sourceText;
        this.editor = lifecycleOwner;
    }

    /**
     * A null order reports failure with Boolean.FALSE to the callback, or does nothing if there is
     * none; otherwise payment is dispatched by PayType.
     */
    @Override
    public void onResult(int code, String msg, Object data) {
        OrderInfo orderInfo = (OrderInfo) data;
        IReqRetCallback iReqRetCallback = (IReqRetCallback) this.prefsName;
        if (orderInfo == null) {
            if (iReqRetCallback != null) {
                iReqRetCallback.onResult(false, msg, Boolean.FALSE);
                return;
            }
            return;
        }
        PayType payType = (PayType) this.prefs;
        Purchaser purchaser = (Purchaser) this.context;
        FragmentActivity fragmentActivity = (FragmentActivity) this.editor;
        // A null PayType falls back to Alipay; any type other than Alipay or WeChat uses the
        // generic payment path.
        if (payType == null || payType == PayType.ALIPAY) {
            Purchaser.payWithAlipay(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
        } else if (payType == PayType.WECHAT) {
            Purchaser.payWithWechat(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
        } else {
            Purchaser.payWithOtherType(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
        }
    }
}
