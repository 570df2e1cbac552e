// Stand-in for the pay SDK's helpers (loading, not served): told to close a loading indicator.
package loading;

public interface LoadingDismissListener {
    void dismissLoading2();
}
