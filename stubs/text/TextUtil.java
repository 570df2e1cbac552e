// Stand-in for the SDKs' text helpers (text, not served).
package text;

public final class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
