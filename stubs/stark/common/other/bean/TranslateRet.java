// Stand-in for the maker's SDK (stark.common.other, not served): a translation answer.
package stark.common.other.bean;

public class TranslateRet {
    private final String errCode;

    public TranslateRet(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
