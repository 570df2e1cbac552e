// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the screen template, one per look (the usu layouts come as a plain one and a "1" one).
package com.stark.belnenex.lib.base;

public enum UsuTemplateType {
    TYPE_1,
    TYPE_2
}
