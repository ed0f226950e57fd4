/*
 * Forwards its drag state, long value and callback unchanged to DragGestures.dragGesture and
 * returns the resulting modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class ComposeStateFactory {
    @NotNull
    public static final Modifier2 createState(@NotNull DragState modifier,
            long perSecond,
            @NotNull Function0 unit) {
        return DragGestures.dragGesture(modifier, perSecond, unit);
    }
}
