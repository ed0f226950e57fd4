/*
 * Modifier helpers. They provide an inset that appends an InsetModifierElement to a modifier
 * chain, a defaults wrapper for it, and an inclusive check of a size against packed constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {
    public static Modifier withPaddingWithDefaults(Modifier modifier, float value, boolean flag, int defaults, Object marker) {
        boolean resolvedFlag = flag;
        // Bit 2 of the defaults mask means the flag was omitted, and it then falls back to false.
        if ((defaults & 2) != 0) {
            resolvedFlag = false;
        }

        return withPadding(modifier, value, resolvedFlag);
    }

    public static final boolean fitsConstraints(long constraints, int width, int height) {
        // Both bounds are inclusive, and width and height must both fit. For example, with width
        // limits of 0 to 100, a width of 100 fits and 101 does not.
        if (Constraints3.getMinWidth(constraints) <= width && width <= Constraints3.getMaxWidth(constraints) && Constraints3.getMinHeight(constraints) <= height && height <= Constraints3.getMaxHeight(constraints)) {
            return true;
        } else {
            return false;
        }
    }

    public static final Modifier withPadding(Modifier modifier, float value, boolean flag) {
        Function1 inspectorInfo;
        // A function object for inspector info is created only when debug inspector info is
        // enabled. Otherwise the shared no-op value is attached to the element.
        if (InspectorValues.isDebugInspectorInfoEnabled()) {
            inspectorInfo = new Function1() {
                public final void inspect(InspectorInfo info) {
                    throw null;
                }

                @Override
                public Object invoke(Object o) {
                    Checks6.check(o);
                    inspect(null);
                    return Unit.INSTANCE;
                }
            };
        } else {
            inspectorInfo = InspectorValues.getNoInspectorInfo();
        }

        // The new element is chained after the incoming modifier and does not replace it.
        return modifier.then(new InsetModifierElement(value, flag, inspectorInfo));
    }
}
