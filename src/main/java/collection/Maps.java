package collection;

import android.util.SparseArray;

import java.util.HashMap;

public final class Maps {
    /** Puts {@code layout1} under {@code key1} and {@code layout2} under {@code key2}. */
    public static void putTwo(int layout1, HashMap<String, Integer> map, String key1, int layout2, String key2) {
        map.put(key1, layout1);
        map.put(key2, layout2);
    }

    /** Puts {@code value} under {@code valueKey} and {@code cls} under {@code classKey}. */
    public static void putEvent(int value, SparseArray<Object> sparseArray, int valueKey, int classKey, Class<?> cls) {
        sparseArray.put(valueKey, value);
        sparseArray.put(classKey, cls);
    }
}
