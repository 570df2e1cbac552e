// Stand-in for the maker's SDK (stark.common.apis, not served): the kinds of service keys.
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
