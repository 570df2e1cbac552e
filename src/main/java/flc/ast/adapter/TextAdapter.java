/*
 * Builds a list adapter for MyTextBean items from a StkSingleSpanProvider followed by a
 * TypedItemProvider constructed with 6.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyTextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TextAdapter extends StkProviderMultiAdapter<MyTextBean> {

    public TextAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyTextBean>());
        addItemProvider(new TypedItemProvider(6));
    }
}
