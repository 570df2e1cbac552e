// Stand-in for the maker's SDK (stark.common): its fortune server, computed here through the lunar stand-ins.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkContentItem;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkMarryOf8cParam;
import stark.common.bean.StkTypeValue;

public class StkResApi {
    private static final String BAD_INPUT = "请求参数无效";
    /** The five elements in generating order: each generates the next and controls the one after. */
    private static final String ELEMENTS = "木火土金水";
    /** The element of each branch's main qi, 子 first. */
    private static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** The image of each day master, 甲 first. */
    private static final String[] IMAGES = {"参天大树", "花草藤萝", "当空太阳", "灯烛星光", "高山厚土", "田园沃土",
            "刀剑顽铁", "珠玉首饰", "江河奔流", "雨露甘霖"};
    /** The year branches' relations and their scores, as zodiac() numbers them. */
    private static final String[] RELATIONS = {"六合", "三合", "同属", "平和", "相刑", "相害", "六冲"};
    private static final int[] RELATION_SCORES = {95, 90, 75, 75, 55, 50, 40};
    /** The day masters' relations and their scores: one of the five unions (甲己, 乙庚 ...), else by element. */
    private static final String[] MASTERS = {"相合", "比和", "相生", "相克"};
    private static final int[] MASTER_SCORES = {95, 80, 85, 55};

    /** The eight-character reading of a birth hour (sex 1 a man, 2 a woman): the chart, the elements, the reading. */
    public static void getFortuneOfEightCharacters(LifecycleOwner owner, int year, int month, int day,
            int hour, int sex, IReqRetCallback<StkInfoOf8C> callback) {
        if (!valid(year, month, day, hour) || (sex != 1 && sex != 2)) {
            callback.onResult(false, BAD_INPUT, null);
            return;
        }
        S0.a[] p = pillars(year, month, day, hour);
        int[] counts = counts(p);
        int stem = p[2].b_3 % 10;
        int dm = stem / 2;
        String elements = countText(counts);
        String missing = "";
        for (int i = 0; i < 5; i++) {
            if (counts[i] == 0) {
                missing += ELEMENTS.charAt(i);
            }
        }
        // The day master is strong when it and the element generating it hold four or more of the eight
        // characters: then what controls it and what it generates are favoured, else what generates it and itself.
        boolean strong = counts[dm] + counts[(dm + 4) % 5] >= 4;
        String favoured = strong ? "" + ELEMENTS.charAt((dm + 3) % 5) + ELEMENTS.charAt((dm + 1) % 5)
                : "" + ELEMENTS.charAt((dm + 4) % 5) + ELEMENTS.charAt(dm);
        // A yang year stem with a man, or a yin one with a woman, runs the luck pillars forward.
        boolean yang = p[0].b_3 % 2 == 0;
        String man = sex == 1 ? "男" : "女";
        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem("八字排盘", lines("性别：" + man, "八字：" + names(p),
                "生肖：" + ANIMALS.charAt(p[0].b_3 % 12), "日主：" + master(p[2]))));
        content.add(new StkContentItem("五行", lines(elements)));
        content.add(new StkContentItem("命理分析", lines("五行：" + elements,
                missing.isEmpty() ? "五行俱全。" : "五行缺" + missing + "。",
                "日主" + master(p[2]) + "，如" + IMAGES[stem] + "，" + (strong ? "偏强" : "偏弱") + "，喜用" + favoured + "。",
                (yang ? "阳" : "阴") + "年生" + man + "，大运" + (yang == (sex == 1) ? "顺行" : "逆行") + "。")));
        callback.onResult(true, "success", new StkInfoOf8C(content));
    }

    /** The marriage match of two birth hours: charts, elements, then the match (headings and "label：value" lines). */
    public static void getMarriageOfEightCharacters(LifecycleOwner owner, StkMarryOf8cParam param1,
            StkMarryOf8cParam param2, IReqRetCallback<StkMarryInfoOf8C> callback) {
        if (!valid(param1.year, param1.month, param1.day, param1.hour)
                || !valid(param2.year, param2.month, param2.day, param2.hour)) {
            callback.onResult(false, BAD_INPUT, null);
            return;
        }
        S0.a[] p1 = pillars(param1.year, param1.month, param1.day, param1.hour);
        S0.a[] p2 = pillars(param2.year, param2.month, param2.day, param2.hour);
        int b1 = p1[0].b_3 % 12;
        int b2 = p2[0].b_3 % 12;
        int zodiac = zodiac(b1, b2);
        int s1 = p1[2].b_3 % 10;
        int s2 = p2[2].b_3 % 10;
        int e = (s2 / 2 - s1 / 2 + 5) % 5;
        int masters = Math.abs(s1 - s2) == 5 ? 0 : e == 0 ? 1 : e == 1 || e == 4 ? 2 : 3;
        int score = (RELATION_SCORES[zodiac] + MASTER_SCORES[masters]) / 2;
        String verdict = score >= 85 ? "上等婚配，缘分深厚。" : score >= 70 ? "中等婚配，用心经营会越来越好。"
                : "下等婚配，需要更多包容。";

        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem(param1.name, lines("八字：" + names(p1))));
        content.add(new StkContentItem(param2.name, lines("八字：" + names(p2))));
        content.add(new StkContentItem("五行", lines(param1.name + "：" + countText(counts(p1)),
                param2.name + "：" + countText(counts(p2)))));
        content.add(new StkContentItem("八字合婚", lines("生肖：" + ANIMALS.charAt(b1) + " 与 " + ANIMALS.charAt(b2),
                "生肖关系：" + ANIMALS.charAt(b1) + ANIMALS.charAt(b2) + RELATIONS[zodiac],
                "日主：" + master(p1[2]) + " 与 " + master(p2[2]), "日主关系：" + MASTERS[masters],
                "合婚评分：" + score + "分，" + verdict)));
        callback.onResult(true, "success", new StkMarryInfoOf8C(content));
    }

    /** True when the date exists in 1901 to 2099 and the hour is 0 to 23. */
    private static boolean valid(int y, int m, int d, int h) {
        return y > 1900 && y < 2100 && h >= 0 && h < 24
                && Arrays.equals(Q0.a.date(Q0.a.dayNumber(y, m, d)), new int[]{y, m, d});
    }

    /** The year, month, day and hour pillars of a Beijing-time birth hour. */
    private static S0.a[] pillars(int y, int m, int d, int h) {
        R0.a lunar = new T0.a(y, m, d).e();
        R0.c month = lunar.a_5;
        S0.a hour = R0.b.b(month.a_5.a_5, month.c ? -month.b_3 : month.b_3, lunar.b_3, h, 0, 0).c();
        // The year turns at 立春 and the month at each 节 (the odd terms, 小寒 first): n of them have passed.
        T0.c time = T0.c.b(y, m, d, h, 0, 0);
        int n = 0;
        for (int i = 1; i < 24; i += 2) {
            n += time.c(T0.b.b(y, i).c().b()) ? 0 : 1;
        }
        S0.a year = S0.a.of(y - (n < 2 ? 5 : 4));
        return new S0.a[]{year, S0.a.of((year.b_3 % 5 * 2 + 2 + (n + 10) % 12) % 10, n % 12),
                S0.a.of(lunar.c().b_3 + (h >= 23 ? 1 : 0)), hour};
    }

    /** How many of the eight characters have each element. */
    private static int[] counts(S0.a[] pillars) {
        int[] counts = new int[5];
        for (S0.a p : pillars) {
            counts[p.b_3 % 10 / 2]++;
            counts[ELEMENTS.indexOf(BRANCH_ELEMENTS.charAt(p.b_3 % 12))]++;
        }
        return counts;
    }

    /** The year branches' relation: 0 六合, 1 三合, 2 the same, 3 none, 4 相刑 (子卯, 丑戌, 未戌), 5 相害, 6 六冲. */
    private static int zodiac(int b1, int b2) {
        int pair = Math.min(b1, b2) * 100 + Math.max(b1, b2);
        return b1 == b2 ? 2 : (b1 + b2) % 12 == 1 ? 0 : b1 % 4 == b2 % 4 ? 1 : Math.abs(b1 - b2) == 6 ? 6
                : (b1 + b2) % 12 == 7 ? 5 : pair == 3 || pair == 110 || pair == 710 ? 4 : 3;
    }

    /** The day master: its stem and element, e.g. 甲木. */
    private static String master(S0.a day) {
        return day.a().charAt(0) + "" + ELEMENTS.charAt(day.b_3 % 10 / 2);
    }

    private static String names(S0.a[] pillars) {
        return pillars[0].a() + " " + pillars[1].a() + " " + pillars[2].a() + " " + pillars[3].a();
    }

    private static String countText(int[] counts) {
        String text = "";
        for (int i = 0; i < 5; i++) {
            text += (i == 0 ? "" : " ") + ELEMENTS.charAt(i) + counts[i];
        }
        return text;
    }

    private static List<StkTypeValue> lines(String... texts) {
        List<StkTypeValue> lines = new ArrayList<>();
        for (String text : texts) {
            lines.add(new StkTypeValue(text));
        }
        return lines;
    }
}
