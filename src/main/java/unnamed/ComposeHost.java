/*
 * Merges HolderFactory and DelegateFactory, redeclaring createHolder and createDelegate with these
 * return types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeHost extends HolderFactory, DelegateFactory {
    @Override
    CallbackRegistrar createHolder(Function0 provider0);

    @Override
    DelegateFactory createDelegate(Function0 block);
}
