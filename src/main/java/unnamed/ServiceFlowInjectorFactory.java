/*
 * Supplies a FragmentInjector2.Builder for the service flow. get() reads ArgsComponent.Arguments
 * from the stored provider. newInstance passes them to ServiceFlowFactory.instance.buildFlow.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ServiceFlowInjectorFactory implements BindingFactory<FragmentInjector2.Builder> {
    public final Provider<ArgsComponent.Arguments> provider;

    public ServiceFlowInjectorFactory(Provider<ArgsComponent.Arguments> provider) {
        this.provider = provider;
    }

    public static ServiceFlowInjectorFactory create(Provider<ArgsComponent.Arguments> provider) {
        return new ServiceFlowInjectorFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(ArgsComponent.Arguments args) {
        // The built flow goes through Preconditions9.checkProvidesReturn, and its return value is
        // cast to FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ServiceFlowFactory.instance.buildFlow(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(provider.get());
    }
}
