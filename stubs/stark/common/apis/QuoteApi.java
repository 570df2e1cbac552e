// Stand-in for the maker's SDK (stark.common): its remote quote list (the daily quote's resource). The
// quotes come from quotes.json beside this class (32 of them, so there is one for every day of a month);
// the answer is given synchronously.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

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

    /** One entry of quotes.json: desc is the quote with its source, name the source. */
    private static class Quote {
        int id;
        String name;
        String desc;
    }

    /** Every quote, in the file's order. */
    public static void getQuoteList(LifecycleOwner owner, IReqRetCallback<List<StkResBean>> callback) {
        Quote[] quotes;
        try (Reader reader = new InputStreamReader(QuoteApi.class.getResourceAsStream("quotes.json"),
                StandardCharsets.UTF_8)) {
            quotes = new Gson().fromJson(reader, Quote[].class);
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        List<StkResBean> list = new ArrayList<>();
        for (Quote q : quotes) {
            list.add(new StkResBean(q.id, q.name, q.desc));
        }
        callback.onResult(true, "success", list);
    }
}
