// Stand-in for the maker's SDK (stark.common): the entry to its remote APIs, here the star sign API.
package stark.common.apis;

public class ApiManager {
    private static final ConstApi CONST_API = new ConstApi();

    public static ConstApi constApi() {
        return CONST_API;
    }
}
