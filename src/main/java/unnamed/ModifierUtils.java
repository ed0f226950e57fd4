/*
 * Helpers that append a pointer-hover icon element to a Modifier2 chain with then. One variant
 * takes a ModifierScope, and one fills in a default flag.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final Modifier2 applyModifier(Modifier2 modifier, PointerIcon2 pointerIcon, boolean overrideDescendants) {
        return modifier.then(
            new PointerHoverIconModifierElement(pointerIcon, overrideDescendants)
        );
    }

    public static Modifier2 applyModifierWithDefaults(Modifier2 modifier, PointerIcon2 pointerIcon, boolean overrideDescendants, int mask, Object thing) {
        // Bit 2 of the mask marks overrideDescendants as defaulted, which resets it to false. The
        // thing argument is ignored.
        if ((mask & 2) != 0) {
            overrideDescendants = false;
        }

        return applyModifier(modifier, pointerIcon, overrideDescendants);
    }

    public static final Modifier2 applyModifierWithScope(Modifier2 modifier, PointerIcon2 pointerIcon, boolean overrideDescendants, ModifierScope modifierScope) {
        return modifier.then(
            new PointerIconScopeElement(pointerIcon, overrideDescendants, modifierScope)
        );
    }

}
