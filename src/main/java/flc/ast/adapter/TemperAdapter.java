/*
 * Builds a list adapter for MyTemperBean items by registering a StkSingleSpanProvider first and
 * then a TypedItemProvider constructed with 5.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyTemperBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TemperAdapter extends StkProviderMultiAdapter<MyTemperBean> {

    public TemperAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyTemperBean>());
        addItemProvider(new TypedItemProvider(5));
    }
}
