package collection;

import java.util.Collections;
import java.util.List;

public final class Lists {
    /** A list holding only {@code item}; it cannot be changed. */
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
