/*
 * Calls the app's shared callback holders (AdCallbackHolder, ResultHolder) and ad, pay and account
 * bridges directly, with the arguments their callers pass, and checks the effect on each target.
 * The int given to a holder selects which branch runs for its target, so a target of the wrong
 * class fails with a ClassCastException. rec collects every event array a mediation callback
 * receives into got, in arrival order. This lets one test read back a whole sequence of statuses
 * and values. attach hosts a fragment in a fresh FragmentActivity so callbacks that finish, toast
 * or need a context have an activity.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.*;
import app.ads.AdCallbackHolder;
import app.callback.ResultHolder;
import belnenex.ui.*;
import com.alipay.sdk.app.*;
import com.blankj.utilcode.util.*;
import com.qq.e.comm.util.AdError;
import com.stark.belnenex.lib.base.*;
import com.stark.belnenex.lib.login.TermPrivacyTipDialog;
import com.stark.belnenex.lib.vip.BaseVipCenterFragment;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.order.PayType;
import com.stark.usersys.lib.order.bean.OrderInfo;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersyspay.lib.Purchaser;
import common.PermissionRequester;
import flc.ast.adapter.TextAdapter;
import gdt.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import mediation.*;
import net.raltelio.NoProxySelector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import ui.layout.LayoutIdMap;

/** Issue 8: the shared helpers and the ad, pay and account callbacks, called as their callers call them. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /**
     * Filled in order by rec, so indexes below match the order in which the calls were made.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();

    /**
     * Returns null so it can stand in for the callback interfaces as a method reference.
     */
    private Object rec(SparseArray<Object> events) {
        got.add(events);
        return null;
    }

    private static AdCallbackHolder h(Object target, int type) {
        return new AdCallbackHolder(target, type);
    }

    private static String toast() {
        // Toasts posted to the main looper only appear after it is drained.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <F extends Fragment> F attach(F f) {
        // commitNow attaches the fragment before it is returned, so requireActivity works at once.
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
        return f;
    }

    @Test
    public void noProxyJsonItemsPermissionLoadingAndBack() {
        assertEquals(Proxy.NO_PROXY, NoProxySelector.instance.select(URI.create("http://a.b/")).get(0));
        // Every URI yields a one-element NO_PROXY list, and a null URI is rejected.
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.instance.select(null));
        String json = "[[\"a\",\"1\"],[\"b\",\"2\"]]";
        // A JSON array of two-element arrays is read as key/value pairs and written back
        // unchanged.
        assertEquals(json, new AdCallbackHolder(json).toJsonString());
        // A bad pair stops the reading: what came before stays, the fault is reported.
        assertEquals(Collections.singletonMap("a", "2"), new AdCallbackHolder("[[\"a\",\"1\"],[\"a\",\"2\"],[\"b\"]]").target);
        assertEquals(1, ShadowLog.getLogsForTag("ErrorReporter").size());
        AdCallbackHolder list = h(new ArrayList<>(Arrays.asList("x", "y")), 2);
        // Indexes outside the list, above or below, give an empty string instead of failing.
        assertEquals(Arrays.asList("y", "", ""), Arrays.asList(list.getItem(1), list.getItem(2), list.getItem(-1)));
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class).get();
        PermissionRequester.instance.permissions.add("android.permission.CAMERA");
        // With true the holder asks for the queued permissions with request code 1 and keeps the
        // activity open. With false it finishes the activity.
        new AdCallbackHolder(null, trans).again(true);
        assertEquals(1, shadowOf(trans).getLastRequestedPermission().requestCode);
        assertFalse(trans.isFinishing());
        new AdCallbackHolder(null, trans).again(false);
        assertTrue(trans.isFinishing());
        h(new AuthTask(), 22).dismissLoading();
        h(new PayTask(), 21).dismissLoading();
        // Type 22 goes with AuthTask and 21 with PayTask, and a crossed pair fails on the cast.
        assertThrows(ClassCastException.class, () -> h(new AuthTask(), 21).dismissLoading());
        CommonMoreInfoActivity more = Robolectric.setupActivity(CommonMoreInfoActivity.class);
        h(more, 0).onLeftClick(null);
        assertTrue(more.isFinishing());
    }

    @Test
    public void gdtEventsReachTheirMediationCallbacks() {
        RewardAdLoader reward = new RewardAdLoader();
        AdCallbackHolder r = h(reward, 0);
        r.onADLoad();
        // Without a load callback no ad object is created.
        assertNull(reward.ad);
        reward.loadCallback = this::rec;
        r.onADLoad();
        r.onVideoCached();
        h(reward, 14).onVideoCached();
        reward.ad.eventCallback = this::rec;
        r.onADClick();
        r.onReward(new HashMap<>());
        r.onError(new AdError(5, "e"));
        NativeAdLoader nat = new NativeAdLoader();
        nat.loadCallback = this::rec;
        h(nat, 12).onADLoaded(null);
        h(nat, 12).onADLoaded(Collections.emptyList());
        List<Object> statuses = new ArrayList<>();
        for (SparseArray<Object> events : got) {
            statuses.add(events.get(-99999987));
        }
        // Eight calls are made but only six events are recorded, so two of the calls pass nothing
        // on.
        assertEquals(Arrays.asList(60000, 60003, 60004, 60007, 60001, 60000), statuses);
        // The first two events carry the same object under 50005.
        assertSame(got.get(0).get(50005), got.get(1).get(50005));
        assertEquals(Void.class, got.get(2).get(-99999985));
        assertEquals(new HashMap<>(), got.get(3).get(50010));
        assertEquals(5, ((AdErrorWrapper) got.get(4).get(50006)).adError.getErrorCode());
        assertEquals(new ArrayList<>(), got.get(5).get(50015));
        // Type 19 expects a different target class than NativeAdBridge.
        assertThrows(ClassCastException.class, () -> h(new NativeAdBridge(), 19).onADExposed());
        // A banner passes on only its first result; a missing error is told as -1.
        BannerAdBridge banner = new BannerAdBridge();
        banner.loader = new BannerAdLoader();
        banner.loader.mediationLoader = new MediationAdLoader(true, false) {
            @Override
            public void notifyAdFailed(int code, String msg) {
                got.add(null);
                // With no error object the code is -1, and the message is joined to it here.
                assertEquals("-1位置错误", code + msg);
            }
        };
        h(banner, 15).onNoAD(null);
        h(banner, 15).onNoAD(new AdError(2, "x"));
        h(banner, 15).onADReceive();
        // Three banner calls add one entry, making seven in all.
        assertEquals(7, got.size());
    }

    @Test
    public void accountAndVipResults() {
        h(new BasePhoneLoginFragment(), 9).onResult(1, "login failed", null);
        // A failed login shows its message as a toast.
        assertEquals("login failed", toast());
        // Each success leaves its screen; a changed phone (7) does so through the user info (6).
        Object[][] successes = {{new BaseBindPhoneFragment(), 5, new User()}, {new BaseModifyPhoneFragment(), 7, true},
                {new BasePhoneLoginFragment(), 9, new User()}, {new BasePwdOptFragment(), 10, true}};
        for (Object[] c : successes) {
            Fragment f = attach((Fragment) c[0]);
            h(f, (Integer) c[1]).onResult(0, "", c[2]);
            assertTrue(f.requireActivity().isFinishing());
        }
        // A successful phone login also sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(((Fragment) successes[2][0]).requireActivity()).getResultCode());
        BasePhoneCodeFragment code = attach(new BasePhoneCodeFragment());
        code.sendCodeView = new View(code.requireContext());
        h(code, 8).onResult(0, "", true);
        // After a code is sent the send view stays disabled for 60 seconds. It is still off at 59
        // and back on at 60.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(code.sendCodeView.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(code.sendCodeView.isEnabled());
        // The VIP fragment is never attached, so this branch must work without an activity.
        BaseVipCenterFragment vip = new BaseVipCenterFragment();
        vip.adapter = new TextAdapter();
        List<Object> none = new ArrayList<>();
        h(vip, 11).onResult(0, "no plans", none);
        assertEquals("no plans", toast());
        // Even with a message toasted, the given list becomes the adapter's data as is, and the
        // first plan is selected.
        assertSame(none, vip.adapter.getData());
        assertEquals(0, vip.selectedIndex);
    }

    @Test
    public void preferencesTranslationAndOrder() {
        Activity act = Robolectric.setupActivity(Activity.class);
        // Three keys, one of them empty, so removal can be checked key by key.
        act.getSharedPreferences("p", 0).edit().putString("a", "1").putString("t", "2").putString("", "3").commit();
        ResultHolder prefs = new ResultHolder(act, "p");
        for (String key : new String[]{"a", "t", ""}) {
            prefs.removeKey(key);
        }
        // Removals are only queued: the old value reads until commitAndReload.
        assertEquals("1", prefs.getPref("a"));
        prefs.commitAndReload();
        assertEquals(Arrays.asList("", "2", "3"), Arrays.asList(prefs.getPref("a"), prefs.getPref("t"), prefs.getPref("")));
        // Without a context every key reads as an empty string.
        assertEquals("", new ResultHolder(null, "p").getPref("t"));
        List<Object> said = new ArrayList<>();
        ResultHolder translation = new ResultHolder(new BdTranslateApiHelper(), (ok, msg, data) -> said.add(msg + data), "abc", null);
        translation.onResult(false, "none", null);
        // Two error codes are turned into messages of their own, and any other keeps the caller's
        // message, as the third shows.
        for (String errCode : new String[]{"54004", "58002", "52001"}) {
            translation.onResult(false, "failed", new TranslateRet(errCode));
        }
        IReqRetCallback<Boolean> paid = (ok, msg, data) -> said.add(msg + data);
        // A failed order is passed on with its message and false.
        new ResultHolder(null, paid, null, null, 0).onResult(1, "no order", null);
        for (PayType type : new PayType[]{null, PayType.WECHAT, PayType.OTHER}) {
            // Each pay type reports its payment as unavailable with false, and a null type is
            // reported as Alipay.
            new ResultHolder(new Purchaser(), paid, type, null, 0).onResult(0, "", new OrderInfo());
        }
        assertEquals(Arrays.asList("nonenull", "Arrearage: please try again laternull",
                "The service closed, please try again laternull", "failednull", "no orderfalse",
                "Alipay payment is not availablefalse", "WeChat payment is not availablefalse",
                "Other payment is not availablefalse"), said);
    }

    @Test
    public void layoutsTermPrivacyAndTemplates() {
        Activity act = Robolectric.setupActivity(Activity.class);
        assertEquals(17, LayoutIdMap.layoutIds.size());
        for (Object o : LayoutIdMap.layoutIds.entrySet()) {
            Map.Entry<String, Integer> e = (Map.Entry<String, Integer>) o;
            // Each key is the layout's resource entry name wrapped as layout/NAME_0, and every
            // layout must inflate.
            assertEquals(e.getKey(), "layout/" + act.getResources().getResourceEntryName(e.getValue()) + "_0");
            assertNotNull(act.getLayoutInflater().inflate(e.getValue(), null));
        }
        assertEquals(1, TemplateTypeMap.$SwitchMap$com$stark$belnenex$lib$base$UsuTemplateType[0]);
        assertEquals(1, UsuTemplateTypeMap.$SwitchMap$com$stark$belnenex$lib$base$UsuTemplateType[0]);
        TermPrivacyTipDialog dialog = new TermPrivacyTipDialog(act);
        int[] cancelled = {0};
        dialog.setOnCancelListener(d -> cancelled[0]++);
        for (String page : new String[]{"privacy", "terms"}) {
            // The index opens privacy.html at 0 and terms.html at 1, taken from the cancel count
            // so the second pass asks for terms.
            new TermPrivacySpan(dialog, cancelled[0]).onClick(null);
            assertEquals("file:///android_asset/" + page + ".html", shadowOf(act).getNextStartedActivity().getDataString());
            dialog.show();
            new TermPrivacyClickListener(dialog, cancelled[0]).onClick(null);
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            // Index 0 cancels the dialog, while index 1 only hides it, so the count stays at 1.
            assertEquals(1, cancelled[0]);
        }
    }
}
