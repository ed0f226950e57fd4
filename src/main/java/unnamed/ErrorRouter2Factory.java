/*
 * Creates ErrorRouter2 objects for Dagger: both stored providers are read on every get call and
 * their values passed to newInstance, which also serves callers that already hold a Repository and
 * an ErrorHandlerProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorRouter2Factory implements Factory {
    public final Provider repositoryProvider;
    public final Provider errorHandlerProvider;

    public ErrorRouter2Factory(Provider provider10, Provider provider102) {
        this.repositoryProvider = provider10;
        this.errorHandlerProvider = provider102;
    }

    public static ErrorRouter2Factory create(Provider provider10, Provider provider102) {
        return new ErrorRouter2Factory(provider10, provider102);
    }

    public static ErrorRouter2 newInstance(Repository repository, ErrorHandlerProvider errorHandlerProvider) {
        return new ErrorRouter2(repository, errorHandlerProvider);
    }

    @Override
    public ErrorRouter2 get() {
        // The providers are untyped, so the casts here are where a provider of the wrong type
        // fails, at get time rather than at create time.
        return newInstance((Repository) this.repositoryProvider.get(), (ErrorHandlerProvider) this.errorHandlerProvider.get());
    }
}
