// Stand-in for the maker's SDK (stark.common): its remote star sign API. The sign facts come from
// const_signs.json beside this class; the day's fortune is computed here from the sign and today's
// date. Answers are given synchronously.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.ConstInfoBean;
import stark.common.bean.ConstTodayBean;

/**
 * Sign names are the twelve Chinese names (白羊座 ...), taken with or without the suffix 座. An
 * unknown name is answered with success false and no data.
 */
public class ConstApi {
    private static final String SUFFIX = "座";
    private static final String UNKNOWN = "未知星座";

    /** The house the Moon passes through, counted from the sign (0 is the first house). */
    private static final String[] HOUSE_TEXT = {
            "第一宫（命宫），精力充沛，存在感强",
            "第二宫（财帛宫），关注金钱与物质",
            "第三宫（兄弟宫），沟通交流顺畅",
            "第四宫（田宅宫），心系家庭，适合休整",
            "第五宫（子女宫），创意与浪漫兴旺",
            "第六宫（奴仆宫），专注工作与健康",
            "第七宫（夫妻宫），伴侣与合作受关注",
            "第八宫（疾厄宫），情绪深沉，宜理共同财务",
            "第九宫（迁移宫），视野开阔，利学习出行",
            "第十宫（官禄宫），事业心强，易获认可",
            "第十一宫（福德宫），朋友与愿望受眷顾",
            "第十二宫（玄秘宫），宜静不宜动，适合独处反思"};

    /** Love, work, money and friend scores for the Moon in each house. */
    private static final int[][] HOUSE_SCORE = {
            {75, 80, 70, 80}, {65, 70, 90, 65}, {70, 75, 65, 90}, {75, 60, 65, 70},
            {95, 70, 70, 80}, {60, 90, 70, 65}, {90, 70, 65, 85}, {70, 60, 75, 55},
            {70, 75, 65, 75}, {60, 95, 80, 65}, {75, 70, 75, 95}, {55, 55, 55, 55}};

    /** The Sun's house of the season: its aspect to the sign adds to every score. */
    private static final int[] SEASON_BONUS = {3, 0, 5, -8, 8, 0, -5, 0, 8, -8, 5, 0};

    private static final String[][] AREA_TEXT = {
            {"桃花运旺，单身者有机会遇到心仪对象，有伴者感情甜蜜。", "感情平稳，多一些陪伴与关心会让关系更进一步。",
                    "情绪容易起伏，与伴侣相处宜多忍让，避免争执。"},
            {"工作效率高，思路清晰，适合推进重要计划。", "工作按部就班，踏实完成手头任务即可。",
                    "工作中易遇阻碍，宜谨慎行事，不宜冒进。"},
            {"财运亨通，正财稳定，或有意外收获。", "收支平衡，理性消费，量入为出。",
                    "破财风险偏高，不宜投资与大额消费。"},
            {"人缘极佳，贵人相助，适合社交与合作。", "人际关系和谐，与朋友交流愉快。",
                    "与人相处易生误会，说话做事宜多斟酌。"},
            {"整体运势旺盛，宜把握机会。", "整体运势平稳，顺势而为即可。", "整体运势偏低，凡事低调为宜。"}};

    /** The twelve signs from 白羊座 on, in the order of the zodiac. */
    private static ConstInfoBean[] signs;

    /** A sign's facts: name, date range, element, ruling planet and its traits. */
    public void getConstInfo(LifecycleOwner owner, String name, IReqRetCallback<ConstInfoBean> callback) {
        int index = indexOf(name);
        if (index < 0) {
            callback.onResult(false, UNKNOWN, null);
            return;
        }
        callback.onResult(true, "success", signs()[index]);
    }

    /**
     * Today's fortune of a sign, from the houses the Moon and the Sun pass through at noon today,
     * counted from the sign, and the Moon's phase: a waxing Moon helps work and money, a full Moon
     * love.
     */
    public void getConstToday(LifecycleOwner owner, String name, IReqRetCallback<ConstTodayBean> callback) {
        int index = indexOf(name);
        if (index < 0) {
            callback.onResult(false, UNKNOWN, null);
            return;
        }
        Calendar now = Calendar.getInstance();
        int offsetMillis = now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET);
        double jd = julianDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
                + 0.5 - offsetMillis / 86400000.0;
        double moon = moonLongitude(jd);
        double sun = sunLongitude(jd);
        int moonSign = (int) (moon / 30);
        int moonHouse = (moonSign - index + 12) % 12;
        int sunHouse = ((int) (sun / 30) - index + 12) % 12;
        double elongation = Math.toRadians(((moon - sun) % 360 + 360) % 360);
        int bonus = SEASON_BONUS[sunHouse];
        int[] base = HOUSE_SCORE[moonHouse];

        ConstTodayBean bean = new ConstTodayBean();
        bean.name = signs()[index].name;
        bean.date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime());
        bean.love = clamp(base[0] + bonus - (int) Math.round(4 * Math.cos(elongation)));
        bean.work = clamp(base[1] + bonus + (int) Math.round(4 * Math.sin(elongation)));
        bean.money = clamp(base[2] + bonus + (int) Math.round(4 * Math.sin(elongation)));
        bean.friend = clamp(base[3] + bonus);
        bean.all = (bean.love + bean.work + bean.money + bean.friend + 2) / 4;
        bean.loveText = AREA_TEXT[0][band(bean.love)];
        bean.workText = AREA_TEXT[1][band(bean.work)];
        bean.moneyText = AREA_TEXT[2][band(bean.money)];
        bean.friendText = AREA_TEXT[3][band(bean.friend)];
        bean.allText = "今日月亮行经" + signs()[moonSign].name + "，落在你的" + HOUSE_TEXT[moonHouse] + "。"
                + AREA_TEXT[4][band(bean.all)];
        callback.onResult(true, "success", bean);
    }

    private static int indexOf(String name) {
        String full = name.endsWith(SUFFIX) ? name : name + SUFFIX;
        ConstInfoBean[] all = signs();
        for (int i = 0; i < all.length; i++) {
            if (all[i].name.equals(full)) {
                return i;
            }
        }
        return -1;
    }

    private static synchronized ConstInfoBean[] signs() {
        if (signs == null) {
            try (Reader reader = new InputStreamReader(ConstApi.class.getResourceAsStream("const_signs.json"),
                    StandardCharsets.UTF_8)) {
                signs = new Gson().fromJson(reader, ConstInfoBean[].class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return signs;
    }

    /** 0 for 80 and above, 1 for 65 and above, 2 below. */
    private static int band(int score) {
        return score >= 80 ? 0 : score >= 65 ? 1 : 2;
    }

    private static int clamp(int score) {
        return Math.max(0, Math.min(100, score));
    }

    /** The Julian day at 0h UT of a Gregorian date (Meeus). */
    private static double julianDay(int y, int m, int d) {
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        int a = y / 100;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + 2 - a + a / 4 - 1524.5;
    }

    /** The Sun's ecliptic longitude in degrees (about 0.01°). */
    private static double sunLongitude(double jd) {
        double d = jd - 2451545.0;
        double g = Math.toRadians(357.528 + 0.9856003 * d);
        double l = 280.460 + 0.9856474 * d + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g);
        return (l % 360 + 360) % 360;
    }

    /** The Moon's ecliptic longitude in degrees (the main periodic terms, about 0.3°). */
    private static double moonLongitude(double jd) {
        double d = jd - 2451545.0;
        double l = 218.316 + 13.176396 * d;
        double mm = Math.toRadians(134.963 + 13.064993 * d);
        double ms = Math.toRadians(357.529 + 0.98560028 * d);
        double e = Math.toRadians(297.850 + 12.190749 * d);
        double f = Math.toRadians(93.272 + 13.229350 * d);
        double lon = l + 6.289 * Math.sin(mm) - 1.274 * Math.sin(mm - 2 * e) + 0.658 * Math.sin(2 * e)
                - 0.186 * Math.sin(ms) - 0.059 * Math.sin(2 * mm - 2 * e) - 0.057 * Math.sin(mm - 2 * e + ms)
                + 0.053 * Math.sin(mm + 2 * e) + 0.046 * Math.sin(2 * e - ms) + 0.041 * Math.sin(mm - ms)
                - 0.035 * Math.sin(e) - 0.031 * Math.sin(mm + ms) - 0.015 * Math.sin(2 * f - 2 * e)
                + 0.011 * Math.sin(mm - 4 * e);
        return (lon % 360 + 360) % 360;
    }
}
