/*
 * Dagger factory that builds a new EventController on every get call, using the xdq that the
 * injected provider supplies. create and newInstance are its static entry points.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory2 implements Factory {
    public final Provider provider;

    public ControllerFactory2(Provider provider) {
        this.provider = provider;
    }

    public static EventController newInstance(xdq source) {
        return new EventController(source);
    }

    @Override
    public EventController get() {
        return newInstance((xdq) provider.get());
    }

    public static ControllerFactory2 create(Provider provider) {
        return new ControllerFactory2(provider);
    }
}
