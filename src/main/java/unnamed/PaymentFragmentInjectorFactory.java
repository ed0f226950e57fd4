/*
 * Dependency factory that builds a FragmentInjector.Builder for the payment screen. It passes the
 * provided dependencies to PaymentRequestMapper, and on every get() call it queries the single
 * provider again.
 */
package unnamed;

public final class PaymentFragmentInjectorFactory implements DependencyFactory {
    public final DependencyProvider provider;

    public PaymentFragmentInjectorFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static PaymentFragmentInjectorFactory create(DependencyProvider provider) {
        return new PaymentFragmentInjectorFactory(provider);
    }

    public static FragmentInjector.Builder newInstance(PaymentScreenComponentDependencies paymentScreenComponentDependencies) {
        // The builder from createRequest passes through ProvisionChecks.checkProvidesReturn before
        // it is cast and returned.
        return (FragmentInjector.Builder) ProvisionChecks.checkProvidesReturn(PaymentRequestMapper.INSTANCE.createRequest(paymentScreenComponentDependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        return newInstance((PaymentScreenComponentDependencies) this.provider.get());
    }
}
