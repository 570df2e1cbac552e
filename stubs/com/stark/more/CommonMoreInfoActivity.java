// Stand-in for the maker's "more" module (com.stark.more, not served): the more-info screen.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
