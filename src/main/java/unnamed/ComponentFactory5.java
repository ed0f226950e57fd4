/*
 * Factory that turns the AsyncRequestService yielded by moduleProvider into a new
 * CoroutineForwarder; get reads the provider and builds a separate forwarder on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory5 implements Factory {
    public final Provider moduleProvider;

    public ComponentFactory5(final Provider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ComponentFactory5 create(final Provider moduleProvider) {
        return new ComponentFactory5(moduleProvider);
    }

    /**
     * Usable directly by callers that already hold a service, without going through the provider.
     */
    public static CoroutineForwarder createComponent(final AsyncRequestService asyncRequestService) {
        return new CoroutineForwarder(asyncRequestService);
    }

    @Override
    public CoroutineForwarder get() {
        return createComponent((AsyncRequestService)this.moduleProvider.get());
    }
}
