/*
 * Supplies a new DataRefresher on each get call by pulling a loan repository, a service locator
 * and a permission requester from three injected providers. The create and newInstance factory
 * methods let callers build either the factory or a refresher directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanFeedProvider implements Factory {

    /**
     * Providers in the order newInstance expects: repository, service locator, permission
     * requester.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public LoanFeedProvider(
            Provider first,
            Provider second,
            Provider third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static LoanFeedProvider create(
            Provider first,
            Provider second,
            Provider third
    ) {
        return new LoanFeedProvider(first, second, third);
    }

    /**
     * Builds a refresher straight from already resolved objects, without any provider.
     */
    public static DataRefresher newInstance(
            LoanRepository2 loanRepository,
            ServiceLocator4 serviceLocator,
            PermissionRequester permissionRequester
    ) {
        return new DataRefresher(loanRepository, serviceLocator, permissionRequester);
    }

    @Override
    public DataRefresher get() {
        return newInstance(
                (LoanRepository2) first.get(),
                (ServiceLocator4) second.get(),
                (PermissionRequester) third.get()
        );
    }
}
