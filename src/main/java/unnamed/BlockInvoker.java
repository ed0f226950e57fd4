/*
 * Function1 adapter around a stored block: invoke passes its argument to Checks6.checkNotNull,
 * then returns ComposeModifiers.add(block, null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockInvoker implements Function1 {
    public final Function1 block;
    public BlockInvoker(Function1 block) {
        this.block = block;
    }
    @Override
    public final Object invoke(Object p0) {
        Function1 block = this.block;
        Checks6.checkNotNull(p0);
        return ComposeModifiers.add(block, null);
    }
}
