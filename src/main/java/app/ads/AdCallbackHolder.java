/*
 * Routes callbacks from many listener interfaces through one class, using the int type fixed at
 * construction to decide what target holds and how each callback treats it. Ad load, show, click,
 * close and error events are repackaged into a SparseArray under fixed integer keys. They are
 * forwarded to the loadCallback or eventCallback on the loader or ad object in target, or to a
 * mediation bridge for banner, native and express ads. The same class also serves screens
 * unrelated to ads: date picking, daily quote and character analysis results, account and VIP
 * results, splash gating, permission retries, audio playback, and an insertion-ordered map saved
 * to and read from JSON. Every callback assumes type and target agree, so both must be set
 * together before any listener fires.
 */
package app.ads;

import account.AccountResultCallback;

import callback.ConstCallback;

import collection.Maps;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.belnenex.lib.base.BaseBindPhoneFragment;
import com.stark.belnenex.lib.base.BaseModifyPhoneFragment;
import com.stark.belnenex.lib.base.BasePhoneCodeFragment;
import com.stark.belnenex.lib.base.BasePhoneLoginFragment;
import com.stark.belnenex.lib.base.BasePwdOptFragment;
import com.stark.belnenex.lib.vip.BaseVipCenterFragment;

import common.AdLog;
import common.PermissionRequester;

import datepicker.DateItem;
import datepicker.OnDateSelectedListener;

import gdt.AdErrorWrapper;
import gdt.ExpressAd;
import gdt.FeedAd;
import gdt.FeedAdInteraction;
import gdt.FeedAdLoader;
import gdt.FullInterstitialAd;
import gdt.FullInterstitialAdLoader;
import gdt.InterstitialAd;
import gdt.InterstitialAdLoader;
import gdt.NativeAd;
import gdt.NativeAdInteraction;
import gdt.NativeAdLoader;
import gdt.RewardAd;
import gdt.RewardAdLoader;

import loading.LoadingDismissListener;

import mediation.BannerAdBridge;
import mediation.BannerAdLoader;
import mediation.ExpressAdBridge;
import mediation.GdtInitializer;
import mediation.NativeAdBridge;

import flc.ast.R;
import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DateConvActivity;
import flc.ast.activity.NamingActivity;
import flc.ast.activity.OneWordActivity;
import flc.ast.bean.MyTextBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import report.ErrorReporter;

import selector.OnIndexSelectedListener;

import splash.SplashAdLoader;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTypeValue;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import titlebar.TitleBarListener;

/**
 * One callback object shared by many listeners; {@link #type} selects how {@link #target} is used.
 */
public final class AdCallbackHolder
        implements LoadingDismissListener,
        PermissionUtils.OnRationaleListener.ShouldRequest,
        TitleBarListener,
        INewReqRetCallback,
        NativeADUnifiedListener,
        UnifiedInterstitialADListener,
        NativeExpressMediaListener,
        RewardVideoADListener,
        NativeADEventListener,
        UnifiedBannerADListener,
        GDTAppDialogClickListener,
        ConstCallback,
        SplashAdLoader,
        AccountResultCallback,
        OnDateSelectedListener,
        OnIndexSelectedListener {
    /**
     * Shared holder created lazily by getInstance with type 0, so its target is a fresh
     * MediaPlayer from the default constructor branch.
     */
    public static AdCallbackHolder instance;
    /**
     * Fixed for the object's lifetime; every multi-purpose callback switches on it to pick the
     * cast applied to target.
     */
    public final int type;
    /**
     * Mutable and public, so callers can swap the wrapped object; each callback reads it at call
     * time rather than caching it.
     */
    public Object target;

    /**
     * Picks a starting target from type alone: type 1 gets an empty LinkedHashMap for
     * toJsonString, and every other type except 25 gets a new MediaPlayer for playAudioAsset.
     */
    public AdCallbackHolder(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = new LinkedHashMap();
                return;
            // Type 25 leaves target null, so the caller must assign target before any callback
            // that casts it runs.
            case 25:
                return;
            default:
                this.target = new MediaPlayer();
                return;
        }
    }

    /**
     * The caller must pass the type that matches target's class. Every callback casts target by type,
     * and a mismatch throws ClassCastException at callback time.
     */
    public AdCallbackHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The impl argument is not kept. Type 3 with the activity as target is what again(boolean)
     * expects.
     */
    public AdCallbackHolder(UtilsTransActivity.TransActivityDelegate impl, UtilsTransActivity utilsTransActivity) {
        this.type = 3;
        this.target = utilsTransActivity;
    }

    /**
     * Creates the shared holder on the first call. A static synchronized method and a block on
     * AdCallbackHolder.class lock the same monitor, so concurrent first calls still create one
     * instance.
     */
    public static synchronized AdCallbackHolder getInstance() {
        AdCallbackHolder adCallbackHolder;
        synchronized (AdCallbackHolder.class) {
            if (instance == null) {
                instance = new AdCallbackHolder(0);
            }
            adCallbackHolder = instance;
        }
        return adCallbackHolder;
    }

    private final void skipAdError(AdError adError) {
    }

    private final void skipNoAd(AdError adError) {
    }

    private final void skipExpose() {
    }

    private final void skipStatusChange() {
    }

    private final void skipRenderFail() {
    }

    private final void skipRenderSuccess() {
    }

    private final void skipLeftApplication() {
    }

    private final void skipOpened() {
    }

    private final void skipVideoCached() {
    }

    private final void skipVideoComplete() {
    }

    private final void skipShow() {
    }

    @Override
    public void dismissLoading() {
        // Type 22 passes target as an AuthTask to the static AuthTask.a; any other type treats
        // target as a PayTask and asks it to dismiss its own loading state.
        switch (this.type) {
            case 22:
                AuthTask.a((AuthTask) this.target);
                return;
            default:
                ((PayTask) this.target).dismissLoading();
                return;
        }
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String placement, AdCallbackHolder adCallbackHolder) {
        // Here target is the real SplashAdLoader and this method only gates it. Delegation needs
        // all three checks to pass: ads not disabled for this activity, splash enabled in config,
        // and the device check.
        AppConfigManager appConfig = AppConfigManager.getInstance();
        if (!appConfig.isAdDisabled(aDBaseSplashActivity) && appConfig.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdLoader) this.target).showSplashAd(aDBaseSplashActivity, frameLayout, placement, adCallbackHolder);
        } else {
            // On any failed check the splash screen is skipped, so the holder passed in must carry
            // an ADBaseSplashActivity as target for goToMain to cast.
            adCallbackHolder.goToMain();
        }
    }

    /**
     * The fields are stored before tvConverted is formatted because that text reads them back
     * through the getters. Only a final selection closes the dialog, so intermediate
     * picks just refresh the text.
     */
    @Override
    public void updateDate(DateItem date, boolean isFinal) {
        DateConvActivity dateConvActivity = (DateConvActivity) this.target;
        // The visible date text is built straight from the picked DateItem, while tvConverted
        // below is built from the values stored back into the activity.
        DateConvActivity.getDateView(dateConvActivity).setText(String.format(dateConvActivity.getString(R.string.date_ymd), date.year, date.month, date.day));
        DateConvActivity.setYear(dateConvActivity, date.year);
        DateConvActivity.setMonth(dateConvActivity, date.month);
        DateConvActivity.setDay(dateConvActivity, date.day);
        dateConvActivity.mDataBinding.tvConverted.setText(String.format(dateConvActivity.getString(R.string.date_converted), DateConvActivity.getYear(dateConvActivity), DateConvActivity.getMonth(dateConvActivity), DateConvActivity.getDay(dateConvActivity)));
        if (isFinal) {
            DateConvActivity.getDateDialog(dateConvActivity).dismiss();
        }
    }

    @Override
    public boolean isReady() {
        // Pure delegation; the readiness answer comes entirely from the wrapped SplashAdLoader.
        return ((SplashAdLoader) this.target).isReady();
    }

    /**
     * Writes each map entry as a two-slot array inside an outer array, in insertion order. For
     * example, a→1 then b→2 gives [["a","1"],["b","2"]]. Any failure is reported and yields "[]".
     * The String constructor reads this same layout back.
     */
    public String toJsonString() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(entry.getKey()).put(entry.getValue());
                jSONArray.put(jSONArray2);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return new JSONArray().toString();
        }
    }

    public Object getItem(int index) {
        // An index below zero or at or past the size yields an empty string instead of throwing;
        // with three items, index 3 returns "". Target must be an ArrayList here.
        return (index < 0 || index >= ((ArrayList) this.target).size()) ? "" : ((ArrayList) this.target).get(index);
    }

    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * Reward-video click. Type is not checked, so target must be a RewardAdLoader. Nothing is sent
     * until onADLoad or onVideoCached has created the RewardAd and an eventCallback has been
     * attached to it.
     */
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardAd rewardAd = ((RewardAdLoader) this.target).ad;
        if (!(rewardAd == null || rewardAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            // The event code and the two fixed keys match the ones the interstitial click branches
            // use, so downstream code sees one click event shape for reward and interstitial ads.
            Maps.putEvent(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Dispatch: 13 is the interstitial loader, 14 the full-screen interstitial loader, 18 the
        // native bridge, 19 the express bridge, and any other type a banner bridge, whose events
        // use their own code set.
        switch (this.type) {
            case 13: {
                AdLog.log("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).ad;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            case 14: {
                AdLog.log("onADClicked");
                FullInterstitialAd fullAd = ((FullInterstitialAdLoader) this.target).ad;
                if (fullAd != null && fullAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60004, sparseArray, -99999987, -99999985, Void.class);
                    fullAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            case 18:
                ((NativeAdBridge) this.target).notifyOnClickAd();
                return;
            case 19:
                ((ExpressAdBridge) this.target).notifyOnClickAd();
                return;
            default: {
                BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
                // A null mGMAd means no mediation callback is attached yet, and the click is
                // dropped without an error.
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    Maps.putEvent(1009, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADClose() {
        // Reward-video close is forwarded with the same code the interstitial close branches send.
        AdLog.log("adn onADClose");
        RewardAd rewardAd = ((RewardAdLoader) this.target).ad;
        if (!(rewardAd == null || rewardAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        // Same dispatch as onADClicked, except that the native and express bridges have no branch
        // here and fall into the banner cast.
        switch (this.type) {
            case 13: {
                AdLog.log("onADClose");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).ad;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            case 14: {
                AdLog.log("onADClose");
                FullInterstitialAd fullAd = ((FullInterstitialAdLoader) this.target).ad;
                if (fullAd != null && fullAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60006, sparseArray, -99999987, -99999985, Void.class);
                    fullAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            default: {
                BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    Maps.putEvent(1014, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        // Only type 18 goes to the native bridge; any other type must hold an ExpressAdBridge for
        // the cast to succeed.
        if (this.type != 18) {
            ((ExpressAdBridge) this.target).notifyOnShowAd();
        } else {
            ((NativeAdBridge) this.target).notifyOnShowAd();
        }
    }

    @Override
    public void onADExposure() {
        // Interstitial and full-screen exposure share one code; the banner branch sends a
        // different code to mGMAd.
        switch (this.type) {
            case 13: {
                AdLog.log("onADExposure");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).ad;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            case 14: {
                AdLog.log("onADExposure");
                FullInterstitialAd fullAd = ((FullInterstitialAdLoader) this.target).ad;
                if (fullAd != null && fullAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    Maps.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
                    fullAd.eventCallback.apply(sparseArray);
                }
                return;
            }
            default: {
                BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    Maps.putEvent(1008, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        int type = this.type;
        // Type 13 ignores leaving the app; only the full-screen and banner paths forward the
        // event.
        if (type == 13) {
            return;
        }
        if (type == 14) {
            AdLog.log("onADLeftApplication");
            FullInterstitialAd fullAd = ((FullInterstitialAdLoader) this.target).ad;
            if (!(fullAd == null || fullAd.eventCallback == null)) {
                SparseArray sparseArray = new SparseArray();
                Maps.putEvent(60012, sparseArray, -99999987, -99999985, Void.class);
                fullAd.eventCallback.apply(sparseArray);
                return;
            }
            return;
        }
        BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
        if (bannerBridge.mGMAd != null) {
            SparseArray<Object> sparseArray2 = new SparseArray<>();
            Maps.putEvent(1016, sparseArray2, -99999987, -99999985, Void.class);
            bannerBridge.mGMAd.apply(sparseArray2);
        }
    }

    @Override
    public void onADLoad() {
        // Reward load success. The RewardAd wrapper is created only on the first call and reused
        // afterwards, so onADLoad and onVideoCached hand the same ad instance to loadCallback. If
        // no loadCallback is set, no wrapper is created either.
        AdLog.log("adn onADLoad");
        RewardAdLoader rewardLoader = (RewardAdLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            if (rewardLoader.ad == null) {
                RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAD = rewardLoader.rewardVideoAD;
                rewardLoader.ad = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            // The status code and null error slot here are the same layout that onError fills with
            // its failure code and a wrapped error.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.ad);
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Type 12 wraps results as NativeAd; any other type wraps them as FeedAd. Each SDK item
        // gets a fresh wrapper marked unshown, with an interaction bound to that wrapper, and list
        // order is kept.
        if (this.type != 12) {
            StringBuilder message = new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ");
            // A null list is logged as size 0 and nothing is delivered. An empty list is still
            // delivered as an empty ArrayList under key 50015.
            message.append(list != null ? list.size() : 0);
            AdLog.log(message.toString());
            FeedAdLoader feedLoader = (FeedAdLoader) this.target;
            if (feedLoader.loadCallback != null && list != null) {
                SparseArray sparseArray = new SparseArray();
                ArrayList arrayList = new ArrayList(list.size());
                for (NativeUnifiedADData nativeUnifiedADData : list) {
                    FeedAd feedAd = new FeedAd();
                    feedAd.shown = false;
                    feedAd.interaction = new FeedAdInteraction(feedAd);
                    feedAd.adData = nativeUnifiedADData;
                    arrayList.add(feedAd);
                }
                sparseArray.put(50015, arrayList);
                sparseArray.put(-99999987, 60000);
                sparseArray.put(-99999985, null);
                feedLoader.loadCallback.apply(sparseArray);
            }
        } else {
            StringBuilder message = new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ");
            message.append(list != null ? list.size() : 0);
            AdLog.log(message.toString());
            NativeAdLoader nativeLoader = (NativeAdLoader) this.target;
            if (nativeLoader.loadCallback != null && list != null) {
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60000);
                sparseArray2.put(-99999985, null);
                ArrayList arrayList2 = new ArrayList(list.size());
                for (NativeUnifiedADData nativeUnifiedADData2 : list) {
                    NativeAd nativeAd = new NativeAd();
                    nativeAd.shown = false;
                    nativeAd.interaction = new NativeAdInteraction(nativeAd);
                    nativeAd.adData = nativeUnifiedADData2;
                    arrayList2.add(nativeAd);
                }
                sparseArray2.put(50015, arrayList2);
                nativeLoader.loadCallback.apply(sparseArray2);
            }
        }
    }

    @Override
    public void onADOpened() {
        // Type 13 ignores this event; any other type is treated as a full-screen interstitial
        // loader.
        if (this.type == 13) {
            return;
        }
        AdLog.log("onADOpened");
        FullInterstitialAd fullAd = ((FullInterstitialAdLoader) this.target).ad;
        if (!(fullAd == null || fullAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60011, sparseArray, -99999987, -99999985, Void.class);
            fullAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        // Types 13 and 14 lazily create their ad wrapper, as onADLoad does, and report success
        // under their own status code. Any other type is a banner bridge that reports to the
        // mediation loader.
        int type = this.type;
        if (type == 13) {
            AdLog.log("adn onADReceive");
            InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) this.target;
            if (interstitialLoader.loadCallback != null) {
                if (interstitialLoader.ad == null) {
                    InterstitialAd interstitialAd = new InterstitialAd();
                    interstitialAd.interstitialAD = interstitialLoader.interstitialAD;
                    interstitialLoader.ad = interstitialAd;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60008);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, interstitialLoader.ad);
                interstitialLoader.loadCallback.apply(sparseArray);
            }
        } else if (type == 14) {
            AdLog.log("adn onADReceive");
            FullInterstitialAdLoader fullLoader = (FullInterstitialAdLoader) this.target;
            if (fullLoader.loadCallback != null) {
                if (fullLoader.ad == null) {
                    FullInterstitialAd fullAd = new FullInterstitialAd();
                    fullAd.interstitialAD = fullLoader.interstitialAD;
                    fullLoader.ad = fullAd;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60008);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, fullLoader.ad);
                fullLoader.loadCallback.apply(sparseArray2);
            }
        } else {
            BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
            // resultNotified is shared with the banner branch of onNoAD, so whichever of success
            // or failure arrives first is reported and any later result is dropped.
            if (!bannerBridge.resultNotified) {
                bannerBridge.resultNotified = true;
                UnifiedBannerView unifiedBannerView = bannerBridge.bannerView;
                BannerAdLoader bannerLoader = bannerBridge.loader;
                // Price is attached only when the banner view exists, but success is notified
                // either way.
                if (unifiedBannerView != null) {
                    if (bannerLoader.mediationLoader.isClientBidding()) {
                        int ecpm = bannerBridge.bannerView.getECPM();
                        // Client bidding clamps eCPM at zero: an SDK value of -1 becomes 0.0 and
                        // 150 becomes 150.0. Multi bidding passes the level instead, and with
                        // neither mode no price is set.
                        if (ecpm <= 0) {
                            ecpm = 0;
                        }
                        bannerBridge.setCpm((double) ecpm);
                    } else if (bannerLoader.mediationLoader.isMultiBidding()) {
                        bannerBridge.setCpmLevel(bannerBridge.bannerView.getECPMLevel());
                    }
                }
                bannerLoader.mediationLoader.notifyAdSuccess(bannerBridge, bannerBridge.mGMAd);
            }
        }
    }

    @Override
    public void onADShow() {
        // Reward-video show event; like the other reward events, it is dropped until the ad
        // wrapper and its eventCallback exist.
        AdLog.log("adn onADShow");
        RewardAd rewardAd = ((RewardAdLoader) this.target).ad;
        if (!(rewardAd == null || rewardAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onButtonClick(int button) {
        // Passes a dialog button press to the mediation init callback, with the pressed button
        // stored under key 8095. Nothing is sent when initConfig or its init callback is null.
        GdtInitializer initializer = (GdtInitializer) this.target;
        MediationInitConfig mediationInitConfig = initializer.initConfig;
        if (!(mediationInitConfig == null || mediationInitConfig.getInitCallback() == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            Maps.putEvent(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, button);
            initializer.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public void onError(AdError adError) {
        // Reward load failure reports the failure code and the wrapped AdError. Unlike onADLoad,
        // it creates no ad wrapper.
        AdLog.log("adnOnError adError = " + adError);
        RewardAdLoader rewardLoader = (RewardAdLoader) this.target;
        if (rewardLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 12 is native, 13 and 14 are interstitial loaders, 16 is feed, and any other type a
        // banner bridge. The first three share one failure payload layout, and feed failure goes
        // through FeedAdLoader.notifyNoAd.
        switch (this.type) {
            case 12: {
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader nativeLoader = (NativeAdLoader) this.target;
                if (nativeLoader.loadCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeLoader.loadCallback.apply(sparseArray);
                }
                return;
            }
            case 13: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialLoader.loadCallback.apply(sparseArray2);
                }
                return;
            }
            case 14: {
                AdLog.log("adnOnError adError = " + adError);
                FullInterstitialAdLoader fullLoader = (FullInterstitialAdLoader) this.target;
                if (fullLoader.loadCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    fullLoader.loadCallback.apply(sparseArray3);
                }
                return;
            }
            case 16:
                AdLog.log("onNoAD adError = " + adError);
                FeedAdLoader.notifyNoAd((FeedAdLoader) this.target, adError);
                return;
            default: {
                BannerAdBridge bannerBridge = (BannerAdBridge) this.target;
                if (!bannerBridge.resultNotified) {
                    bannerBridge.resultNotified = true;
                    // A null AdError is reported as code -1 with a fixed fallback message, so
                    // notifyAdFailed never receives a null error.
                    bannerBridge.loader.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Type 26 fills the character analysis screen; every other type treats data as the daily
        // quote list.
        switch (this.type) {
            case 26: {
                StkInfoOfCharMeasure stkInfoOfCharMeasure = (StkInfoOfCharMeasure) data;
                AnalysisActivity analysisActivity = (AnalysisActivity) this.target;
                if (success && stkInfoOfCharMeasure != null) {
                    try {
                        // The first content group drives the explanation. Its first value has "]"
                        // replaced and the resource regex stripped. Values from index 1 up to size
                        // minus 3 are appended with spaces, so a five-value group adds indices 1
                        // and 2 only.
                        List list = stkInfoOfCharMeasure.content.get(0).value;
                        String explanation = ("" + stkInfoOfCharMeasure.content.get(0).value.get(0).value).replace("]", "。").replaceAll(analysisActivity.getString(R.string.analysis_strip_regex), "");
                        String extra = "";
                        for (int i = 1; i < list.size() - 2; i++) {
                            extra = extra + " " + ((StkTypeValue) list.get(i)).value;
                        }
                        ArrayList sections = new ArrayList();
                        // Groups between the first and the last become titled sections; with four
                        // groups, groups 1 and 2 become sections and group 3 supplies the source.
                        for (int section = 1; section < stkInfoOfCharMeasure.content.size() - 1; section++) {
                            String title = String.format(analysisActivity.getString(R.string.analysis_section_title), stkInfoOfCharMeasure.content.get(section).key);
                            String text = "";
                            for (int line = 0; line < stkInfoOfCharMeasure.content.get(section).value.size(); line++) {
                                // Each line of a section is followed by a newline, and full-width
                                // parentheses are rewritten: the opening one is removed and the
                                // closing one becomes a full stop.
                                text = text + (stkInfoOfCharMeasure.content.get(section).value.get(line).value.toString() + "\n").replace("（", "").replace("）", "。");
                            }
                            sections.add(new MyTextBean(title, text));
                        }
                        // With no middle groups, the adapter keeps its previous list instead of
                        // being cleared.
                        if (sections.size() > 0) {
                            AnalysisActivity.getAdapter(analysisActivity).setList(sections);
                        }
                        analysisActivity.mDataBinding.tvExplain.setText(explanation + extra);
                        analysisActivity.mDataBinding.tvSource.setText(stkInfoOfCharMeasure.content.get(stkInfoOfCharMeasure.content.size() - 1).value.get(0).value.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // The quote is chosen by day of month. On day 15 with 20 items, index 15 (the 16th
                // item) is shown. With 10 items the index is (15 - 10 % 2) % 10 = 5, so the sixth
                // item is shown.
                List quotes = (List) data;
                if (success && (quotes != null && quotes.size() != 0)) {
                    // The day comes from the two-digit "dd" pattern, so it ranges from 1 to 31,
                    // and index 0 is never chosen by the first branch.
                    int day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
                    // With an odd list size the offset matters: day 20 with 9 items gives (20 - 1)
                    // % 9 = 1, so the second item is shown.
                    if (quotes.size() > day) {
                        ((OneWordActivity) this.target).mDataBinding.tvContent.setText(((StkResBean) quotes.get(day)).getDesc());
                        return;
                    } else {
                        ((OneWordActivity) this.target).mDataBinding.tvContent.setText(((StkResBean) quotes.get((day - (quotes.size() % 2)) % quotes.size())).getDesc());
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void onReward(Map map) {
        // The reward map from the SDK is passed through unchanged under key 50010, next to the
        // event code.
        AdLog.log("adn onReward map = " + map);
        RewardAd rewardAd = ((RewardAdLoader) this.target).ad;
        if (!(rewardAd == null || rewardAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
        // Type 13 reports the cached video with its interstitial loader. Type 14 does nothing. Any
        // other type is treated as a reward loader, with the same lazy wrapper creation as
        // onADLoad.
        int type = this.type;
        if (type == 13) {
            AdLog.log("adn onVideoCached");
            InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) this.target;
            if (interstitialLoader.loadCallback != null) {
                if (interstitialLoader.ad == null) {
                    InterstitialAd interstitialAd = new InterstitialAd();
                    interstitialAd.interstitialAD = interstitialLoader.interstitialAD;
                    interstitialLoader.ad = interstitialAd;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60003);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, interstitialLoader.ad);
                interstitialLoader.loadCallback.apply(sparseArray);
            }
        } else if (type != 14) {
            AdLog.log("adn onVideoCached");
            RewardAdLoader rewardLoader = (RewardAdLoader) this.target;
            if (rewardLoader.loadCallback != null) {
                if (rewardLoader.ad == null) {
                    RewardAd rewardAd = new RewardAd();
                    rewardAd.rewardVideoAD = rewardLoader.rewardVideoAD;
                    rewardLoader.ad = rewardAd;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60003);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, rewardLoader.ad);
                rewardLoader.loadCallback.apply(sparseArray2);
            }
        }
    }

    @Override
    public void onVideoComplete() {
        // Reward-video completion uses the same code as the express-ad video completion below.
        AdLog.log("adn onVideoComplete");
        RewardAd rewardAd = ((RewardAdLoader) this.target).ad;
        if (!(rewardAd == null || rewardAd.eventCallback == null)) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        // For this listener target is the ExpressAd itself, not a loader, so only its
        // eventCallback is checked.
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            Maps.putEvent(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            // This slot gets Void.class rather than null; it is filled by hand here instead of
            // through Maps.putEvent.
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void again(boolean again) {
        // false finishes the transparent activity without asking again. true requests the
        // permissions held by PermissionRequester.instance again with request code 1, and that
        // list must be an ArrayList of strings for the cast.
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) this.target;
        if (!again) {
            utilsTransActivity.finish();
            return;
        }
        utilsTransActivity.requestPermissions((String[]) ((ArrayList) PermissionRequester.instance.permissions).toArray(new String[0]), 1);
    }

    public void playAudioAsset(Context context, String assetName) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        try {
            // reset comes first so the same player can be reused for each new asset whatever state
            // the last playback left it in. The asset descriptor is closed once the player has
            // been given its offset and length.
            mediaPlayer.reset();
            AssetFileDescriptor openFd = context.getAssets().openFd(assetName);
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Preparation runs asynchronously. What happens once the audio is prepared or finished is
        // left to the two listeners, both built with this holder.
        mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));
        mediaPlayer.prepareAsync();
    }

    @Override
    public void onIndexSelected(int index) {
        // Forwards the picked index unchanged to the naming screen's static selectType.
        NamingActivity.selectType((NamingActivity) this.target, index);
    }

    /**
     * Types 5 to 10 are account screens and the default is the VIP center. On each failure path
     * msg is shown as a short toast.
     */
    @Override
    public void onResult(int code, String msg, Object data) {
        AdCallbackHolder adCallbackHolder;
        switch (this.type) {
            case 5:
                User user = (User) data;
                BaseBindPhoneFragment baseBindPhoneFragment = (BaseBindPhoneFragment) this.target;
                baseBindPhoneFragment.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                    return;
                }
                baseBindPhoneFragment.getActivity().onBackPressed();
                return;
            case 6:
                User user2 = (User) data;
                // A type 6 holder is created by case 7 with that type 7 holder as its target, so
                // the fragment is reached through two target fields. The fetched user and the code
                // are ignored.
                adCallbackHolder = (AdCallbackHolder) this.target;
                ((BaseModifyPhoneFragment) adCallbackHolder.target).dismissDialog();
                ((BaseModifyPhoneFragment) adCallbackHolder.target).getActivity().onBackPressed();
                return;
            case 7:
                // data is unboxed directly here, so a null result would throw, whereas cases 8 and
                // 10 treat null as failure.
                boolean changed = (Boolean) data;
                BaseModifyPhoneFragment baseModifyPhoneFragment = (BaseModifyPhoneFragment) this.target;
                if (!changed) {
                    baseModifyPhoneFragment.dismissDialog();
                    ToastUtils.showShort(msg);
                    return;
                }
                // A successful change is followed by a user info refresh, and the dialog stays
                // open until case 6 closes it.
                UserModule.userApi().getUserInfo(baseModifyPhoneFragment, new AdCallbackHolder(this, 6));
                return;
            case 8:
                Boolean bool = (Boolean) data;
                BasePhoneCodeFragment basePhoneCodeFragment = (BasePhoneCodeFragment) this.target;
                basePhoneCodeFragment.dismissDialog();
                if (bool == null || !bool.booleanValue()) {
                    ToastUtils.showShort(msg);
                    return;
                } else {
                    // On success the send button is disabled, a 60-second count is stored, and the
                    // countdown runnable is posted to the fragment's handler.
                    BasePhoneCodeFragment.setCountdownSeconds(basePhoneCodeFragment, 60);
                    BasePhoneCodeFragment.getSendCodeView(basePhoneCodeFragment).setEnabled(false);
                    BasePhoneCodeFragment.getCountdownHandler(basePhoneCodeFragment).post(BasePhoneCodeFragment.getCountdownRunnable(basePhoneCodeFragment));
                    return;
                }
            case 9:
                User user3 = (User) data;
                BasePhoneLoginFragment basePhoneLoginFragment = (BasePhoneLoginFragment) this.target;
                basePhoneLoginFragment.dismissDialog();
                if (user3 == null) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // -1 is Activity.RESULT_OK, so the caller of this login screen sees success before
                // it finishes.
                basePhoneLoginFragment.getActivity().setResult(-1);
                basePhoneLoginFragment.getActivity().finish();
                return;
            case 10:
                Boolean bool2 = (Boolean) data;
                BasePwdOptFragment pwdOptFragment = (BasePwdOptFragment) this.target;
                // The dialog and the activity belong to the fragment held in
                // pwdOptFragment.fragment, not to pwdOptFragment itself.
                pwdOptFragment.fragment.dismissDialog();
                if (bool2 == null || !bool2.booleanValue()) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // Success logs the user out before closing the screen, so a new login is needed
                // afterwards.
                UserModule.userApi().logout();
                pwdOptFragment.fragment.getActivity().finish();
                return;
            default:
                List list = (List) data;
                BaseVipCenterFragment baseVipCenterFragment = (BaseVipCenterFragment) this.target;
                // The dialog closes after 500 ms. An empty or null list still reaches the adapter
                // after msg is shown.
                baseVipCenterFragment.dismissDialog(500L);
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(msg);
                }
                if (BaseVipCenterFragment.getAdapter(baseVipCenterFragment) != null) {
                    BaseVipCenterFragment.getAdapter(baseVipCenterFragment).setNewInstance(list);
                    BaseVipCenterFragment.refreshSelection(baseVipCenterFragment);
                }
                return;
        }
    }

    /**
     * Reads the layout written by toJsonString, taking slot 0 of each inner array as key and slot
     * 1 as value, both as strings. A repeated key overwrites the value but keeps its first
     * position: [["a","1"],["a","2"]] gives one entry a=2. On a parse error, entries read before
     * the bad element stay, and the error is reported.
     */
    public AdCallbackHolder(String json) {
        this.type = 1;
        this.target = new LinkedHashMap();
        try {
            JSONArray jSONArray = new JSONArray(json);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ((LinkedHashMap) this.target).put(jSONArray2.getString(0), jSONArray2.getString(1));
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }
}
