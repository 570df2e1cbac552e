/*
 * Builds a list adapter for MyStarBean items from a StkSingleSpanProvider followed by a
 * TypedItemProvider constructed with 3.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyStarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyStarAdapter extends StkProviderMultiAdapter<MyStarBean> {

    public MyStarAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyStarBean>());
        addItemProvider(new TypedItemProvider(3));
    }
}
