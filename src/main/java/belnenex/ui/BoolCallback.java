/*
 * Callback interface that receives one boolean value when it changes.
 */
package belnenex.ui;

public interface BoolCallback {
    void onChanged(boolean value);
}
