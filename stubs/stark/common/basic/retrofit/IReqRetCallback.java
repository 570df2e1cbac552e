// Stand-in for the maker's SDK (stark.common): a remote call's answer, success or not.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
