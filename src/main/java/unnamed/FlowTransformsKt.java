/*
 * Helpers that wrap a Function1 either in a transform node or in a Modifier2 element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FlowTransformsKt {
    /**
     * Each call creates a new TransformNodeImpl with its own fresh TransformScope.
     */
    public static final TransformNode createCollector(Function1 function1) {
        return new TransformNodeImpl(new TransformScope(), function1);
    }

    /**
     * Each apply helper passes a new element wrapping the function to the receiver's then and
     * returns what then gives back. The map variant uses DrawModifierElement.
     */
    public static final Modifier2 applyMapTransform(Modifier2 modifier, Function1 function1) {
        return modifier.then(new DrawModifierElement(function1));
    }

    public static final Modifier2 applyFilterTransform(Modifier2 modifier, Function1 function1) {
        return modifier.then(new FilterTransformElement(function1));
    }

    public static final Modifier2 applyScanTransform(Modifier2 modifier, Function1 function1) {
        return modifier.then(new ScanTransformElement(function1));
    }
}
