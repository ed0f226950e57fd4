/*
 * Dagger factory that builds a LoanViewModel from eleven providers. Eight of them supply services
 * such as location fetching, touch tracking, the loan session, error mapping and storage; the
 * other three supply a loan id, a term in days and an amount. get() reads each provider once per
 * call and passes the values to newInstance, so every call yields a fresh view model. create and
 * newInstance let generated components wire the factory or build the model without going through
 * get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DependencyFactory11 implements Factory<LoanViewModel> {

    public final Provider<LocationFetcher3> locationFetcherProvider;

    public final Provider<LoanTouchTracker> touchTrackerProvider;

    public final Provider<LoanSession2> loanSessionProvider;

    public final Provider<ErrorMapper2> errorMapperProvider;

    public final Provider<Action> actionProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<LoanStore> loanStoreProvider;

    public final Provider<String> loanIdProvider;

    /**
     * Term and amount stay boxed as Integer and Long all the way into newInstance, so a null from
     * these providers is not unboxed, and does not fail, in this class.
     */
    public final Provider<Integer> termDaysProvider;

    public final Provider<Long> amountProvider;

    public DependencyFactory11(Provider<LocationFetcher3> locationFetcherProvider,
            Provider<LoanTouchTracker> touchTrackerProvider,
            Provider<LoanSession2> loanSessionProvider,
            Provider<ErrorMapper2> errorMapperProvider,
            Provider<Action> actionProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LoanStore> loanStoreProvider,
            Provider<String> loanIdProvider,
            Provider<Integer> termDaysProvider,
            Provider<Long> amountProvider) {
        // Providers are stored as given, with no null check, so a null provider only fails when
        // get runs.
        this.locationFetcherProvider = locationFetcherProvider;
        this.touchTrackerProvider = touchTrackerProvider;
        this.loanSessionProvider = loanSessionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.loanStoreProvider = loanStoreProvider;
        this.loanIdProvider = loanIdProvider;
        this.termDaysProvider = termDaysProvider;
        this.amountProvider = amountProvider;
    }

    @Override
    public LoanViewModel get() {

        // The providers are read in constructor parameter order; any provider with side effects
        // therefore runs in that order.
        return newInstance(
                locationFetcherProvider.get(),
                touchTrackerProvider.get(),
                loanSessionProvider.get(),
                errorMapperProvider.get(),
                actionProvider.get(),
                sessionManagerProvider.get(),
                errorHandlerProvider.get(),
                loanStoreProvider.get(),
                loanIdProvider.get(),
                termDaysProvider.get(),
                amountProvider.get());
    }

    public static DependencyFactory11 create(Provider<LocationFetcher3> locationFetcherProvider,
            Provider<LoanTouchTracker> touchTrackerProvider,
            Provider<LoanSession2> loanSessionProvider,
            Provider<ErrorMapper2> errorMapperProvider,
            Provider<Action> actionProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LoanStore> loanStoreProvider,
            Provider<String> loanIdProvider,
            Provider<Integer> termDaysProvider,
            Provider<Long> amountProvider) {
        // create only stores the providers; nothing is fetched until get is called.
        return new DependencyFactory11(
                locationFetcherProvider,
                touchTrackerProvider,
                loanSessionProvider,
                errorMapperProvider,
                actionProvider,
                sessionManagerProvider,
                errorHandlerProvider,
                loanStoreProvider,
                loanIdProvider,
                termDaysProvider,
                amountProvider);
    }

    public static LoanViewModel newInstance(LocationFetcher3 locationFetcher,
            LoanTouchTracker touchTracker,
            LoanSession2 loanSession,
            ErrorMapper2 errorMapper,
            Action action,
            SessionManager sessionManager,
            ErrorHandler errorHandler,
            LoanStore loanStore,
            String loanId,
            Integer termDays,
            Long amount) {
        // newInstance adds no checks of its own and passes every argument straight through in the
        // same order.
        return new LoanViewModel(
                locationFetcher,
                touchTracker,
                loanSession,
                errorMapper,
                action,
                sessionManager,
                errorHandler,
                loanStore,
                loanId,
                termDays,
                amount
        );
    }
}
