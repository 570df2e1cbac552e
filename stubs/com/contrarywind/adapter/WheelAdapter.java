// Stand-in for the wheel picker library (com.contrarywind wheelview, not served): what a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    /** The item at index; the wheel shows its toString(). */
    Object g(int index);
}
