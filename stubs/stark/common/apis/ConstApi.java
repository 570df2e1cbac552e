// Stand-in for the maker's SDK (stark.common): its remote star sign API, answered here synchronously.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Calendar;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.ConstInfoBean;
import stark.common.bean.ConstTodayBean;

/** Sign names are the twelve Chinese names (白羊座 ...), with or without 座; an unknown name fails. */
public class ConstApi {
    private static final String UNKNOWN = "未知星座";
    /** From 白羊座 on, in zodiac order: name, dates, ruling planet, strengths, weaknesses. */
    private static final String[] SIGNS = {
            "白羊座 3月21日-4月20日 火星 坦率果敢 急躁冲动", "金牛座 4月21日-5月20日 金星 踏实可靠 固执己见",
            "双子座 5月21日-6月21日 水星 机智幽默 想法多变", "巨蟹座 6月22日-7月22日 月亮 温柔顾家 情绪多变",
            "狮子座 7月23日-8月22日 太阳 慷慨自信 好面子", "处女座 8月23日-9月22日 水星 细致认真 挑剔焦虑",
            "天秤座 9月23日-10月23日 金星 友善圆融 优柔寡断", "天蝎座 10月24日-11月22日 冥王星 洞察专注 多疑记仇",
            "射手座 11月23日-12月21日 木星 乐观直率 粗心大意", "摩羯座 12月22日-1月19日 土星 稳重自律 过于严肃",
            "水瓶座 1月20日-2月18日 天王星 独立创新 我行我素", "双鱼座 2月19日-3月20日 海王星 善良浪漫 逃避现实"};
    /** The houses (0 is the sign's own) that favour love, work, money and friends. */
    private static final int[][] AREA_HOUSES = {{4, 6}, {5, 9}, {1, 7}, {2, 10}};
    /** Love, work, money, friends and the whole day, each for a score of 80 up, 65 up and below. */
    private static final String[][] AREA_TEXT = {
            {"桃花运旺，感情甜蜜。", "感情平稳，多些陪伴。", "易起争执，宜多忍让。"},
            {"思路清晰，宜推进计划。", "按部就班即可。", "易遇阻碍，不宜冒进。"},
            {"财运亨通，或有收获。", "收支平衡，理性消费。", "谨防破财，不宜投资。"},
            {"贵人相助，宜社交合作。", "人际和谐，交流愉快。", "易生误会，说话宜斟酌。"},
            {"整体运势旺盛，宜把握机会。", "整体运势平稳。", "整体运势偏低，凡事低调。"}};

    /** A sign's dates, element, ruling planet and traits. */
    public void getConstInfo(LifecycleOwner owner, String name, IReqRetCallback<ConstInfoBean> callback) {
        int index = indexOf(name);
        if (index < 0) {
            callback.onResult(false, UNKNOWN, null);
            return;
        }
        String[] sign = SIGNS[index].split(" ");
        callback.onResult(true, "success", new ConstInfoBean(sign[1], "火土风水".charAt(index % 4) + "象", sign[2],
                Arrays.asList(new ConstInfoBean.Trait("优点", sign[3]), new ConstInfoBean.Trait("缺点", sign[4]))));
    }

    /**
     * Today's fortune of a sign, from the house (counted from the sign) the Moon passes through at noon: each
     * area gains in its own houses, all gain in the first and lose in the twelfth; a waxing Moon helps work and
     * money, a full Moon love.
     */
    public void getConstToday(LifecycleOwner owner, String name, IReqRetCallback<ConstTodayBean> callback) {
        int index = indexOf(name);
        if (index < 0) {
            callback.onResult(false, UNKNOWN, null);
            return;
        }
        Calendar now = Calendar.getInstance();
        // Days from 2000-01-01 12:00; the Sun's and the Moon's longitudes (the main terms, within a degree).
        double d = Q0.a.dayNumber(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH)) - 2451545;
        double sun = 280.460 + 0.9856474 * d + 1.915 * Math.sin(Math.toRadians(357.528 + 0.9856003 * d));
        double mm = Math.toRadians(134.963 + 13.064993 * d);
        double e = Math.toRadians(297.850 + 12.190749 * d);
        double moon = 218.316 + 13.176396 * d + 6.289 * Math.sin(mm) - 1.274 * Math.sin(mm - 2 * e)
                + 0.658 * Math.sin(2 * e);
        int moonSign = (int) ((moon % 360 + 360) % 360 / 30);
        int house = (moonSign - index + 12) % 12;
        double elongation = Math.toRadians(moon - sun);
        int[] scores = new int[5];
        for (int a = 0; a < 4; a++) {
            scores[a] = 70 + (house == AREA_HOUSES[a][0] || house == AREA_HOUSES[a][1] ? 20 : 0)
                    + (house == 0 ? 5 : house == 11 ? -15 : 0)
                    + (int) Math.round(a == 0 ? -5 * Math.cos(elongation) : a < 3 ? 5 * Math.sin(elongation) : 0);
            scores[4] += scores[a];
        }
        scores[4] = (scores[4] + 2) / 4;
        String[] texts = new String[5];
        for (int a = 0; a < 5; a++) {
            texts[a] = AREA_TEXT[a][scores[a] >= 80 ? 0 : scores[a] >= 65 ? 1 : 2];
        }
        ConstTodayBean bean = new ConstTodayBean();
        bean.love = scores[0];
        bean.work = scores[1];
        bean.money = scores[2];
        bean.friend = scores[3];
        bean.all = scores[4];
        bean.loveText = texts[0];
        bean.workText = texts[1];
        bean.moneyText = texts[2];
        bean.friendText = texts[3];
        bean.allText = "今日月亮行经" + SIGNS[moonSign].substring(0, 3) + "，落在你的第" + (house + 1) + "宫。" + texts[4];
        callback.onResult(true, "success", bean);
    }

    private static int indexOf(String name) {
        for (int i = 0; i < SIGNS.length; i++) {
            if (SIGNS[i].startsWith(name.endsWith("座") ? name + " " : name + "座 ")) {
                return i;
            }
        }
        return -1;
    }
}
