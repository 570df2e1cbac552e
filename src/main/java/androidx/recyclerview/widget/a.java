package androidx.recyclerview.widget;

import android.util.SparseArray;

import common.AdLog;

import java.util.HashMap;
import java.util.Map;

/** Shared helpers that R8 moved into this class. */
public final class a {
    public static void n(int layout1, HashMap<String, Integer> map, String key1, int layout2, String key2) {
        map.put(key1, layout1);
        map.put(key2, layout2);
    }

    /** Puts {@code value} under {@code valueKey} and {@code cls} under {@code classKey}. */
    public static void l(int value, SparseArray<Object> sparseArray, int valueKey, int classKey, Class<?> cls) {
        sparseArray.put(valueKey, value);
        sparseArray.put(classKey, cls);
    }

    public static void C(String text, Map<?, ?> map) {
        AdLog.log(text + map);
    }
}
