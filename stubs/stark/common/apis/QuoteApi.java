// Stand-in for the maker's SDK (stark.common): its remote quote list, answered at once from quotes.json
// beside this class ("quote——source", 32 of them: one for every day of a month).
package stark.common.apis;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class QuoteApi {

    /** Every quote in the file's order: the source as name, the whole line as desc. */
    public static void getQuoteList(IReqRetCallback<List<StkResBean>> callback) {
        List<StkResBean> list = new ArrayList<>();
        try (Reader reader = new InputStreamReader(QuoteApi.class.getResourceAsStream("quotes.json"),
                StandardCharsets.UTF_8)) {
            for (String quote : new Gson().fromJson(reader, String[].class)) {
                list.add(new StkResBean(list.size() + 1, quote.substring(quote.indexOf("——") + 2), quote));
            }
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        callback.onResult(true, "success", list);
    }
}
