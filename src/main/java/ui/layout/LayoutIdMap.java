/*
 * Static lookup from layout tag strings of the form "layout/<name>_0" to layout resource ids,
 * filled once when the class is initialized.
 */
package ui.layout;

import collection.Maps;

import java.util.HashMap;

import flc.ast.R;

public abstract class LayoutIdMap {
    /**
     * Keys are String tags and values are Integer resource ids; an unknown tag returns null.
     */
    public static final HashMap layoutIds;

    static {
        // Capacity 17 matches the 17 entries added below, eight putTwo calls of two pairs each
        // plus one direct put; HashMap rounds 17 up to 32 buckets, so all of them fit without a
        // resize.
        HashMap hashMap = new HashMap(17);
        layoutIds = hashMap;
        // Each putTwo call receives two resource-id and tag pairs along with the map they go into.
        Maps.putTwo(R.layout.activity_usu_base_type, hashMap, "layout/activity_usu_base_type_0", R.layout.activity_usu_crop_img, "layout/activity_usu_crop_img_0");
        Maps.putTwo(R.layout.dialog_usu_modify_nickname, hashMap, "layout/dialog_usu_modify_nickname_0", R.layout.dialog_usu_sel_pic, "layout/dialog_usu_sel_pic_0");
        Maps.putTwo(R.layout.dialog_usu_term_privacy_tip, hashMap, "layout/dialog_usu_term_privacy_tip_0", R.layout.dialog_usu_user_center_more, "layout/dialog_usu_user_center_more_0");
        Maps.putTwo(R.layout.fragment_usu_bind_phone, hashMap, "layout/fragment_usu_bind_phone_0", R.layout.fragment_usu_del_account, "layout/fragment_usu_del_account_0");
        Maps.putTwo(R.layout.fragment_usu_modify_phone, hashMap, "layout/fragment_usu_modify_phone_0", R.layout.fragment_usu_phone_login, "layout/fragment_usu_phone_login_0");
        Maps.putTwo(R.layout.fragment_usu_phone_login1, hashMap, "layout/fragment_usu_phone_login1_0", R.layout.fragment_usu_third_login, "layout/fragment_usu_third_login_0");
        Maps.putTwo(R.layout.fragment_usu_user_center, hashMap, "layout/fragment_usu_user_center_0", R.layout.fragment_usu_user_center1, "layout/fragment_usu_user_center1_0");
        Maps.putTwo(R.layout.fragment_usu_vip_center, hashMap, "layout/fragment_usu_vip_center_0", R.layout.fragment_usu_vip_center1, "layout/fragment_usu_vip_center1_0");
        // The odd seventeenth entry is added directly, boxing the id to match the map's Integer
        // values.
        hashMap.put("layout/layout_usu_vip_back_bar_0", Integer.valueOf(R.layout.layout_usu_vip_back_bar));
    }
}
