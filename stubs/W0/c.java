// Stand-in for the wheel picker library (com.contrarywind, not served): ArrayWheelAdapter, under its shrunk name.
package W0;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class c implements WheelAdapter {
    private final List<?> items;

    /** length: the text length the library was told to expect; the wheel measures nothing, so it is not kept. */
    public c(List<?> items, int length) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object g(int index) {
        return items.get(index);
    }
}
