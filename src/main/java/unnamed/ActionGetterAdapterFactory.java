/*
 * Dagger factory that builds a new ActionGetterAdapter on each get call, using the SuspendAction2
 * its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionGetterAdapterFactory implements Factory {
    public final Provider inputProvider;

    public ActionGetterAdapterFactory(Provider inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public ActionGetterAdapter get() {
        // The provider is untyped, so this cast throws ClassCastException if the provider is bound
        // to another type.
        return newInstance((SuspendAction2) this.inputProvider.get());
    }

    public static ActionGetterAdapterFactory create(Provider inputProvider) {
        return new ActionGetterAdapterFactory(inputProvider);
    }

    /**
     * Builds the adapter directly when the dependency is already at hand; get also goes through
     * here.
     */
    public static ActionGetterAdapter newInstance(SuspendAction2 inputProvider) {
        return new ActionGetterAdapter(inputProvider);
    }
}
