package selector;

/** Told which index of a list of choices was picked. */
public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
