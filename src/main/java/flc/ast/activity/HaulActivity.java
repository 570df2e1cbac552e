package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityHaulBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lunar.LunarCalendarDate;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The almanac (老黄历) of today: the solar and lunar date, the sixty-cycle names of year, month and
 * day, and the day's items that follow from them by the traditional rules. The year is the lunar
 * year; the month runs from one 节 (立春, 惊蛰 …) to the next, its stem set by the year that began
 * at 立春; the day's name counts on from a known 甲子 day.
 */
public class HaulActivity extends BaseNoModelActivity<ActivityHaulBinding> {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String WEEKDAYS = "日一二三四五六";
    /** The 24 solar terms in T0.b's order, 冬至 first. */
    private static final String[] TERMS = {"冬至", "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪",
            "大雪"};
    /** 建除十二神: 建 falls on the day whose branch is the month's. */
    private static final String[] JIAN_CHU = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    /** What each of the twelve is good for (宜) … */
    private static final String[] YI = {"出行 上任 会友 上书 见工", "除服 疗病 出行 拆卸 入宅", "祈福 祭祀 结亲 开市 交易",
            "祭祀 修填 涂泥 余事勿取", "交易 立券 会友 签约 纳畜", "造屋 装修 嫁娶 收购 立契", "求医 治病 破屋 坏垣",
            "祭祀 祈福 安床 拆卸 破土", "嫁娶 开市 修造 动土 安床 交易 求财 出行 立契", "祈福 求嗣 赴任 嫁娶 安床 修造 求学 交易 立契",
            "祭祀 祈福 入学 上任 修造 开市 交易 出行", "祭祀 祈福 筑堤 填补 修屋"};
    /** … and what to avoid (忌). */
    private static final String[] JI = {"动土 开仓 嫁娶 纳采", "求官 上任 开张 搬家 探病", "服药 求医 栽种 动土 迁移",
            "移徙 入宅 嫁娶 开市 安葬", "种植 置业 卖房 搬家 出行", "开市 求财 出行 搬迁", "嫁娶 开市 签约 出行 动土",
            "登山 乘船 出行 嫁娶 迁徙", "诉讼", "放债 破土 安葬", "放债 诉讼 安葬", "开市 出行 求医 手术 嫁娶"};
    /** The twelve day gods (值神), 青龙 first; the yellow path ones are the lucky six. */
    private static final String[] DAY_GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢",
            "玄武", "司命", "勾陈"};
    private static final boolean[] YELLOW_PATH = {true, true, false, false, true, true, false, true, false, false,
            true, false};
    /** 纳音 of the thirty pairs of the sixty cycle. */
    private static final String[] NA_YIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    /** The 28 lunar mansions (二十八宿), 角 first, and whether each is lucky. */
    private static final String[] MANSIONS = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹", "斗木獬",
            "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼", "娄金狗", "胃土雉", "昴日鸡", "毕月乌", "觜火猴",
            "参水猿", "井木犴", "鬼金羊", "柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓"};
    private static final String MANSION_LUCK = "吉凶凶吉凶吉吉吉凶凶凶凶吉吉凶吉吉凶吉凶吉吉凶凶凶吉凶吉";
    /** 彭祖百忌 by the day's stem and by its branch. */
    private static final String[] PENG_ZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮",
            "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] PENG_ZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香",
            "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂",
            "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    /** Where the 胎神 stays: by the stem (甲己 门, 乙庚 碓磨 …) and by the branch (子午 碓, 丑未 厕 …). */
    private static final String[] TAI_STEM = {"占门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] TAI_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    /** 煞 of the day, by the branch's three-harmony group (申子辰 南, 巳酉丑 东, 寅午戌 北, 亥卯未 西). */
    private static final String[] SHA = {"南", "东", "北", "西"};
    /** 喜神 by the stem (甲己 东北 …) and 财神 by the stem pair (甲乙 东北 …). */
    private static final String[] XI_SHEN = {"东北", "西北", "西南", "正南", "东南"};
    private static final String[] CAI_SHEN = {"东北", "西南", "正北", "正东", "正南"};
    /** 天德 of each month from the 寅 month on: a stem or a branch the day must hold. */
    private static final String TIAN_DE = "丁申壬辛亥甲癸寅丙乙巳庚";
    /** 天德合 of each month from the 寅 month on. */
    private static final String TIAN_DE_HE = "壬巳丁丙寅己戊亥辛庚申乙";
    /** 月德 and 月德合 (stems) by the month's three-harmony group, as for SHA. */
    private static final String YUE_DE = "壬庚丙甲";
    private static final String YUE_DE_HE = "丁乙辛己";
    /** 天赦 day by season, spring (寅卯辰 months) first. */
    private static final String[] TIAN_SHE = {"戊寅", "甲午", "戊申", "甲子"};
    /** 月刑: the branch each month's branch punishes, 子 first. */
    private static final String XING = "卯戌巳子辰申午丑寅酉未亥";
    /** 月煞 by the month's three-harmony group, as for SHA. */
    private static final String YUE_SHA = "未辰丑戌";

    @Override
    protected int onCreate() {
        return R.layout.activity_haul;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Calendar today = Calendar.getInstance();
        showDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /** Fills the twenty rows for the day year-month-day (month 1..12). */
    private void showDay(int year, int month, int day) {
        long dayNumber = Q0.a.dayNumber(year, month, day);
        // 2000-01-01 (day number 2451545) was a 戊午 day, index 54 of the cycle.
        int dayCycle = (int) ((dayNumber + 49) % 60);
        int dayStem = dayCycle % 10;
        int dayBranch = dayCycle % 12;
        int lunarYear = new T0.a(year, month, day).e().a_5.a_5.a_5;

        // The solar terms from the 冬至 before this year to the 小寒 after it, as day numbers.
        List<long[]> terms = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            terms.add(new long[]{year, i, termDay(year, i)});
        }
        terms.add(new long[]{year + 1, 0, termDay(year + 1, 0)});
        terms.add(new long[]{year + 1, 1, termDay(year + 1, 1)});
        int current = 0;
        // The month's 节 (odd index); before this year's 小寒 it is last year's 大雪.
        int jie = 23;
        for (int i = 0; i < terms.size() && terms.get(i)[2] <= dayNumber; i++) {
            current = i;
            if (terms.get(i)[1] % 2 == 1) {
                jie = (int) terms.get(i)[1];
            }
        }
        // 立春 (index 3) gives 寅, each later 节 the next branch.
        int monthBranch = Math.floorMod((jie - 3) / 2 + 2, 12);
        int springYear = dayNumber >= termDay(year, 3) ? year : year - 1;
        int springStem = Math.floorMod(springYear - 4, 10);
        // 五虎遁: the 寅 month of a 甲 or 己 year is 丙寅, and so on.
        int monthStem = (springStem * 2 + 2 + Math.floorMod(monthBranch - 2, 12)) % 10;
        int monthGroup = monthBranch % 4;
        int season = Math.floorMod(monthBranch - 2, 12) / 3;

        mDataBinding.textView18.setText(getString(R.string.date_ymd, year, month, day));
        mDataBinding.textView15.setText(LunarCalendarDate.fromDate(year, month, day).getLunarInfo().toString());
        mDataBinding.textView8.setText(getString(R.string.haul_ganzhi, S0.a.of(lunarYear - 4).a(),
                S0.a.of(monthStem, monthBranch).a(), S0.a.of(dayCycle).a()));
        mDataBinding.textView4.setText(getString(R.string.haul_week, WEEKDAYS.charAt((int) ((dayNumber + 1) % 7)),
                LunarCalendarDate.fromDate(year, month, day).getStarSign().getName()
                        + getString(R.string.star_suffix_append)));
        mDataBinding.textView12.setText(getString(R.string.haul_zodiac,
                ANIMALS.charAt(Math.floorMod(lunarYear - 4, 12))));

        int jianChu = Math.floorMod(dayBranch - monthBranch, 12);
        mDataBinding.textView7.setText(YI[jianChu]);
        mDataBinding.textView19.setText(JI[jianChu]);
        mDataBinding.textView9.setText(getString(R.string.haul_jianchu, JIAN_CHU[jianChu]));
        int chongBranch = (dayBranch + 6) % 12;
        mDataBinding.textView13.setText(getString(R.string.haul_chong, ANIMALS.charAt(chongBranch),
                S0.a.of((dayStem + 4) % 10, chongBranch).a(), SHA[dayBranch % 4]));
        mDataBinding.textView3.setText(NA_YIN[dayCycle / 2]);
        int god = dayGod(monthBranch, dayBranch);
        mDataBinding.textView20.setText(getString(R.string.haul_with_luck, DAY_GODS[god],
                getString(YELLOW_PATH[god] ? R.string.haul_yellow : R.string.haul_black)));
        // The mansions take the days in turn; a day number of 17 modulo 28 is a 角 day.
        int mansion = (int) ((dayNumber + 11) % 28);
        mDataBinding.textView11.setText(getString(R.string.haul_with_luck, MANSIONS[mansion],
                String.valueOf(MANSION_LUCK.charAt(mansion))));
        mDataBinding.textView5.setText(PENG_ZU_STEM[dayStem] + " " + PENG_ZU_BRANCH[dayBranch]);
        String tai = TAI_STEM[dayStem % 5];
        String taiBranch = TAI_BRANCH[dayBranch % 6];
        tai = tai.contains(taiBranch) ? tai : tai + taiBranch;
        mDataBinding.textView6.setText(tai.length() == 2 ? "占" + tai : tai);

        char stem = STEMS.charAt(dayStem);
        char branch = BRANCHES.charAt(dayBranch);
        int monthFromYin = Math.floorMod(monthBranch - 2, 12);
        List<String> lucky = new ArrayList<>();
        if (YELLOW_PATH[god]) {
            lucky.add(DAY_GODS[god]);
        }
        // The day god 天德 and the month's 天德 are named alike; it is listed once.
        if ((TIAN_DE.charAt(monthFromYin) == stem || TIAN_DE.charAt(monthFromYin) == branch)
                && !lucky.contains("天德")) {
            lucky.add("天德");
        }
        if (TIAN_DE_HE.charAt(monthFromYin) == stem || TIAN_DE_HE.charAt(monthFromYin) == branch) {
            lucky.add("天德合");
        }
        if (YUE_DE.charAt(monthGroup) == stem) {
            lucky.add("月德");
        }
        if (YUE_DE_HE.charAt(monthGroup) == stem) {
            lucky.add("月德合");
        }
        if (TIAN_SHE[season].equals(S0.a.of(dayCycle).a())) {
            lucky.add("天赦");
        }
        if ((dayBranch + monthBranch) % 12 == 1) {
            lucky.add("六合");
        }
        if (dayBranch % 4 == monthGroup && dayBranch != monthBranch) {
            lucky.add("三合");
        }
        mDataBinding.textView17.setText(join(lucky));
        List<String> unlucky = new ArrayList<>();
        if (!YELLOW_PATH[god]) {
            unlucky.add(DAY_GODS[god]);
        }
        if (dayBranch == (monthBranch + 6) % 12) {
            unlucky.add("月破");
        }
        if (dayBranch == (12 - monthBranch) % 12) {
            unlucky.add("月厌");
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
        mDataBinding.textView10.setText(join(unlucky));

        long[] term = terms.get(current);
        long[] next = terms.get(current + 1);
        int[] nextDate = Q0.a.date(next[2]);
        if (term[2] == dayNumber) {
            mDataBinding.textView1.setText(getString(R.string.haul_term_today, TERMS[(int) term[1]],
                    TERMS[(int) next[1]], nextDate[1], nextDate[2]));
        } else {
            mDataBinding.textView1.setText(getString(R.string.haul_term, TERMS[(int) term[1]],
                    (int) (dayNumber - term[2]) + 1, TERMS[(int) next[1]], nextDate[1], nextDate[2]));
        }
        // The lucky hours are those the day gods' rule, counted from the day's branch, puts on the
        // yellow path.
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            if (YELLOW_PATH[dayGod(dayBranch, hour)]) {
                hours.add(getString(R.string.haul_hour, BRANCHES.charAt(hour)));
            }
        }
        mDataBinding.textView16.setText(join(hours));
        mDataBinding.textView14.setText(XI_SHEN[dayStem % 5]);
        mDataBinding.textView2.setText(CAI_SHEN[dayStem / 2]);
    }

    /**
     * The day god (index into DAY_GODS) of a branch under a ruling branch: 青龙 stands on 子 in
     * the 寅 and 申 months, on 寅 in the 卯 and 酉 months, and so on. Days rule hours the same way.
     */
    private static int dayGod(int rulingBranch, int branch) {
        int qingLong = Math.floorMod(rulingBranch - 2, 12) % 6 * 2;
        return Math.floorMod(branch - qingLong, 12);
    }

    /** The day number of solar term index (T0.b's numbering) of year, in Beijing time. */
    private static long termDay(int year, int index) {
        return (long) Math.floor(T0.b.b(year, index).c().a + 0.5);
    }

    /** The items apart by spaces, or 无 for none. */
    private String join(List<String> items) {
        if (items.isEmpty()) {
            return getString(R.string.haul_none);
        }
        StringBuilder text = new StringBuilder();
        for (String item : items) {
            text.append(text.length() == 0 ? "" : " ").append(item);
        }
        return text.toString();
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
