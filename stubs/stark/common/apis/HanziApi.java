// Stand-in for the maker's SDK (stark.common): its remote naming, dictionary and character analysis
// services, answered at once from hanzi.json beside this class; a character not in it is an error answer.
package stark.common.apis;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkContentItem;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkNamingBean;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTypeValue;

public class HanziApi {
    private static final String ELEMENTS = "金木水火土";
    /** The element each one generates (indexes into ELEMENTS): 金生水, 木生火, 水生木, 火生土, 土生金. */
    private static final int[] GENERATES = {2, 3, 1, 4, 0};
    private static final int NAME_COUNT = 20;

    private static Map<String, Hanzi> data;

    /** One line of hanzi.json: "字 pinyin strokes radical element use meaning". */
    private static class Hanzi {
        String word;
        String pinyin;
        int strokes;
        String radical;
        String element;
        /** s a surname, b for boys, g for girls, a for both. */
        String use;
        String meaning;

        Hanzi(String[] f) {
            word = f[0];
            pinyin = f[1];
            strokes = Integer.parseInt(f[2]);
            radical = f[3];
            element = f[4];
            use = f[5];
            meaning = f[6];
        }

        String[] lines() {
            return new String[]{"拼音：" + pinyin, "部首：" + radical, "笔画：" + strokes + "画", "五行：" + element,
                    "释义：" + meaning};
        }
    }

    /**
     * Names for a surname: sex 1 a boy, 2 a girl; a given name of length characters holding the
     * wanted ones. A name is kept when no two neighbours' elements overcome one another (相克); a
     * first character of the given name leads two names at most.
     */
    public static void getNames(String surname, int sex, int length, String wanted,
            IReqRetCallback<StkNamingBean> callback) {
        List<Hanzi> family = chars(surname, callback);
        List<Hanzi> want = family == null ? null : chars(wanted, callback);
        if (want == null) {
            return;
        }
        List<Hanzi> pool = new ArrayList<>(want);
        for (Hanzi h : data().values()) {
            if ((h.use.equals(sex == 1 ? "b" : "g") || h.use.equals("a")) && !want.contains(h)) {
                pool.add(h);
            }
        }
        List<StkNamingBean.NameInfo> names = new ArrayList<>();
        for (Hanzi a : pool) {
            int led = 0;
            // b is the second character; for one-character names this runs once and b is unused.
            for (Hanzi b : length == 2 ? pool : pool.subList(0, 1)) {
                List<Hanzi> name = new ArrayList<>(family);
                name.add(a);
                if (length == 2) {
                    name.add(b);
                }
                if (a == b && length == 2 || led == 2 || names.size() == NAME_COUNT || !name.containsAll(want)
                        || relations(name).contains("相克")) {
                    continue;
                }
                led++;
                StringBuilder word = new StringBuilder();
                StringBuilder pinyin = new StringBuilder();
                StringBuilder explain = new StringBuilder();
                for (int i = 0; i < name.size(); i++) {
                    word.append(name.get(i).word);
                    pinyin.append(i == 0 ? "" : " ").append(name.get(i).pinyin);
                    if (i >= family.size()) {
                        explain.append("「").append(name.get(i).word).append("」").append(name.get(i).meaning)
                                .append("；");
                    }
                }
                names.add(new StkNamingBean.NameInfo(word.toString(), pinyin.toString(),
                        explain + "五行" + relations(name) + "，总笔画" + strokes(name) + "。"));
            }
        }
        callback.onResult(true, "success", new StkNamingBean(names));
    }

    /**
     * One page (from 1) of dictionary entries for the characters of keyword: those characters, then
     * the others sharing a radical with one of them.
     */
    public static void searchDict(String keyword, int page, int pageSize, IReqRetCallback<List<StkResBean>> callback) {
        List<Hanzi> found = chars(keyword, callback);
        if (found == null) {
            return;
        }
        Set<Hanzi> entries = new LinkedHashSet<>(found);
        for (Hanzi h : found) {
            for (Hanzi other : data().values()) {
                if (other.radical.equals(h.radical)) {
                    entries.add(other);
                }
            }
        }
        List<Hanzi> list = new ArrayList<>(entries);
        List<StkResBean> result = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) {
            result.add(new StkResBean(i, list.get(i).word, TextUtils.join("\n", list.get(i).lines())));
        }
        callback.onResult(true, "success", result);
    }

    /**
     * The analysis (测字) of text's characters: section 0 holds the main text, the strokes and
     * elements, then the same as its last two lines; a section per character; the source last.
     */
    public static void getCharMeasure(String text, IReqRetCallback<StkInfoOfCharMeasure> callback) {
        List<Hanzi> list = chars(text, callback);
        if (list == null) {
            return;
        }
        StringBuilder main = new StringBuilder();
        StringBuilder elements = new StringBuilder();
        List<StkContentItem> content = new ArrayList<>();
        content.add(new StkContentItem("测字", null));
        for (Hanzi h : list) {
            main.append("「").append(h.word).append("」读").append(h.pinyin).append("，意为").append(h.meaning).append("。");
            elements.append(h.element);
            content.add(new StkContentItem(h.word, values(h.lines())));
        }
        content.get(0).value = values(main.toString(), "共" + strokes(list) + "画，五行属" + elements + "。",
                "总笔画：" + strokes(list), "五行：" + elements);
        content.add(new StkContentItem("出处", values("本机字库（" + data().size() + "字）")));
        callback.onResult(true, "success", new StkInfoOfCharMeasure(content));
    }

    /** How each two neighbours' elements relate, e.g. "金水相生，水水比和". */
    private static String relations(List<Hanzi> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < list.size(); i++) {
            int a = ELEMENTS.indexOf(list.get(i - 1).element);
            int b = ELEMENTS.indexOf(list.get(i).element);
            sb.append(i == 1 ? "" : "，").append(list.get(i - 1).element).append(list.get(i).element)
                    .append(a == b ? "比和" : GENERATES[a] == b || GENERATES[b] == a ? "相生" : "相克");
        }
        return sb.toString();
    }

    private static int strokes(List<Hanzi> list) {
        int total = 0;
        for (Hanzi h : list) {
            total += h.strokes;
        }
        return total;
    }

    private static List<StkTypeValue> values(String... lines) {
        List<StkTypeValue> list = new ArrayList<>();
        for (String line : lines) {
            list.add(new StkTypeValue(line));
        }
        return list;
    }

    /** The entries of text's characters; null, after an error answer, when one is not in the data. */
    private static List<Hanzi> chars(String text, IReqRetCallback<?> callback) {
        List<Hanzi> list = new ArrayList<>();
        for (char c : text.toCharArray()) {
            Hanzi h = data().get(String.valueOf(c));
            if (h == null) {
                callback.onResult(false, "字库未收录「" + c + "」字", null);
                return null;
            }
            list.add(h);
        }
        return list;
    }

    private static synchronized Map<String, Hanzi> data() {
        if (data == null) {
            data = new LinkedHashMap<>();
            try (Reader reader = new InputStreamReader(HanziApi.class.getResourceAsStream("hanzi.json"),
                    StandardCharsets.UTF_8)) {
                for (String line : new Gson().fromJson(reader, String[].class)) {
                    Hanzi h = new Hanzi(line.split(" "));
                    data.put(h.word, h);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }
}
