/*
 * Hosts the three top-level pages in one container, switched from a tab bar, with a separate
 * button that opens the records screen. Each page fragment is created only on the first tap of its
 * tab and found again later by its tag, "page" plus its index. After that, switching only hides
 * and shows fragments and never recreates them. The tabIds array and the tags share one index
 * order: 0, 1 and 2 are the first, calendar and star sign pages.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

/** The home: the three pages under a tab bar (each added when first chosen) and the records entry. */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private final int[] tabIds = {R.id.tvTabFirst, R.id.tvTabCalendar, R.id.tvTabStar};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tvRecord).setOnClickListener(this);
        // Simulates a tap on the first tab, so the first page is added and its tab coloured before
        // the user does anything.
        onClick(findViewById(R.id.tvTabFirst));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRecord) {
            startActivity(new Intent(this, HomeRecordActivity.class));
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The loop visits all three indexes, not only the chosen one. That way every other
        // existing page is hidden and every tab colour is reset in the same transaction.
        for (int i = 0; i < 3; i++) {
            Fragment page = manager.findFragmentByTag("page" + i);
            boolean chosen = tabIds[i] == v.getId();
            // A page that was never added and is not chosen is left alone; only the chosen one is
            // created here.
            if (chosen && page == null) {
                page = i == 0 ? new FirstFragment() : i == 1 ? new CalendarFragment() : new StarSignFragment();
                transaction.add(R.id.flPage, page, "page" + i);
            } else if (page != null) {
                if (chosen) {
                    transaction.show(page);
                } else {
                    transaction.hide(page);
                }
            }
            ((TextView) findViewById(tabIds[i])).setTextColor(chosen ? 0xFFC8612B : 0xFF93856F);
        }
        // One commit applies the add, show and hide steps together.
        transaction.commit();
    }
}
