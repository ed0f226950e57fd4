/*
 * Wraps the ViewCallback2 from its provider in a new ViewCallbackHolder on every get(); the static
 * create does the same for a callback already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewCallbackHolderFactory implements Factory {

    public final Provider provider;

    public ViewCallbackHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ViewCallbackHolderFactory of(Provider provider) {
        return new ViewCallbackHolderFactory(provider);
    }

    public static ViewCallbackHolder create(ViewCallback2 callback) {
        return new ViewCallbackHolder(callback);
    }

    @Override
    public ViewCallbackHolder get() {
        // The provider is raw, so its value is cast to ViewCallback2, and any other type throws
        // ClassCastException.
        return create((ViewCallback2) provider.get());
    }
}
