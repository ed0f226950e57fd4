/*
 * Dagger factory for InputComponent. Each get call asks the injected provider for a fresh
 * InputDependency and wraps it through newInstance, which simply calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputComponentFactory implements Factory {

    public final Provider provider;

    public InputComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static InputComponentFactory create(Provider provider) {
        return new InputComponentFactory(provider);
    }

    public static InputComponent newInstance(InputDependency dependency) {
        return new InputComponent(dependency);
    }

    @Override
    public InputComponent get() {
        return newInstance((InputDependency) this.provider.get());
    }
}
