/*
 * Appends a MeasureModifierElement wrapping the given three-argument function to the end of a
 * Modifier2 chain via then, and returns the combined modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class FlowTransforms {
    public static final Modifier2 transformWith(Modifier2 modifier, Function3 script) {
        return modifier.then(new MeasureModifierElement(script));
    }
}
