/*
 * Provides static helpers used here and by MuYuQuoteTest, and tests the naming, dictionary and
 * analysis screens opened from cards on the home page. next clicks a view, checks which activity
 * the started intent names and builds that activity from the intent. list lays out a RecyclerView
 * so its rows exist as children. The tests check each screen's input prompt and its results
 * against the app's own character data.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.*;

import flc.ast.activity.*;
import flc.ast.adapter.FullNameAdapter;

/** Issue 6: naming, dictionary and analysis, from the home page's cards. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Posted work, such as toasts and started activities, happens before the caller looks.
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T next(Activity from, int view, Class<T> type) {
        click(from, view);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity a, int id) {
        // Joining with an empty string turns the CharSequence into a String.
        return "" + ((TextView) a.findViewById(id)).getText();
    }

    static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A 0 measure spec is UNSPECIFIED, and laying out at 1000 by 5000 pixels gives room for
        // the rows, which getChildAt then reaches.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String toast() {
        return "" + ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText();
    }

    @Test
    public void naming() {
        NamingActivity na = next(StartAppTest.startHome(), R.id.clNaming, NamingActivity.class);
        click(na, R.id.ivStartNaming);
        // An empty surname is refused before anything opens.
        assertEquals("请输入姓氏", toast());
        type(na, R.id.etSurname, "王");
        click(na, R.id.clWomen);
        click(na, R.id.clDate);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Activity names = next(na, R.id.ivStartNaming, NameListActivity.class);
        FullNameAdapter adapter = (FullNameAdapter) list(names, R.id.rvName).getAdapter();
        // One character: 王 is earth, the 14 girls' ones of fire, earth or metal fit.
        assertEquals(14, adapter.getItemCount());
        // The first suggestion is 王婷.
        assertEquals("王婷", adapter.getItem(0).name);
    }

    @Test
    public void dictionary() {
        DictActivity dict = next(StartAppTest.startHome(), R.id.clDrCow, DictActivity.class);
        type(dict, R.id.etSearch, "浩");
        click(dict, R.id.ivSearch);
        // The searched character gets one entry in the top list.
        assertEquals(1, list(dict, R.id.rvDictTop).getAdapter().getItemCount());
        RecyclerView entries = list(dict, R.id.rvDict);
        assertEquals(5, entries.getAdapter().getItemCount()); // 浩, then the rest of 氵
        // The second entry opens its definition screen, built from the intent it started.
        entries.getChildAt(1).performClick();
        Activity def = Robolectric.buildActivity(DefinitionActivity.class,
                Shadows.shadowOf(dict).getNextStartedActivity()).setup().get();
        assertEquals("涛", text(def, R.id.tvDefTitle));
    }

    @Test
    public void analysis() {
        AnalysisActivity an = next(StartAppTest.startHome(), R.id.clYbps, AnalysisActivity.class);
        type(an, R.id.etName, "明");
        click(an, R.id.ivAnalyse);
        // The explanation gives reading, meaning, stroke count and element in one line.
        assertEquals("「明」读míng，意为明亮，聪明。 共8画，五行属火。", text(an, R.id.tvExplain));
        assertEquals(1, list(an, R.id.rvAnalysis).getAdapter().getItemCount());
        // The source label names the local set and its size.
        assertEquals("本机字库（54字）", text(an, R.id.tvSource));
        type(an, R.id.etName, "龘");
        click(an, R.id.ivAnalyse);
        assertEquals("字库未收录「龘」字", toast());
        // An unknown character only toasts and keeps the result area hidden.
        assertEquals(View.GONE, an.findViewById(R.id.llResult).getVisibility());
    }
}
