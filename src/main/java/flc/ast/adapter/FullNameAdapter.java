/*
 * Builds a multi-type list adapter for StkNamingBean.NameInfo items by registering two providers
 * in order: a StkSingleSpanProvider first, then a NameInfoItemProvider.
 */
package flc.ast.adapter;

import provider.NameInfoItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkNamingBean;

public class FullNameAdapter extends StkProviderMultiAdapter<StkNamingBean.NameInfo> {

    public FullNameAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkNamingBean.NameInfo>());
        addItemProvider(new NameInfoItemProvider());
    }
}
