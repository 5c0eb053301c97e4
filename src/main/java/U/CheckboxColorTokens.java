/*
 * Turns the checkbox colour tokens into ints, each being the token's ColorSchemeKeyTokens ordinal
 * plus one.
 */
package U;

import androidx.compose.material3.tokens.CheckboxTokens;

/** Checkbox colour tokens, each a ColorSchemeKeyTokens by its ordinal plus one (S.ColorSchemeTokens reads them). */
public final class CheckboxColorTokens {
    private CheckboxColorTokens() {}

    /**
     * These values come from method calls, so they are not compile-time constants and Java
     * evaluates them when the class initialises. An ordinal of 0 becomes 1, so none of these
     * fields is 0.
     */
    public static final int b = CheckboxTokens.INSTANCE.getSelectedContainerColor().ordinal() + 1;
    public static final int c = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor().ordinal() + 1;
    public static final int d = CheckboxTokens.INSTANCE.getSelectedIconColor().ordinal() + 1;
    public static final int e = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor().ordinal() + 1;
    public static final int f = CheckboxTokens.INSTANCE.getUnselectedOutlineColor().ordinal() + 1;
}
