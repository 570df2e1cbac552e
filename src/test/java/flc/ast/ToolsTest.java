package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DefinitionActivity;
import flc.ast.activity.DictActivity;
import flc.ast.activity.NameListActivity;
import flc.ast.activity.NamingActivity;
import flc.ast.adapter.FullNameAdapter;

/** Issue 6: naming, the dictionary and character analysis, opened from the home page's cards. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Opens what the activity a clicked view starts. */
    static <T extends Activity> T next(Activity from, int view, Class<T> type) {
        from.findViewById(view).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()
                .toString();
    }

    static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    @Test
    public void namingShowsNamesWhoseElementsDoNotClash() {
        NamingActivity naming = next(StartAppTest.startHome(), R.id.clNaming, NamingActivity.class);
        naming.findViewById(R.id.ivStartNaming).performClick();
        assertEquals("请输入姓氏", toast());
        ((EditText) naming.findViewById(R.id.etSurname)).setText("王");
        naming.findViewById(R.id.clWomen).performClick();
        naming.findViewById(R.id.clDate).performClick();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("单字名", text(naming, R.id.clDate));
        NameListActivity names = next(naming, R.id.ivStartNaming, NameListActivity.class);
        FullNameAdapter adapter = (FullNameAdapter) list(names, R.id.rvName).getAdapter();
        String all = "";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            all += adapter.getItem(i).name + " ";
        }
        // 王 is 土: 婷 (火 generates 土) fits, 雅 (木 overcomes 土) and boys' 浩 don't.
        assertTrue(all, all.startsWith("王婷 ") && !all.contains("雅") && !all.contains("浩"));
    }

    @Test
    public void dictionaryListsTheCharacterAndItsRadicalAndOpensAnEntry() {
        DictActivity dict = next(StartAppTest.startHome(), R.id.clDrCow, DictActivity.class);
        ((EditText) dict.findViewById(R.id.etSearch)).setText("浩");
        dict.findViewById(R.id.ivSearch).performClick();
        assertEquals(1, list(dict, R.id.rvDictTop).getAdapter().getItemCount());
        RecyclerView entries = list(dict, R.id.rvDict);
        // 浩, then the others under 氵: 涛 泽 清 海.
        assertEquals(5, entries.getAdapter().getItemCount());
        entries.getChildAt(1).performClick();
        DefinitionActivity def = Robolectric.buildActivity(DefinitionActivity.class,
                Shadows.shadowOf(dict).getNextStartedActivity()).setup().get();
        assertEquals("涛", text(def, R.id.tvDefTitle));
        assertTrue(text(def, R.id.tvDefContent).startsWith("拼音：tāo"));
    }

    @Test
    public void analysisShowsTheAnswerAndAnUnknownCharacterIsAnError() {
        AnalysisActivity analysis = next(StartAppTest.startHome(), R.id.clYbps, AnalysisActivity.class);
        EditText input = analysis.findViewById(R.id.etName);
        input.setText("明");
        analysis.findViewById(R.id.ivAnalyse).performClick();
        assertEquals("「明」读míng，意为明亮，聪明。 共8画，五行属火。", text(analysis, R.id.tvExplain));
        assertEquals(1, list(analysis, R.id.rvAnalysis).getAdapter().getItemCount());
        assertEquals("本机字库（54字）", text(analysis, R.id.tvSource));
        input.setText("龘");
        analysis.findViewById(R.id.ivAnalyse).performClick();
        assertEquals("字库未收录「龘」字", toast());
        assertEquals(View.GONE, analysis.findViewById(R.id.llResult).getVisibility());
    }
}
