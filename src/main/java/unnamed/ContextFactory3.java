/*
 * Dagger factory that builds a fresh FlowProvider on each get, from whatever FlowHolder the
 * context provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory3 implements Factory {
    /**
     * This provider supplies a FlowHolder, and get casts its result to FlowHolder.
     */
    public final Provider contextProvider;

    public ContextFactory3(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory3 create(Provider contextProvider) {
        return new ContextFactory3(contextProvider);
    }

    public static FlowProvider newInstance(FlowHolder flowHolder) {
        return new FlowProvider(flowHolder);
    }

    @Override // unnamed.Factory
    public FlowProvider get() {
        return newInstance((FlowHolder) this.contextProvider.get());
    }
}
