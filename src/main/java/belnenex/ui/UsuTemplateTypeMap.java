/*
 * Table indexed by UsuTemplateType ordinal; only TYPE_1 maps to 1, and all other entries stay at
 * the array default of 0.
 */
package belnenex.ui;

import com.stark.belnenex.lib.base.UsuTemplateType;

/** Maps {@link UsuTemplateType} ordinals to switch case indexes. */
public abstract class UsuTemplateTypeMap {
    public static final int[] $SwitchMap$com$stark$belnenex$lib$base$UsuTemplateType = new int[UsuTemplateType.values().length];

    static {
        // A NoSuchFieldError is swallowed so a missing constant leaves the table at zeros instead
        // of failing class initialization.
        try {
            $SwitchMap$com$stark$belnenex$lib$base$UsuTemplateType[UsuTemplateType.TYPE_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
