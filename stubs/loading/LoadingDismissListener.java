// Stand-in for the pay SDK's helpers (loading, not served).
package loading;

public interface LoadingDismissListener {
    void dismissLoading();
}
