// Stand-in for the maker's SDK (stark.common): a remote call's answer with a numeric code.
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
