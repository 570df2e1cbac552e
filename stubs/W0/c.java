// Stand-in for the wheel picker library (com.contrarywind wheelview, not served): its list adapter
// (ArrayWheelAdapter, under its shrunk name).
package W0;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class c implements WheelAdapter {
    private final List<?> items;

    /**
     * @param length the text length the library's adapter was told to expect; the wheel measures
     *               its texts itself, so it is not kept.
     */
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
