/*
 * Modifier node that forwards semantics to a replaceable callback; a flag lets a direct call
 * suppress later invocations from applySemantics. invokeCallbackWithSkipping and resetSkipping
 * both change the flag and then call FlowHelpers.flushPending on the node, while setCallback only
 * swaps the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node that passes semantics to a callback; after a direct invocation the callback is skipped
 * until {@link #resetSkipping()} is called.
 */
public final class SkippableCallbackNode extends Modifier2.Node implements ValueProvider7, ObserverModifierNode {
    public boolean skipping;
    public Function1 callback;
    public final Object sentinel;

    public SkippableCallbackNode(Function1 callback) {
        this.callback = callback;
        this.sentinel = Sentinels.NO_VALUE;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver2 $this$onGloballyPositioned) {
        if (!this.skipping) {
            callback.invoke($this$onGloballyPositioned);
        }
    }

    /**
     * Always the Sentinels.NO_VALUE object captured at construction.
     */
    @Override
    public Object value() {
        return this.sentinel;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * The flag is set before the callback runs, so an applySemantics reached during the call also
     * skips it.
     */
    public final void invokeCallbackWithSkipping(SemanticsPropertyReceiver2 semanticsPropertyReceiver2) {
        this.skipping = true;
        this.callback.invoke(semanticsPropertyReceiver2);
        FlowHelpers.flushPending(this);
    }

    public final void resetSkipping() {
        this.skipping = false;
        FlowHelpers.flushPending(this);
    }

    /**
     * The new callback is used on the next invocation; nothing is flushed.
     */
    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }
}
