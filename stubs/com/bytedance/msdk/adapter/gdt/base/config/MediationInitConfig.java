// Stand-in for the ByteDance ad mediation SDK (com.bytedance.msdk, not served; no ads in this build): the
// Tencent adapter's init settings.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    private final Function<SparseArray<Object>, Object> initCallback;

    public MediationInitConfig(Function<SparseArray<Object>, Object> initCallback) {
        this.initCallback = initCallback;
    }

    /** Receives the init events as a key/value array; may be null. */
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }
}
