/*
 * Dagger factory that builds ComponentDependencies from a SessionLocator and a EurozoneChecker2.
 * create only stores the providers, and get resolves both on each call, the session locator first.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProviderFactory implements Factory<ComponentDependencies> {
    public final Provider<SessionLocator> provider1;
    public final Provider<EurozoneChecker2> provider2;

    public UserProviderFactory(Provider<SessionLocator> provider1, Provider<EurozoneChecker2> provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    public static UserProviderFactory create(Provider<SessionLocator> provider1, Provider<EurozoneChecker2> provider2) {
        return new UserProviderFactory(provider1, provider2);
    }

    /**
     * The parameter named resources receives the EurozoneChecker2; the constructor takes the
     * session locator first.
     */
    public static ComponentDependencies newInstance(SessionLocator session, EurozoneChecker2 resources) {
        return new ComponentDependencies(session, resources);
    }

    @Override
    public ComponentDependencies get() {
        return newInstance(this.provider1.get(), this.provider2.get());
    }
}
