/*
 * Builds a list adapter for plain String items from two providers registered in order: a
 * StkSingleSpanProvider, then a TypedItemProvider created with 1.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 我的起名
 */
public class MyNameAdapter extends StkProviderMultiAdapter<String> {

    public MyNameAdapter() {
        addItemProvider(new StkSingleSpanProvider<String>());
        addItemProvider(new TypedItemProvider(1));
    }
}
