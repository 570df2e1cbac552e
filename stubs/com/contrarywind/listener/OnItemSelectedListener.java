// Stand-in for the wheel picker library (com.contrarywind wheelview, not served): told the wheel's choice.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** The user's scroll came to rest on the item at index. */
    void onItemSelected(int index);
}
