package androidx.recyclerview.widget;

import android.util.SparseArray;

import common.AdLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared helper methods that R8 moved into this class.
 */
public final class a {

    private a() {
    }

    /**
     * Puts two layout entries: {@code key1} maps to {@code layout1}, {@code key2} to {@code layout2}.
     */
    public static void n(int layout1, HashMap<String, Integer> map, String key1, int layout2, String key2) {
        map.put(key1, layout1);
        map.put(key2, layout2);
    }

    /**
     * Fills the two event keys: {@code value} under {@code valueKey} and {@code cls} under
     * {@code classKey}.
     */
    public static void l(int value, SparseArray<Object> sparseArray, int valueKey, int classKey, Class<?> cls) {
        sparseArray.put(valueKey, value);
        sparseArray.put(classKey, cls);
    }

    /** Logs the text followed by the map. */
    public static void C(String text, Map<?, ?> map) {
        AdLog.log(text + map);
    }
}
