/*
 * Dagger factory for the verification policy, built from a single service locator dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationPolicyFactory implements Factory {
    public final Provider serviceLocatorProvider;

    public VerificationPolicyFactory(Provider provider) {
        this.serviceLocatorProvider = provider;
    }

    public static VerificationPolicyFactory create(Provider provider) {
        return new VerificationPolicyFactory(provider);
    }

    public static VerificationPolicy newInstance(ServiceLocator4 serviceLocator) {
        return new VerificationPolicy(serviceLocator);
    }

    /**
     * Each call builds a new policy, while the locator may be shared depending on how its provider
     * is bound.
     */
    @Override
    public VerificationPolicy get() {
        return newInstance((ServiceLocator4) this.serviceLocatorProvider.get());
    }
}
