package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

/**
 * The home screen: the three pages under a bottom tab bar, one shown at a time, and the entry to
 * the saved records. A page is added the first time its tab is chosen.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView[] tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.tvTabFirst), findViewById(R.id.tvTabCalendar),
                findViewById(R.id.tvTabStar)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.tvRecord).setOnClickListener(this);
        selectPage(savedInstanceState == null ? 0 : savedInstanceState.getInt("page"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", current);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRecord) {
            startActivity(new Intent(this, HomeRecordActivity.class));
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectPage(i);
            }
        }
    }

    /** Shows page {@code index} (0 first, 1 calendar, 2 star sign) and hides the others. */
    private void selectPage(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment page = manager.findFragmentByTag("page" + i);
            if (i == index) {
                if (page == null) {
                    transaction.add(R.id.flPage, newPage(i), "page" + i);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.home_tab_on : R.color.home_tab_off));
        }
        transaction.commit();
        current = index;
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 1:
                return new CalendarFragment();
            case 2:
                return new StarSignFragment();
            default:
                return new FirstFragment();
        }
    }
}
