// Stand-in for the maker's SDK (stark.common): its remote naming, dictionary and character analysis
// services. The answers are computed here from the request over hanzi.json beside this class (100
// common characters with pinyin, strokes, radical, five element, use and meaning), given synchronously.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkContentItem;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkNamingBean;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTypeValue;

/**
 * A character that is not in the data file is answered with success false, no data and a message
 * naming it.
 */
public class HanziApi {
    private static final String ELEMENTS = "金木水火土";
    /** What each element stands for in a name. */
    private static final String[] ELEMENT_TRAIT = {"金主义，刚毅果断", "木主仁，仁厚向上", "水主智，聪敏灵动",
            "火主礼，热情明朗", "土主信，稳重守信"};
    /** The lucky numbers of the 81 stroke-count numerology (数理). */
    private static final Set<Integer> LUCKY_NUMBERS = new LinkedHashSet<>(Arrays.asList(1, 3, 5, 6, 7, 8, 11,
            13, 15, 16, 17, 18, 21, 23, 24, 25, 29, 31, 32, 33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65,
            67, 68, 81));
    /** How many names one naming answer holds at most. */
    private static final int NAME_COUNT = 30;

    private static List<Hanzi> data;

    /** One entry of hanzi.json. use is surname, boy, girl or both (the given names it suits). */
    private static class Hanzi {
        String word;
        String pinyin;
        int strokes;
        String radical;
        String element;
        String use;
        String meaning;
    }

    /**
     * Names for a surname (one or two characters). sex is 1 for a boy and 2 for a girl; length 1 gives
     * one-character given names, 2 two-character ones; wanted, when not empty, is a character every
     * name holds. The names are ranked by the flow of the five elements from the surname's last
     * character on (one generating the next scores best, one overcoming the next worst), the tones
     * (the given name ending on a level tone, level and oblique tones alternating), the luck of the
     * total stroke count in the 81 numerology, and no two neighbours sounding alike; a character other
     * than the wanted one is in two names at most.
     */
    public static void getNames(LifecycleOwner owner, String surname, int sex, int length, String wanted,
            IReqRetCallback<StkNamingBean> callback) {
        String family = surname == null ? "" : surname.trim();
        String want = wanted == null ? "" : wanted.trim();
        if (family.isEmpty() || family.length() > 2 || want.length() > 1 || (sex != 1 && sex != 2)
                || (length != 1 && length != 2)) {
            callback.onResult(false, "请求参数无效", null);
            return;
        }
        List<Hanzi> familyChars = new ArrayList<>();
        for (int i = 0; i < family.length(); i++) {
            Hanzi h = find(family.charAt(i));
            if (h == null) {
                callback.onResult(false, unknown(family.charAt(i)), null);
                return;
            }
            familyChars.add(h);
        }
        Hanzi wantedChar = null;
        if (!want.isEmpty()) {
            wantedChar = find(want.charAt(0));
            if (wantedChar == null) {
                callback.onResult(false, unknown(want.charAt(0)), null);
                return;
            }
        }
        String use = sex == 1 ? "boy" : "girl";
        List<Hanzi> pool = new ArrayList<>();
        for (Hanzi h : data()) {
            if (h.use.equals(use) || h.use.equals("both")) {
                pool.add(h);
            }
        }
        if (wantedChar != null && !pool.contains(wantedChar)) {
            pool.add(wantedChar);
        }
        List<List<Hanzi>> candidates = new ArrayList<>();
        for (Hanzi first : pool) {
            if (length == 1) {
                if (wantedChar == null || first == wantedChar) {
                    candidates.add(Collections.singletonList(first));
                }
                continue;
            }
            for (Hanzi second : pool) {
                if (first != second && (wantedChar == null || first == wantedChar || second == wantedChar)) {
                    candidates.add(Arrays.asList(first, second));
                }
            }
        }
        List<int[]> ranked = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            List<Hanzi> all = new ArrayList<>(familyChars);
            all.addAll(candidates.get(i));
            ranked.add(new int[]{nameScore(all), i});
        }
        // Stable: equal scores keep the data file's order.
        Collections.sort(ranked, (a, b) -> b[0] - a[0]);
        List<StkNamingBean.NameInfo> names = new ArrayList<>();
        // For variety a character other than the wanted one is used in two names at most.
        Map<Hanzi, Integer> used = new HashMap<>();
        for (int k = 0; k < ranked.size() && names.size() < NAME_COUNT; k++) {
            List<Hanzi> given = candidates.get(ranked.get(k)[1]);
            boolean overused = false;
            for (Hanzi h : given) {
                overused |= h != wantedChar && used.getOrDefault(h, 0) >= 2;
            }
            if (overused) {
                continue;
            }
            for (Hanzi h : given) {
                used.put(h, used.getOrDefault(h, 0) + 1);
            }
            List<Hanzi> all = new ArrayList<>(familyChars);
            all.addAll(given);
            names.add(new StkNamingBean.NameInfo(words(all), pinyins(all), nameExplain(familyChars, given)));
        }
        callback.onResult(true, "success", new StkNamingBean(names));
    }

    /**
     * The dictionary: one page (from 1) of entries for a keyword, each with the character as name and
     * its pinyin, radical, strokes, five element and meaning as desc. The keyword is characters (each
     * must be in the data file or be the radical of one), or a pinyin without tones. The entries are
     * the characters asked for first, then those sharing a radical with them, then those sharing their
     * sound. A page past the last is an empty list.
     */
    public static void searchDict(LifecycleOwner owner, String keyword, int page, int pageSize,
            IReqRetCallback<List<StkResBean>> callback) {
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty() || page < 1 || pageSize < 1) {
            callback.onResult(false, "请求参数无效", null);
            return;
        }
        List<Hanzi> all = data();
        Set<Hanzi> found = new LinkedHashSet<>();
        if (key.matches("[A-Za-z]+")) {
            for (Hanzi h : all) {
                if (plainPinyin(h).equals(key.toLowerCase(Locale.ROOT))) {
                    found.add(h);
                }
            }
            if (found.isEmpty()) {
                callback.onResult(false, "没有读音为" + key + "的字", null);
                return;
            }
        } else {
            for (int i = 0; i < key.length(); i++) {
                char c = key.charAt(i);
                if (Character.isWhitespace(c)) {
                    continue;
                }
                Hanzi h = find(c);
                if (h != null) {
                    found.add(h);
                    continue;
                }
                boolean isRadical = false;
                for (Hanzi other : all) {
                    if (other.radical.equals(String.valueOf(c))) {
                        found.add(other);
                        isRadical = true;
                    }
                }
                if (!isRadical) {
                    callback.onResult(false, unknown(c), null);
                    return;
                }
            }
        }
        Set<Hanzi> entries = new LinkedHashSet<>(found);
        for (Hanzi h : found) {
            for (Hanzi other : all) {
                if (other.radical.equals(h.radical)) {
                    entries.add(other);
                }
            }
        }
        for (Hanzi h : found) {
            for (Hanzi other : all) {
                if (plainPinyin(other).equals(plainPinyin(h))) {
                    entries.add(other);
                }
            }
        }
        List<Hanzi> list = new ArrayList<>(entries);
        List<StkResBean> result = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) {
            Hanzi h = list.get(i);
            result.add(new StkResBean(all.indexOf(h), h.word, "拼音：" + h.pinyin + "\n部首：" + h.radical
                    + "\n笔画：" + h.strokes + "画\n五行：" + h.element + "\n释义：" + h.meaning));
        }
        callback.onResult(true, "success", result);
    }

    /**
     * The character analysis (测字) of one or more characters. Section 0 (测字) holds the main text,
     * the elements' relations and the numerology, then the total strokes and the elements as the last
     * two lines; one section per character (its pinyin, radical, strokes, element, meaning); a 五行
     * section (the counts, what is missing); and the source as the last section.
     */
    public static void getCharMeasure(LifecycleOwner owner, String text, IReqRetCallback<StkInfoOfCharMeasure> callback) {
        String chars = text == null ? "" : text.replaceAll("\\s", "");
        if (chars.isEmpty()) {
            callback.onResult(false, "请求参数无效", null);
            return;
        }
        List<Hanzi> list = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            Hanzi h = find(chars.charAt(i));
            if (h == null) {
                callback.onResult(false, unknown(chars.charAt(i)), null);
                return;
            }
            list.add(h);
        }
        int total = 0;
        StringBuilder elements = new StringBuilder();
        StringBuilder meanings = new StringBuilder();
        int[] counts = new int[5];
        for (Hanzi h : list) {
            total += h.strokes;
            elements.append(h.element);
            counts[ELEMENTS.indexOf(h.element)]++;
            meanings.append(meanings.length() == 0 ? "" : "；").append(h.word).append("，").append(h.meaning);
        }
        String main;
        if (list.size() == 1) {
            Hanzi h = list.get(0);
            main = "「" + h.word + "」字读" + h.pinyin + "，部首" + h.radical + "，共" + h.strokes + "画，五行属"
                    + h.element + "，意为" + h.meaning + "。";
        } else {
            main = "「" + words(list) + "」共" + list.size() + "字" + total + "画：" + meanings + "。";
        }
        String relation;
        if (list.size() == 1) {
            relation = "五行属" + list.get(0).element + "，" + ELEMENT_TRAIT[ELEMENTS.indexOf(list.get(0).element)] + "。";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < list.size(); i++) {
                sb.append(i == 1 ? "" : "；").append(relation(list.get(i - 1).element, list.get(i).element));
            }
            relation = sb + "。";
        }
        String number = "总笔画" + total + "，数理" + (isLucky(total) ? "为吉" : "欠吉") + "。";

        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem("测字", values(main, relation, number, "总笔画：" + total,
                "五行：" + elements)));
        for (Hanzi h : list) {
            content.add(new StkContentItem(h.word, values("拼音：" + h.pinyin, "部首：" + h.radical,
                    "笔画：" + h.strokes + "画", "五行：" + h.element, "字义：" + h.meaning)));
        }
        StringBuilder countText = new StringBuilder();
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            countText.append(i == 0 ? "" : " ").append(ELEMENTS.charAt(i)).append(counts[i]);
            if (counts[i] == 0) {
                missing.append(missing.length() == 0 ? "" : "、").append(ELEMENTS.charAt(i));
            }
        }
        content.add(new StkContentItem("五行", values("五行分布：" + countText,
                missing.length() == 0 ? "五行俱全" : "五行缺" + missing)));
        content.add(new StkContentItem("出处", values("本机字库（" + data().size() + "字），笔画按简体字计")));
        callback.onResult(true, "success", new StkInfoOfCharMeasure(content));
    }

    /** The score of a full name (surname first) for getNames. */
    private static int nameScore(List<Hanzi> all) {
        int score = 0;
        int total = 0;
        for (Hanzi h : all) {
            total += h.strokes;
        }
        for (int i = 1; i < all.size(); i++) {
            int a = ELEMENTS.indexOf(all.get(i - 1).element);
            int b = ELEMENTS.indexOf(all.get(i).element);
            if (generates(a, b)) {
                score += 2;
            } else if (a == b || generates(b, a)) {
                score += 1;
            } else if (overcomes(a, b)) {
                score -= 2;
            } else {
                score -= 1;
            }
            if (plainPinyin(all.get(i - 1)).equals(plainPinyin(all.get(i)))) {
                score -= 3;
            }
        }
        int last = tone(all.get(all.size() - 1));
        int before = tone(all.get(all.size() - 2));
        if (last == 1 || last == 2) {
            score += 1;
        }
        if ((last <= 2) != (before <= 2)) {
            score += 1;
        }
        if (isLucky(total)) {
            score += 1;
        }
        return score;
    }

    private static String nameExplain(List<Hanzi> family, List<Hanzi> given) {
        StringBuilder sb = new StringBuilder();
        for (Hanzi h : given) {
            sb.append(sb.length() == 0 ? "" : "；").append("「").append(h.word).append("」").append(h.meaning);
        }
        int total = 0;
        StringBuilder flow = new StringBuilder();
        List<Hanzi> all = new ArrayList<>(family);
        all.addAll(given);
        for (Hanzi h : all) {
            total += h.strokes;
            flow.append(flow.length() == 0 ? "" : "→").append(h.element);
        }
        return sb + "。五行" + flow + "，总笔画" + total + "，数理" + (isLucky(total) ? "为吉" : "欠吉") + "。";
    }

    private static String relation(String first, String second) {
        int a = ELEMENTS.indexOf(first);
        int b = ELEMENTS.indexOf(second);
        if (a == b) {
            return first + "与" + second + "比和，气势专一";
        } else if (generates(a, b)) {
            return first + "生" + second + "，相生有情";
        } else if (generates(b, a)) {
            return second + "生" + first + "，相生有情";
        } else if (overcomes(a, b)) {
            return first + "克" + second + "，略有冲克";
        }
        return second + "克" + first + "，略有冲克";
    }

    /** 金生水, 水生木, 木生火, 火生土, 土生金 (indexes into ELEMENTS). */
    private static boolean generates(int a, int b) {
        int[] next = {2, 3, 1, 4, 0};
        return next[a] == b;
    }

    /** 金克木, 木克土, 土克水, 水克火, 火克金. */
    private static boolean overcomes(int a, int b) {
        int[] next = {1, 4, 3, 0, 2};
        return next[a] == b;
    }

    private static boolean isLucky(int strokes) {
        return LUCKY_NUMBERS.contains((strokes - 1) % 80 + 1);
    }

    /** 1 to 4 from the tone mark of the pinyin (0 for none). */
    private static int tone(Hanzi h) {
        for (char c : h.pinyin.toCharArray()) {
            int i = "āēīōūǖáéíóúǘǎěǐǒǔǚàèìòùǜ".indexOf(c);
            if (i >= 0) {
                return i / 6 + 1;
            }
        }
        return 0;
    }

    /** The pinyin without tone marks (ü as v). */
    private static String plainPinyin(Hanzi h) {
        String s = h.pinyin.replaceAll("[ǖǘǚǜü]", "v");
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private static String words(List<Hanzi> list) {
        StringBuilder sb = new StringBuilder();
        for (Hanzi h : list) {
            sb.append(h.word);
        }
        return sb.toString();
    }

    private static String pinyins(List<Hanzi> list) {
        StringBuilder sb = new StringBuilder();
        for (Hanzi h : list) {
            sb.append(sb.length() == 0 ? "" : " ").append(h.pinyin);
        }
        return sb.toString();
    }

    private static List<StkTypeValue> values(String... lines) {
        List<StkTypeValue> list = new ArrayList<>();
        for (String line : lines) {
            list.add(new StkTypeValue(line));
        }
        return list;
    }

    private static String unknown(char c) {
        return "字库未收录「" + c + "」字";
    }

    private static Hanzi find(char c) {
        for (Hanzi h : data()) {
            if (h.word.charAt(0) == c) {
                return h;
            }
        }
        return null;
    }

    private static synchronized List<Hanzi> data() {
        if (data == null) {
            try (Reader reader = new InputStreamReader(HanziApi.class.getResourceAsStream("hanzi.json"),
                    StandardCharsets.UTF_8)) {
                data = Arrays.asList(new Gson().fromJson(reader, Hanzi[].class));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }
}
