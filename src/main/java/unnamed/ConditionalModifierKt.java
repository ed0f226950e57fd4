package unnamed;

/**
 * Applies an {@link InteractionSourceModifierElement} for the given interaction source on top of
 * the receiver when the condition is true.
 **/
public abstract class ConditionalModifierKt {
    public static final Modifier2 conditional(Modifier2 $this$conditional, boolean condition, InteractionHandle interactionSource) {
        return $this$conditional.then(condition ? new InteractionSourceModifierElement(interactionSource) : Modifier2.Companion);
    }

    public static  Modifier2 conditionalDefault(Modifier2 modifier2, boolean condition, InteractionHandle interactionSource, int i, Object obj) {
        if ((i & 1) != 0) {
            condition = true;
        }
        if ((i & 2) != 0) {
            interactionSource = null;
        }
        return conditional(modifier2, condition, interactionSource);
    }
}
