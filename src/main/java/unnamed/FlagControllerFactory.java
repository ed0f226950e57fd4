/*
 * Supplies FlagController for dependency injection: each get call pulls a BooleanToggle from the
 * stored provider and wraps it in a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagControllerFactory implements Factory {
    public final Provider provider;

    public FlagControllerFactory(Provider booleanToggle) {
        this.provider = booleanToggle;
    }

    public static FlagControllerFactory create(Provider booleanToggle) {
        return new FlagControllerFactory(booleanToggle);
    }

    public static FlagController newInstance(BooleanToggle booleanToggle) {
        return new FlagController(booleanToggle);
    }

    @Override
    public FlagController get() {
        // The provider is asked on every call, so each controller gets whatever toggle the
        // provider returns at that moment.
        return newInstance((BooleanToggle) provider.get());
    }
}
