/*
 * Modifier node that reports its enabled and visible flags through n2 and t0, and that applies its
 * callback to the semantics receiver passed to A.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableListener extends Modifier2.ModifierNode implements cdv {

    public boolean enabled;
    /**
     * No setter exists, so this keeps its constructed value unless the field is assigned directly.
     */
    public boolean visible;
    /**
     * Can be replaced through setCallback; A always invokes the current one.
     */
    public Function1 callback;

    public SwitchableListener(boolean enabled, boolean visible, Function1 callback) {
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public void A(SemanticsPropertyReceiver2 semanticsPropertyReceiver2) {
        this.callback.invoke(semanticsPropertyReceiver2);
    }

    @Override
    public boolean n2() {
        return this.enabled;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean t0() {
        return this.visible;
    }
}
