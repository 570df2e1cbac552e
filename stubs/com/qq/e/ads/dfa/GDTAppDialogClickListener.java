// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads in this build): the download-confirm dialog's button listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
