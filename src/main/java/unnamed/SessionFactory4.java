/*
 * Dagger factory for PhoneVerificationMethods with four dependencies: a PhoneValidator, a
 * VerificationConfig, a VerificationStorage and a ServiceLocator4. create stores the providers.
 * get resolves them in constructor order and hands the results to newInstance, which calls the
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory4 implements Factory<PhoneVerificationMethods> {
    public final Provider<PhoneValidator> firstProvider;
    public final Provider<VerificationConfig> secondProvider;
    public final Provider<VerificationStorage> thirdProvider;
    public final Provider<ServiceLocator4> fourthProvider;

    public SessionFactory4(Provider<PhoneValidator> firstProvider, Provider<VerificationConfig> secondProvider, Provider<VerificationStorage> thirdProvider, Provider<ServiceLocator4> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static SessionFactory4 create(Provider<PhoneValidator> firstProvider, Provider<VerificationConfig> secondProvider, Provider<VerificationStorage> thirdProvider, Provider<ServiceLocator4> fourthProvider) {
        return new SessionFactory4(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Static constructor path for code that already has all four dependencies and needs no
     * providers.
     */
    public static PhoneVerificationMethods newInstance(PhoneValidator phoneValidator, VerificationConfig verificationConfig, VerificationStorage verificationStorage, ServiceLocator4 serviceLocator4) {
        return new PhoneVerificationMethods(phoneValidator, verificationConfig, verificationStorage, serviceLocator4);
    }

    @Override
    public PhoneVerificationMethods get() {
        // Providers are resolved first to fourth, so a failure in an earlier provider stops the
        // later ones.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
