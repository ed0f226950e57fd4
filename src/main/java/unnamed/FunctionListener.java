/*
 * Modifier node that forwards each selection change to a replaceable callback. setCallback swaps
 * the function while the node stays in place, and onSelectionChanged passes the DragTarget to
 * whichever callback is current.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionListener extends Modifier2.ModifierNode implements Listener4 {

    public Function1 callback;

    public FunctionListener(Function1 callback) {
        this.callback = callback;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSelectionChanged(DragTarget target) {
        callback.invoke(target);
    }
}
