/*
 * Opens the star-sign tab from the home and checks the page through its data binding. It first
 * shows today's sign, its traits list and its fortune. Next it shows a sign picked from the list
 * dialog. Last, a request for an unknown sign that fails through the page's own ConstCallback must
 * leave the page as it was. texts flattens a view tree into one string so lists can be searched
 * and compared whole.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import flc.ast.activity.HomeActivity;
import flc.ast.databinding.FragmentStarSignBinding;
import flc.ast.fragment.ConstCallback;
import flc.ast.fragment.StarSignFragment;
import stark.common.apis.ApiManager;

/** Issue 5: today's sign with its traits and fortune, another sign picked, an unknown sign. */
@RunWith(RobolectricTestRunner.class)
public class StarSignPageTest {

    @Test
    public void todaysSignThenPickedSignThenUnknownSign() {
        HomeActivity home = StartAppTest.startHome();
        home.findViewById(R.id.tvTabStar).performClick();
        ShadowLooper.idleMainLooper();
        StarSignFragment page = (StarSignFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StarSignFragment).findFirst().get();
        FragmentStarSignBinding b = page.mDataBinding;
        // Today's sign is worked out the same way as the page does, from the current date.
        String today = TimeUtils.getZodiac(new Date());
        assertEquals(today, b.tvStarName.getText().toString());
        assertTrue(texts(b.rvTemper).contains("守护星"));
        assertTrue(b.tvAll.getText().toString().contains("今日月亮行经"));
        assertTrue(b.tvLove.getText().length() > 4);

        // Pick 水瓶座 (双鱼座 if 水瓶座 is today's) from the sign list.
        b.tvStarName.performClick();
        // The sign list lives in the newest dialog, and draining the looper lets it bind its rows.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(2131363163);
        ShadowLooper.idleMainLooper();
        // Row 0 is 水瓶座 and row 1 is 双鱼座, so a sign different from today's is always picked.
        int pick = today.equals("水瓶座") ? 1 : 0;
        // Kept to show the fortune text is replaced by the new sign's.
        String all = b.tvAll.getText().toString();
        list.findViewHolderForAdapterPosition(pick).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(pick == 0 ? "水瓶座" : "双鱼座", b.tvStarName.getText().toString());
        // The traits list carries the picked sign's date range.
        assertTrue(texts(b.rvTemper).contains(pick == 0 ? "1月20日-2月18日" : "2月19日-3月20日"));
        assertNotEquals(all, b.tvAll.getText().toString());

        // An unknown sign fails: the page's callback toasts it and keeps what it shows.
        String shown = texts(b.rvTemper) + b.tvAll.getText();
        // The callback type is 1 for the traits request and 0 for today's fortune.
        ApiManager.constApi().getConstInfo(page, "火星", new ConstCallback(page, 1));
        ApiManager.constApi().getConstToday(page, "火星座", new ConstCallback(page, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("未知星座", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertEquals(shown, texts(b.rvTemper) + b.tvAll.getText());
    }

    private static String texts(View view) {
        // Each TextView adds its text followed by a bar, and a group adds only its children's
        // texts. A layout holding texts a and b gives a|b|.
        String texts = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
