// Stand-in for the maker's SDK (stark.common.other, not served): a translation answer.
package stark.common.other.bean;

public class TranslateRet {
    /** The service's error code; null when there is none. */
    private final String errCode;

    public TranslateRet(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
