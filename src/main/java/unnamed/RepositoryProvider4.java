/*
 * Dagger factory that turns the dependencies from its one provider into a ResultComponent.Factory.
 * get() pulls the dependencies on each call and passes them to provideResult, which calls
 * ResultModule's provideFactory and wraps the result in Preconditions9.requireNonNull.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider4 implements Factory {
    public final Provider repositoryProvider;

    public RepositoryProvider4(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryProvider4 create(Provider repositoryProvider) {
        return new RepositoryProvider4(repositoryProvider);
    }

    public static ResultComponent.Factory provideResult(RepositoryComponent.Dependencies dependencies) {
        // Static member reached through a typed null reference
        return (ResultComponent.Factory) Preconditions9.requireNonNull(((ResultModule.Companion) null).instance.provideFactory(dependencies));
    }

    @Override
    public ResultComponent.Factory get() {
        return provideResult((RepositoryComponent.Dependencies) this.repositoryProvider.get());
    }
}
