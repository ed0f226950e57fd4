/*
 * A Function0 that runs block, then passes resource to EventDispatchKt.dispatchDefault, and
 * returns Unit. If block throws, the dispatch never happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReleaseAction implements Function0 {
    public final Function0 block;
    public final ContextMenuState resource;

    public RunAndReleaseAction(Function0 function0, ContextMenuState contextMenuState) {
        this.block = function0;
        this.resource = contextMenuState;
    }

    public final void runThenRelease() {
        this.block.invoke();
        EventDispatchKt.dispatchDefault(this.resource);
    }

    @Override
    public Object invoke() {
        runThenRelease();
        return Unit.INSTANCE;
    }
}
