/*
 * Dagger factory whose get() takes a PresenterModule.Builder from its provider and passes it to
 * LoanRouter.instance.createComponent. The resulting FragmentInjector2 builder goes through
 * Preconditions9.checkProvidesReturn and is cast before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider14 implements Factory {
    public final Provider source;

    public ComponentProvider14(Provider source) {
        this.source = source;
    }

    public static ComponentProvider14 of(Provider source) {
        return new ComponentProvider14(source);
    }

    public static FragmentInjector2.Builder newInstance(PresenterModule.Builder periodicSessionModule) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoanRouter.instance.createComponent(periodicSessionModule));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((PresenterModule.Builder) source.get());
    }
}
