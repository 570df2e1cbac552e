package collection;

import java.util.Collections;
import java.util.List;

/** Small list factories. */
public final class Lists {

    private Lists() {
    }

    /**
     * A list holding only {@code item}; it cannot be changed.
     */
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
