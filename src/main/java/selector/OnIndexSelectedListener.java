/*
 * A callback that takes the chosen position as an int index.
 */
package selector;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
