/*
 * Builds a list adapter for MyTimbreBean items by registering a StkSingleSpanProvider first and
 * then a TypedItemProvider constructed with 4.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyTimbreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyTimbreAdapter extends StkProviderMultiAdapter<MyTimbreBean> {

    public MyTimbreAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyTimbreBean>());
        addItemProvider(new TypedItemProvider(4));
    }
}
