// Stand-in for the maker's SDK (stark.common): its remote fortune server. The answers are computed
// here, in process, from the request by the traditional rules, and given synchronously.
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

    private static final String[] DAY_MASTER_TEXT = {
            "甲木如参天大树，为人正直仁厚，有上进心，做事有担当。",
            "乙木如花草藤萝，性情温和柔韧，善于变通，重视人情。",
            "丙火如当空太阳，热情开朗，光明磊落，乐于助人。",
            "丁火如灯烛星光，心思细腻，温和有礼，内心热忱。",
            "戊土如高山厚土，稳重守信，包容大度，值得信赖。",
            "己土如田园沃土，谦和踏实，心思缜密，善于积累。",
            "庚金如刀剑顽铁，刚毅果断，重义气，敢作敢为。",
            "辛金如珠玉首饰，精致聪慧，重视体面，感觉敏锐。",
            "壬水如江河奔流，聪明机变，胸襟开阔，富有行动力。",
            "癸水如雨露甘霖，温柔内敛，思维细腻，富有想象力。"};

    private static final String[] ANIMAL_TEXT = {
            "属鼠的人机灵敏捷，善于理财，适应力强。",
            "属牛的人勤恳踏实，意志坚定，做事有耐心。",
            "属虎的人勇敢自信，有领导才能，敢于开拓。",
            "属兔的人温和善良，细心谨慎，人缘良好。",
            "属龙的人志向远大，精力充沛，富有魄力。",
            "属蛇的人沉着冷静，思维缜密，富有智慧。",
            "属马的人热情奔放，积极进取，喜爱自由。",
            "属羊的人温顺体贴，富有同情心，审美出众。",
            "属猴的人聪明伶俐，反应敏捷，多才多艺。",
            "属鸡的人勤奋守时，做事认真，观察力强。",
            "属狗的人忠诚正直，责任心强，重情重义。",
            "属猪的人真诚宽厚，乐观随和，福气绵长。"};

    /**
     * The eight-character reading of a birth hour. Sections: 0 the chart, 1 the five-element counts,
     * 2 the reading. sex is 1 for a man and 2 for a woman; a date that does not exist, an hour
     * outside 0..23 or another sex is answered with success false and no data.
     */
    public static void getFortuneOfEightCharacters(LifecycleOwner owner, int year, int month, int day,
            int hour, int sex, IReqRetCallback<StkInfoOf8C> callback) {
        if (!EightChar.isValid(year, month, day, hour) || (sex != 1 && sex != 2)) {
            callback.onResult(false, BAD_INPUT, null);
            return;
        }
        EightChar ec = new EightChar(year, month, day, hour);
        int dayStem = ec.day % 10;
        int dm = EightChar.GAN_ELEMENT[dayStem];
        int[] counts = ec.elementCounts();

        List<StkTypeValue> chart = new ArrayList<>();
        chart.add(new StkTypeValue("性别：" + (sex == 1 ? "乾造（男）" : "坤造（女）")));
        chart.add(new StkTypeValue("出生：" + year + "年" + month + "月" + day + "日" + hour + "时"));
        chart.add(new StkTypeValue("八字：" + ec.chart()));
        chart.add(new StkTypeValue("纳音：" + EightChar.nayin(ec.year) + " " + EightChar.nayin(ec.month) + " "
                + EightChar.nayin(ec.day) + " " + EightChar.nayin(ec.hour)));
        chart.add(new StkTypeValue("生肖：" + EightChar.ANIMAL[ec.year % 12]));
        chart.add(new StkTypeValue("日主：" + EightChar.GAN[dayStem] + EightChar.ELEMENT[dm]));

        List<StkTypeValue> elements = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        List<String> strongest = new ArrayList<>();
        int max = 0;
        for (int c : counts) {
            max = Math.max(max, c);
        }
        for (int i = 0; i < 5; i++) {
            elements.add(new StkTypeValue(EightChar.ELEMENT[i] + "：" + counts[i]));
            if (counts[i] == 0) {
                missing.add(EightChar.ELEMENT[i]);
            }
            if (counts[i] == max) {
                strongest.add(EightChar.ELEMENT[i]);
            }
        }

        List<StkTypeValue> reading = new ArrayList<>();
        reading.add(new StkTypeValue("五行统计：" + countText(counts)));
        reading.add(new StkTypeValue(missing.isEmpty() ? "五行俱全，先天禀赋较为均衡。"
                : "五行缺" + join(missing) + "，宜在生活中多加补益。"));
        reading.add(new StkTypeValue("五行" + join(strongest) + "最旺（" + max + "个）。"));
        reading.add(new StkTypeValue("日主" + EightChar.GAN[dayStem] + EightChar.ELEMENT[dm] + "："
                + DAY_MASTER_TEXT[dayStem]));
        // The day master is strong when it and the element generating it hold five or more of the
        // eight characters, weak at three or fewer.
        int support = counts[dm] + counts[(dm + 4) % 5];
        String favoured;
        String strength;
        if (support >= 5) {
            strength = "偏强";
            favoured = EightChar.ELEMENT[(dm + 3) % 5] + "、" + EightChar.ELEMENT[(dm + 1) % 5];
        } else if (support <= 3) {
            strength = "偏弱";
            favoured = EightChar.ELEMENT[(dm + 4) % 5] + "、" + EightChar.ELEMENT[dm];
        } else {
            strength = "中和";
            List<String> weakest = new ArrayList<>();
            int min = 8;
            for (int c : counts) {
                min = Math.min(min, c);
            }
            for (int i = 0; i < 5; i++) {
                if (counts[i] == min) {
                    weakest.add(EightChar.ELEMENT[i]);
                }
            }
            favoured = join(weakest);
        }
        reading.add(new StkTypeValue("日主" + strength + "（生扶之字" + support + "个），喜用五行：" + favoured + "。"));
        // A yang year stem with a man, or a yin one with a woman, runs the luck pillars forward.
        boolean yangYear = ec.year % 10 % 2 == 0;
        reading.add(new StkTypeValue((yangYear ? "阳" : "阴") + "年生" + (sex == 1 ? "男" : "女") + "，大运"
                + (yangYear == (sex == 1) ? "顺行" : "逆行") + "。"));
        reading.add(new StkTypeValue(ANIMAL_TEXT[ec.year % 12]));

        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem("八字排盘", chart));
        content.add(new StkContentItem("五行", elements));
        content.add(new StkContentItem("命理分析", reading));
        callback.onResult(true, "success", new StkInfoOf8C(content));
    }

    /**
     * The marriage match of two people by their eight characters. Sections: 0 and 1 their charts,
     * 2 their five-element counts, 3 the match: pairs of a heading and a "label：value" line for the
     * zodiac animals, the day masters and the year nayin, then the verdict with the score. An
     * invalid birth time of either is answered with success false and no data.
     */
    public static void getMarriageOfEightCharacters(LifecycleOwner owner, StkMarryOf8cParam param1,
            StkMarryOf8cParam param2, IReqRetCallback<StkMarryInfoOf8C> callback) {
        if (!EightChar.isValid(param1.year, param1.month, param1.day, param1.hour)
                || !EightChar.isValid(param2.year, param2.month, param2.day, param2.hour)) {
            callback.onResult(false, BAD_INPUT, null);
            return;
        }
        EightChar ec1 = new EightChar(param1.year, param1.month, param1.day, param1.hour);
        EightChar ec2 = new EightChar(param2.year, param2.month, param2.day, param2.hour);
        int b1 = ec1.year % 12;
        int b2 = ec2.year % 12;
        int s1 = ec1.day % 10;
        int s2 = ec2.day % 10;
        int n1 = EightChar.nayinElement(ec1.year);
        int n2 = EightChar.nayinElement(ec2.year);

        List<StkTypeValue> counts = new ArrayList<>();
        counts.add(new StkTypeValue(param1.name + "：" + countText(ec1.elementCounts())));
        counts.add(new StkTypeValue(param2.name + "：" + countText(ec2.elementCounts())));

        Relation zodiac = zodiacRelation(b1, b2);
        Relation master = masterRelation(s1, s2);
        Relation nayin = elementRelation(n1, n2);
        List<StkTypeValue> match = new ArrayList<>();
        match.add(new StkTypeValue("生肖配对：" + EightChar.ANIMAL[b1] + " 与 " + EightChar.ANIMAL[b2]));
        match.add(new StkTypeValue("生肖关系：" + zodiac.text));
        match.add(new StkTypeValue("日主配对：" + EightChar.GAN[s1] + EightChar.ELEMENT[EightChar.GAN_ELEMENT[s1]]
                + " 与 " + EightChar.GAN[s2] + EightChar.ELEMENT[EightChar.GAN_ELEMENT[s2]]));
        match.add(new StkTypeValue("日主关系：" + master.text));
        match.add(new StkTypeValue("年命纳音：" + EightChar.nayin(ec1.year) + " 与 " + EightChar.nayin(ec2.year)));
        match.add(new StkTypeValue("纳音关系：" + nayin.text));
        // The animals weigh half, the day masters three tenths and the nayin two tenths.
        int score = (int) Math.round(zodiac.score * 0.5 + master.score * 0.3 + nayin.score * 0.2);
        String verdict;
        if (score >= 85) {
            verdict = "上等婚配。两人缘分深厚，彼此扶持，可望白头偕老。";
        } else if (score >= 75) {
            verdict = "中上等婚配。两人性情相投，用心经营，感情会越来越好。";
        } else if (score >= 65) {
            verdict = "中等婚配。两人各有所长，多沟通、多体谅，便能和睦相处。";
        } else {
            verdict = "下等婚配。两人差异较大，需要更多的包容与耐心。";
        }
        match.add(new StkTypeValue("合婚评分：" + score + "分，" + verdict));

        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem(param1.name, chart(param1, ec1)));
        content.add(new StkContentItem(param2.name, chart(param2, ec2)));
        content.add(new StkContentItem("五行", counts));
        content.add(new StkContentItem("八字合婚", match));
        callback.onResult(true, "success", new StkMarryInfoOf8C(content));
    }

    private static List<StkTypeValue> chart(StkMarryOf8cParam param, EightChar ec) {
        return new ArrayList<>(Arrays.asList(
                new StkTypeValue("姓名：" + param.name),
                new StkTypeValue("出生：" + param.year + "年" + param.month + "月" + param.day + "日" + param.hour + "时"),
                new StkTypeValue("八字：" + ec.chart()),
                new StkTypeValue("生肖：" + EightChar.ANIMAL[ec.year % 12]),
                new StkTypeValue("日主：" + EightChar.GAN[ec.day % 10] + EightChar.ELEMENT[EightChar.GAN_ELEMENT[ec.day % 10]]),
                new StkTypeValue("纳音：" + EightChar.nayin(ec.year))));
    }

    /** The text and score of two year branches: 六合, 三合, 六冲, 六害, 相刑, the same animal, or none. */
    private static Relation zodiacRelation(int b1, int b2) {
        String pair = EightChar.ZHI[b1] + EightChar.ZHI[b2];
        if (b1 == b2) {
            // 辰, 午, 酉 and 亥 punish themselves.
            if (b1 == 4 || b1 == 6 || b1 == 9 || b1 == 11) {
                return new Relation(pair + "自刑，同属" + EightChar.ANIMAL[b1] + "易固执己见，需多体谅", 60);
            }
            return new Relation("同属" + EightChar.ANIMAL[b1] + "，性情相近，容易理解彼此", 75);
        }
        if ((b1 + b2) % 12 == 1) {
            return new Relation(pair + "六合，情投意合，相处融洽", 95);
        }
        if (b1 % 4 == b2 % 4) {
            return new Relation(pair + "三合，志同道合，彼此扶持", 90);
        }
        if (Math.abs(b1 - b2) == 6) {
            return new Relation(pair + "六冲，性格相冲，需多包容忍让", 40);
        }
        if ((b1 + b2) % 12 == 7) {
            return new Relation(pair + "相害，易生嫌隙，需加强沟通", 50);
        }
        int low = Math.min(b1, b2);
        int high = Math.max(b1, b2);
        if ((low == 0 && high == 3) || (low == 1 && high == 10) || (low == 7 && high == 10)) {
            return new Relation(pair + "相刑，易有摩擦，需互相尊重", 55);
        }
        return new Relation(pair + "不冲不合，关系平稳", 75);
    }

    /** The text and score of two day stems: 五合, or the relation of their elements. */
    private static Relation masterRelation(int s1, int s2) {
        if (Math.abs(s1 - s2) == 5) {
            return new Relation(EightChar.GAN[s1] + EightChar.GAN[s2] + "相合，天作之合，心意相通", 95);
        }
        return elementRelation(EightChar.GAN_ELEMENT[s1], EightChar.GAN_ELEMENT[s2]);
    }

    /** The text and score of two elements: the same, one generating the other, or one controlling it. */
    private static Relation elementRelation(int e1, int e2) {
        String a = EightChar.ELEMENT[e1];
        String b = EightChar.ELEMENT[e2];
        if (e1 == e2) {
            return new Relation("同属" + a + "，比和相助，志同道合", 80);
        }
        if ((e1 + 1) % 5 == e2) {
            return new Relation(a + "生" + b + "，相生相助，感情和睦", 85);
        }
        if ((e2 + 1) % 5 == e1) {
            return new Relation(b + "生" + a + "，相生相助，感情和睦", 85);
        }
        if ((e1 + 2) % 5 == e2) {
            return new Relation(a + "克" + b + "，性格有差异，需多磨合", 55);
        }
        return new Relation(b + "克" + a + "，性格有差异，需多磨合", 55);
    }

    private static String countText(int[] counts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            sb.append(i == 0 ? "" : " ").append(EightChar.ELEMENT[i]).append(counts[i]);
        }
        return sb.toString();
    }

    private static String join(List<String> items) {
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            sb.append(sb.length() == 0 ? "" : "、").append(item);
        }
        return sb.toString();
    }

    /** A match rule's text and its score out of 100. */
    private static class Relation {
        final String text;
        final int score;

        Relation(String text, int score) {
            this.text = text;
            this.score = score;
        }
    }
}
