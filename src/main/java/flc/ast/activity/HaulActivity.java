package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityHaulBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lunar.LunarCalendarDate;
import stark.common.basic.base.BaseNoModelActivity;

/** The almanac (老黄历) of today: its dates, cycle names and the items that follow by the traditional rules. */
public class HaulActivity extends BaseNoModelActivity<ActivityHaulBinding> {
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String WEEKDAYS = "日一二三四五六";
    /** 建除十二神, 建 on the day whose branch is the month's, with what each is good for (宜) and not (忌). */
    private static final String JIAN_CHU = "建除满平定执破危成收开闭";
    private static final String[] YI = {"出行 上任", "除服 疗病", "祈福 开市", "祭祀 修填", "交易 纳畜", "嫁娶 立契",
            "求医 治病", "祭祀 安床", "嫁娶 动土", "祈福 求嗣", "入学 出行", "祭祀 筑堤"};
    private static final String[] JI = {"动土 开仓", "求官 搬家", "服药 栽种", "入宅 开市", "置业 出行", "求财 搬迁",
            "嫁娶 签约", "乘船 出行", "诉讼", "放债 安葬", "诉讼 安葬", "求医 嫁娶"};
    /** The twelve day gods (值神), 青龙 first, and which are on the yellow (lucky) path. */
    private static final String DAY_GODS = "青龙明堂天刑朱雀金匮天德白虎玉堂天牢玄武司命勾陈";
    private static final String YELLOW_PATH = "110011010010";
    /** 纳音 of the thirty pairs of the sixty cycle. */
    private static final String NA_YIN = "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土霹雳火松柏木长流水"
            + "沙中金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水";
    /** The 28 lunar mansions, 角 first, and whether each is lucky. */
    private static final String MANSIONS = "角木蛟亢金龙氐土貉房日兔心月狐尾火虎箕水豹斗木獬牛金牛女土蝠虚日鼠危月燕室火猪壁水貐"
            + "奎木狼娄金狗胃土雉昴日鸡毕月乌觜火猴参水猿井木犴鬼金羊柳土獐星日马张月鹿翼火蛇轸水蚓";
    private static final String MANSION_LUCK = "吉凶凶吉凶吉吉吉凶凶凶凶吉吉凶吉吉凶吉凶吉吉凶凶凶吉凶吉";
    /** 彭祖百忌 by the day's stem and by its branch. */
    private static final String PENG_ZU_STEM = "甲不开仓财物耗散乙不栽植千株不长丙不修灶必见灾殃丁不剃头头必生疮戊不受田田主不祥"
            + "己不破券二比并亡庚不经络织机虚张辛不合酱主人不尝壬不泱水更难提防癸不词讼理弱敌强";
    private static final String PENG_ZU_BRANCH = "子不问卜自惹祸殃丑不冠带主不还乡寅不祭祀神鬼不尝卯不穿井水泉不香"
            + "辰不哭泣必主重丧巳不远行财物伏藏午不苫盖屋主更张未不服药毒气入肠申不安床鬼祟入房酉不会客醉坐颠狂"
            + "戌不吃犬作怪上床亥不嫁娶不利新郎";
    /** Where the 胎神 stays: by the stem (甲己 门, 乙庚 碓磨 …) and by the branch (子午 碓, 丑未 厕 …). */
    private static final String[] TAI_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String TAI_BRANCH = "碓厕炉门栖床";
    /** 煞 by the branch's three-harmony group (申子辰 南, 巳酉丑 东, 寅午戌 北, 亥卯未 西); 喜神 and 财神 by the stem. */
    private static final String SHA = "南东北西";
    private static final String XI_SHEN = "东北西北西南正南东南";
    private static final String CAI_SHEN = "东北西南正北正东正南";
    /** 天德 of each month from the 寅 month on; 月德 by the month's three-harmony group, as for SHA. */
    private static final String TIAN_DE = "丁申壬辛亥甲癸寅丙乙巳庚";
    private static final String YUE_DE = "壬庚丙甲";
    /** 月刑: the branch each month's branch punishes, 子 first; 月煞 by three-harmony group. */
    private static final String XING = "卯戌巳子辰申午丑寅酉未亥";
    private static final String YUE_SHA = "未辰丑戌";

    @Override
    protected int onCreate() {
        return R.layout.activity_haul;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        long dayNumber = Q0.a.dayNumber(year, month, day);
        // 2000-01-01 (day number 2451545) was a 戊午 day, index 54 of the cycle.
        int dayCycle = (int) ((dayNumber + 49) % 60);
        int dayStem = dayCycle % 10;
        int dayBranch = dayCycle % 12;
        // The last solar term on or before the day: the one before the month's 节, the 节 or the 中气.
        int term = 2 * month - 2;
        while (termDay(year, term + 1) <= dayNumber) {
            term++;
        }
        // Months counted by 节 (子 month of the year = 12 × year); the 寅 month of a 甲 year is 丙寅.
        int months = 12 * year + (term + 1) / 2;
        int monthBranch = months % 12;
        int monthFromYin = (monthBranch + 10) % 12;
        int monthGroup = monthBranch % 4;
        LunarCalendarDate date = LunarCalendarDate.fromDate(year, month, day);

        mDataBinding.tvHaul18.setText(getString(R.string.date_ymd, year, month, day));
        mDataBinding.tvHaul15.setText(date.getLunarInfo().toString());
        mDataBinding.tvHaul8.setText(getString(R.string.haul_ganzhi, S0.a.of((months - 2) / 12 - 4).a(),
                S0.a.of(months + 12).a(), S0.a.of(dayCycle).a()));
        mDataBinding.tvHaul4.setText(getString(R.string.haul_week, WEEKDAYS.charAt((int) ((dayNumber + 1) % 7)),
                date.getStarSign().getName() + getString(R.string.star_suffix_append)));
        int lunarYear = new T0.a(year, month, day).e().a_5.a_5.a_5;
        mDataBinding.tvHaul12.setText(getString(R.string.haul_zodiac, ANIMALS.charAt((lunarYear + 8) % 12)));

        int jianChu = (dayBranch - monthBranch + 12) % 12;
        mDataBinding.tvHaul7.setText(YI[jianChu]);
        mDataBinding.tvHaul19.setText(JI[jianChu]);
        mDataBinding.tvHaul9.setText(getString(R.string.haul_jianchu, JIAN_CHU.charAt(jianChu)));
        int chongBranch = (dayBranch + 6) % 12;
        mDataBinding.tvHaul13.setText(getString(R.string.haul_chong, ANIMALS.charAt(chongBranch),
                S0.a.of((dayStem + 4) % 10, chongBranch).a(), SHA.charAt(dayBranch % 4)));
        mDataBinding.tvHaul3.setText(NA_YIN.substring(dayCycle / 2 * 3, dayCycle / 2 * 3 + 3));
        int god = dayGod(monthBranch, dayBranch);
        boolean yellow = YELLOW_PATH.charAt(god) == '1';
        String godName = DAY_GODS.substring(god * 2, god * 2 + 2);
        mDataBinding.tvHaul20.setText(getString(R.string.haul_with_luck, godName,
                getString(yellow ? R.string.haul_yellow : R.string.haul_black)));
        // The mansions take the days in turn; a day number of 17 modulo 28 is a 角 day.
        int mansion = (int) ((dayNumber + 11) % 28);
        mDataBinding.tvHaul11.setText(getString(R.string.haul_with_luck,
                MANSIONS.substring(mansion * 3, mansion * 3 + 3), MANSION_LUCK.charAt(mansion)));
        mDataBinding.tvHaul5.setText(PENG_ZU_STEM.substring(dayStem * 8, dayStem * 8 + 8) + " "
                + PENG_ZU_BRANCH.substring(dayBranch * 8, dayBranch * 8 + 8));
        String tai = TAI_STEM[dayStem % 5];
        char taiBranch = TAI_BRANCH.charAt(dayBranch % 6);
        mDataBinding.tvHaul6.setText("占" + (tai.indexOf(taiBranch) >= 0 ? tai : tai + taiBranch));

        char stem = S0.a.d[dayCycle].charAt(0);
        char branch = S0.a.d[dayCycle].charAt(1);
        List<String> lucky = new ArrayList<>();
        List<String> unlucky = new ArrayList<>();
        (yellow ? lucky : unlucky).add(godName);
        if ((TIAN_DE.charAt(monthFromYin) == stem || TIAN_DE.charAt(monthFromYin) == branch)
                && !godName.equals("天德")) {
            lucky.add("天德");
        }
        if (YUE_DE.charAt(monthGroup) == stem) {
            lucky.add("月德");
        }
        if ((dayBranch + monthBranch) % 12 == 1) {
            lucky.add("六合");
        }
        if (dayBranch % 4 == monthGroup && dayBranch != monthBranch) {
            lucky.add("三合");
        }
        mDataBinding.tvHaul17.setText(join(lucky));
        if (dayBranch == (monthBranch + 6) % 12) {
            unlucky.add("月破");
        }
        if (XING.charAt(monthBranch) == branch) {
            unlucky.add("月刑");
        }
        if ((dayBranch + monthBranch) % 12 == 7) {
            unlucky.add("月害");
        }
        if (YUE_SHA.charAt(monthGroup) == branch) {
            unlucky.add("月煞");
        }
        mDataBinding.tvHaul10.setText(join(unlucky));

        int[] next = Q0.a.date(termDay(year, term + 1));
        mDataBinding.tvHaul1.setText(getString(R.string.haul_term, T0.b.b(year, term % 24).a(),
                (int) (dayNumber - termDay(year, term)) + 1, T0.b.b(year, (term + 1) % 24).a(), next[1], next[2]));
        // The lucky hours are those the day gods' rule, counted from the day's branch, puts on the yellow path.
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            if (YELLOW_PATH.charAt(dayGod(dayBranch, hour)) == '1') {
                hours.add(getString(R.string.haul_hour, S0.a.d[hour].charAt(1)));
            }
        }
        mDataBinding.tvHaul16.setText(join(hours));
        mDataBinding.tvHaul14.setText(XI_SHEN.substring(dayStem % 5 * 2, dayStem % 5 * 2 + 2));
        mDataBinding.tvHaul2.setText(CAI_SHEN.substring(dayStem / 2 * 2, dayStem / 2 * 2 + 2));
    }

    /**
     * The day god (index into DAY_GODS) of a branch under a ruling branch: 青龙 stands on 子 in
     * the 寅 and 申 months, on 寅 in the 卯 and 酉 months, and so on. Days rule hours the same way.
     */
    private static int dayGod(int rulingBranch, int branch) {
        return (branch - (rulingBranch + 10) % 12 % 6 * 2 + 12) % 12;
    }

    /** The day number of solar term {@code index} (T0.b's numbering, past 23 into the next year) of year. */
    private static long termDay(int year, int index) {
        return (long) Math.floor(T0.b.b(year + index / 24, index % 24).c().a + 0.5);
    }

    /** The items apart by spaces, or 无 for none. */
    private String join(List<String> items) {
        return items.isEmpty() ? getString(R.string.haul_none) : TextUtils.join(" ", items);
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
