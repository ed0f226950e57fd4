/*
 * Produces a FragmentInjector2.Builder on each get. It takes PaymentFlowComponent.ComponentArgs
 * from the source provider, and provideComponentBuilder asks PaymentFlowFactory2.INSTANCE to
 * create the flow, passing the result through Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory8 implements Factory {

    public final Provider source;

    public ComponentBuilderFactory8(Provider source) {
        this.source = source;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideComponentBuilder((PaymentFlowComponent.ComponentArgs) source.get());
    }

    public static ComponentBuilderFactory8 of(Provider source) {
        return new ComponentBuilderFactory8(source);
    }

    public static FragmentInjector2.Builder provideComponentBuilder(
            PaymentFlowComponent.ComponentArgs componentArgs
    ) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                PaymentFlowFactory2.INSTANCE.createFlow(componentArgs));
    }
}
