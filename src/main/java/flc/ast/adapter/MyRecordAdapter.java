/*
 * Builds a list adapter for MyRecordBean items by registering a StkSingleSpanProvider first and
 * then a TypedItemProvider constructed with 2.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyRecordAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    public MyRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyRecordBean>());
        addItemProvider(new TypedItemProvider(2));
    }
}
