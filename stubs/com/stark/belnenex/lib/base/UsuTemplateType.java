// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here).
package com.stark.belnenex.lib.base;

public enum UsuTemplateType {
    TYPE_1
}
