/*
 * Wires the transfer history screen: a builder collects a TransferHistoryFragment and a Deps
 * object, and the component built from them turns Deps getters into providers, combines those into
 * a view model factory, and injects the fragment. Construction runs initialize once, creating the
 * providers in dependency order so that each composite factory receives inputs that already exist.
 * The fragment receives two values: a ViewModelFactory keyed by TransferHistoryViewModel and a
 * DateFormatter read straight from Deps. No Deps getter is called during build(); getters run
 * later, inside provider get() calls or inject, so a getter that returns null fails at that later
 * point.
 */
package ru.taltavia.qpay.feature.transfer.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.history.domain.scenario.GetTransferListScenario_Factory;
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryRouter;
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryViewModel;
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment;
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.converter.TransferDraftInfoConverter;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Holds only the static builder(); the builder and component classes are private, so callers reach
 * them solely through the TransferHistoryComponent and TransferHistoryComponent.Builder
 * interfaces.
 */
@DaggerGenerated
public final class DaggerTransferHistoryComponent {

    /**
     * Returns a new, empty builder on each call; builders share nothing, so every component made
     * from them has its own provider graph.
     */
    public static TransferHistoryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The setters may be called in any order and more than once, with the last value kept, but
     * build() accepts the builder only when both values have been supplied.
     */
    private static final class Builder implements TransferHistoryComponent.Builder {
        /**
         * Starts null and stays null until withTarget is called; build() checks it before deps.
         */
        private TransferHistoryFragment fragment;
        private TransferHistoryComponent.Deps deps;

        @Override
        public TransferHistoryComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type; the
            // fragment is checked first, so with both values missing the error names
            // TransferHistoryFragment.
            Preconditions.checkBuilderRequirement(fragment, TransferHistoryFragment.class);
            Preconditions.checkBuilderRequirement(deps, TransferHistoryComponent.Deps.class);
            // Every build() call yields a new component, even on the same builder, so calling it
            // twice gives two independent graphs over the same Deps.
            return new TransferHistoryComponentImpl(deps, fragment);
        }

        @Override
        public Builder deps(TransferHistoryComponent.Deps deps) {
            // A null argument throws NullPointerException at this call instead of surfacing later
            // in build().
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(TransferHistoryFragment fragment) {
            // Same fail-fast null rule as deps(); the stored fragment is handed to the component
            // constructor by build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

    }

    /**
     * Once the constructor returns, the provider fields are not reassigned; inject() only reads
     * them, so repeated injections see the same providers.
     */
    private static final class TransferHistoryComponentImpl implements TransferHistoryComponent {
        /**
         * Kept beyond construction because injectFragment reads the date formatter from it
         * directly on every inject call.
         */
        private final TransferHistoryComponent.Deps deps;
        private final TransferHistoryComponentImpl self = this;
        /**
         * The only provider that leaves the component, through viewModelMap; it is assigned last
         * in initialize because its factory consumes nineteen of the other providers.
         */
        private Provider viewModelProvider;
        private Provider isPopularReceiversEnabledScenarioProvider;
        private Provider isSubscriptionActiveScenarioProvider;
        private Provider transferStatusNameScenarioProvider;
        private Provider completePendingTransferDraftScenarioProvider;
        private Provider filterScenarioProvider;
        private Provider minDateForFilterUseCaseProvider;
        /**
         * One provider instance with two consumers: both the transfer list scenario factory and
         * the view model factory receive it.
         */
        private Provider toggleConfigUseCaseProvider;
        private Provider filterTransferRepositoryProvider;
        private Provider locationRepositoryProvider;
        /**
         * Composite built from the min-date, toggle-config, filter-repository and
         * location-repository providers; the view model gets the min-date and both repositories
         * only through this.
         */
        private Provider transferListScenarioProvider;
        private Provider transferReceiverListUseCaseProvider;
        private Provider currentTimeUseCaseProvider;
        private Provider daysBetweenDatesUseCaseProvider;
        private Provider calendarUseCaseProvider;
        private Provider paymentCabinetAlarmUseCaseProvider;
        private Provider transferDraftsUseCaseProvider;
        private Provider dataConfigUseCaseProvider;
        private Provider dateFormatterProvider;
        private Provider routerProvider;
        private Provider firebaseLoggerProvider;
        private Provider appsFlyerLoggerProvider;
        /**
         * Composite built from the two logger providers; the view model receives analytics through
         * this and never the loggers themselves.
         */
        private Provider transferHistoryAnalytics;
        private Provider errorConverterProvider;
        private Provider transferDraftInfoConverterProvider;

        /**
         * All wiring happens here, before build() returns the component, so a component handed to
         * a caller is always fully initialized.
         */
        private TransferHistoryComponentImpl(TransferHistoryComponent.Deps deps,
                TransferHistoryFragment fragmentParam) {
            this.deps = deps;
            initialize(deps, fragmentParam);
        }

        /**
         * The fields are raw Provider types, and passing them to the typed factory create methods
         * is an unchecked conversion, which this suppression covers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(TransferHistoryComponent.Deps deps, TransferHistoryFragment fragmentParam) {
            // Leaf providers backed by Deps come first; creating one only stores the Deps
            // reference and calls no getter yet.
            this.isPopularReceiversEnabledScenarioProvider = new IsPopularReceiversEnabledScenarioProvider(deps);
            this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
            this.transferStatusNameScenarioProvider = new GetGetTransferStatusNameScenarioProvider(deps);
            this.completePendingTransferDraftScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(deps);
            this.filterScenarioProvider = new GetGetFilterScenarioProvider(deps);
            // Kept in a local as well as a field so the factory call below can take the concrete
            // provider; these four providers must all exist before the transfer list scenario is
            // built.
            GetGetMinDateForFilterUseCaseProvider getGetMinDateForFilterUseCaseProvider = new GetGetMinDateForFilterUseCaseProvider(deps);
            this.minDateForFilterUseCaseProvider = getGetMinDateForFilterUseCaseProvider;
            GetGetToggleConfigUseCaseProvider getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.toggleConfigUseCaseProvider = getGetToggleConfigUseCaseProvider;
            GetFilterTransferRepositoryProvider getFilterTransferRepositoryProvider = new GetFilterTransferRepositoryProvider(deps);
            this.filterTransferRepositoryProvider = getFilterTransferRepositoryProvider;
            GetLocationRepositoryProvider getLocationRepositoryProvider = new GetLocationRepositoryProvider(deps);
            this.locationRepositoryProvider = getLocationRepositoryProvider;
            // Depends on the four locals just created, so it cannot move above them; the result is
            // stored in a field because the view model factory reads that field later.
            this.transferListScenarioProvider = GetTransferListScenario_Factory.create(getGetMinDateForFilterUseCaseProvider, getGetToggleConfigUseCaseProvider, getFilterTransferRepositoryProvider, getLocationRepositoryProvider);
            this.transferReceiverListUseCaseProvider = new GetGetTransferReceiverListUseCaseProvider(deps);
            this.currentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
            this.daysBetweenDatesUseCaseProvider = new GetGetDaysBetweenDatesUseCaseProvider(deps);
            this.calendarUseCaseProvider = new GetGetCalendarUseCaseProvider(deps);
            this.paymentCabinetAlarmUseCaseProvider = new GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(deps);
            this.transferDraftsUseCaseProvider = new GetGetTransferDraftsUseCaseProvider(deps);
            this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
            GetDateFormatterProvider getDateFormatterProvider = new GetDateFormatterProvider(deps);
            this.dateFormatterProvider = getDateFormatterProvider;
            GetRouterProvider getRouterProvider = new GetRouterProvider(deps);
            this.routerProvider = getRouterProvider;
            GetFirebaseLoggerProvider getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.firebaseLoggerProvider = getFirebaseLoggerProvider;
            GetAppsFlyerLoggerProvider getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
            this.appsFlyerLoggerProvider = getAppsFlyerLoggerProvider;
            // Composed from the two logger locals just above, and must precede the view model
            // factory, which reads this field.
            this.transferHistoryAnalytics = TransferHistoryAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
            GetErrorConverterProvider getErrorConverterProvider = new GetErrorConverterProvider(deps);
            this.errorConverterProvider = getErrorConverterProvider;
            GetTransferDraftInfoConverterProvider getTransferDraftInfoConverterProvider = new GetTransferDraftInfoConverterProvider(deps);
            this.transferDraftInfoConverterProvider = getTransferDraftInfoConverterProvider;
            // Last step, because it reads the transferListScenarioProvider and
            // transferHistoryAnalytics fields set above. The arguments are positional and must
            // follow the factory's parameter order. Some are passed as locals, such as
            // getRouterProvider, and others as fields; each local and its field refer to the same
            // object.
            this.viewModelProvider = TransferHistoryViewModel_Factory.create(isPopularReceiversEnabledScenarioProvider, isSubscriptionActiveScenarioProvider, transferStatusNameScenarioProvider, completePendingTransferDraftScenarioProvider, filterScenarioProvider, transferListScenarioProvider, transferReceiverListUseCaseProvider, currentTimeUseCaseProvider, toggleConfigUseCaseProvider, daysBetweenDatesUseCaseProvider, calendarUseCaseProvider, paymentCabinetAlarmUseCaseProvider, transferDraftsUseCaseProvider, dataConfigUseCaseProvider, dateFormatterProvider, getRouterProvider, transferHistoryAnalytics, getErrorConverterProvider, getTransferDraftInfoConverterProvider);
        }

        /**
         * Public entry point; the instance returned by injectFragment is ignored because the
         * caller already holds the fragment.
         */
        @Override
        public void inject(TransferHistoryFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets two members in order: the view model factory through the MvvmFragment injector,
         * then the date formatter through the fragment's own injector; the same instance is
         * returned.
         */
        private TransferHistoryFragment injectFragment(TransferHistoryFragment instance) {
            // A new ViewModelFactory and map are built on every inject call, but the provider
            // inside them is the single one created in initialize.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // Reads getDateFormatter() from Deps itself instead of using dateFormatterProvider; a
            // null result throws NullPointerException here, during injection, after the view model
            // factory has already been set.
            TransferHistoryFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
            return instance;
        }

        /**
         * A one-entry map from TransferHistoryViewModel.class to viewModelProvider; no other view
         * model class is registered, and Collections.singletonMap rejects any put with
         * UnsupportedOperationException.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(TransferHistoryViewModel.class, viewModelProvider);
        }

        /**
         * Wraps the map built just above; called once per injectFragment call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Every provider class below follows one pattern. It holds the Deps it was given and, on
         * each get(), calls the matching Deps method and passes the result through
         * Preconditions.checkNotNullFromComponent. Nothing is cached between calls.
         */
        private static final class IsPopularReceiversEnabledScenarioProvider implements Provider<IsPopularReceiversEnabledScenario> {
            /**
             * Assigned once in the constructor and never changed; each get() therefore returns
             * whatever this Deps hands back at that moment.
             */
            private final TransferHistoryComponent.Deps deps;

            IsPopularReceiversEnabledScenarioProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsPopularReceiversEnabledScenario get() {
                // Consumed only by the view model factory; a null from Deps throws
                // NullPointerException on this get() call, not at build().
                return Preconditions.checkNotNullFromComponent(deps.isPopularReceiversEnabledScenario());
            }
        }

        /**
         * Passed straight to the view model factory as its second argument; it depends only on
         * Deps, so its place among the leaf providers in initialize is free.
         */
        private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
            private final TransferHistoryComponent.Deps deps;

            IsSubscriptionActiveScenarioProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsSubscriptionActiveScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
            }
        }

        /**
         * Another direct input of the view model factory, third in its argument list.
         */
        private static final class GetGetTransferStatusNameScenarioProvider implements Provider<GetTransferStatusNameScenario> {
            private final TransferHistoryComponent.Deps deps;

            GetGetTransferStatusNameScenarioProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferStatusNameScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTransferStatusNameScenario());
            }
        }

        /**
         * Direct view model input, fourth argument; it has no other consumer in this component.
         */
        private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
            private final TransferHistoryComponent.Deps deps;

            GetCompletePendingTransferDraftScenarioProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CompletePendingTransferDraftScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
            }
        }

        /**
         * Direct view model input, fifth argument, passed just before the composite transfer list
         * scenario provider.
         */
        private static final class GetGetFilterScenarioProvider implements Provider<GetFilterScenario> {
            private final TransferHistoryComponent.Deps deps;

            GetGetFilterScenarioProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetFilterScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetFilterScenario());
            }
        }

        /**
         * Reaches the view model only indirectly, as the first argument of
         * GetTransferListScenario_Factory.create.
         */
        private static final class GetGetMinDateForFilterUseCaseProvider implements Provider<GetMinDateForFilterUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetMinDateForFilterUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetMinDateForFilterUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetMinDateForFilterUseCase());
            }
        }

        /**
         * The only Deps-backed provider here with two consumers; the transfer list scenario
         * factory and the view model factory both hold this same instance.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Used only inside the transfer list scenario, as its third argument.
         */
        private static final class GetFilterTransferRepositoryProvider implements Provider<FilterTransferRepository> {
            private final TransferHistoryComponent.Deps deps;

            GetFilterTransferRepositoryProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FilterTransferRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getFilterTransferRepository());
            }
        }

        /**
         * Fourth and last input of the transfer list scenario; it is not passed to the view model
         * factory.
         */
        private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
            private final TransferHistoryComponent.Deps deps;

            GetLocationRepositoryProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LocationRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
            }
        }

        /**
         * Direct view model input, seventh argument, placed right after the transfer list scenario
         * provider.
         */
        private static final class GetGetTransferReceiverListUseCaseProvider implements Provider<GetTransferReceiverListUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetTransferReceiverListUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferReceiverListUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTransferReceiverListUseCase());
            }
        }

        /**
         * First of the time-related view model inputs, eighth argument; the days-between and
         * calendar providers follow it in the argument list, with the toggle provider between
         * them.
         */
        private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetCurrentTimeUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCurrentTimeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
            }
        }

        /**
         * Direct view model input, tenth argument, after the shared toggle-config provider.
         */
        private static final class GetGetDaysBetweenDatesUseCaseProvider implements Provider<GetDaysBetweenDatesUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetDaysBetweenDatesUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDaysBetweenDatesUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDaysBetweenDatesUseCase());
            }
        }

        /**
         * Direct view model input, eleventh argument.
         */
        private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetCalendarUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCalendarUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
            }
        }

        /**
         * Direct view model input, twelfth argument; its get() calls
         * getSetPaymentCabinetAlarmRequiredByEntryPointUseCase on Deps.
         */
        private static final class GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider implements Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetPaymentCabinetAlarmRequiredByEntryPointUseCase());
            }
        }

        /**
         * Direct view model input, thirteenth argument.
         */
        private static final class GetGetTransferDraftsUseCaseProvider implements Provider<GetTransferDraftsUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetTransferDraftsUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferDraftsUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTransferDraftsUseCase());
            }
        }

        /**
         * Direct view model input, fourteenth argument; distinct from the toggle-config provider,
         * which reads a different Deps method.
         */
        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final TransferHistoryComponent.Deps deps;

            GetGetDataConfigUseCaseProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
            }
        }

        /**
         * Feeds only the view model factory; the fragment's formatter comes from the same Deps
         * method but through a separate call in injectFragment, so the two may or may not be the
         * same object depending on Deps.
         */
        private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
            private final TransferHistoryComponent.Deps deps;

            GetDateFormatterProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DateFormatter get() {
                // A null here throws on get(), while a null in injectFragment throws during
                // injection; the same Deps method can fail at either point.
                return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
            }
        }

        /**
         * Passed to the view model factory through the local getRouterProvider; the routerProvider
         * field holds the same instance.
         */
        private static final class GetRouterProvider implements Provider<TransferHistoryRouter> {
            private final TransferHistoryComponent.Deps deps;

            GetRouterProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public TransferHistoryRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        /**
         * Consumed only by TransferHistoryAnalytics_Factory, as its first argument.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final TransferHistoryComponent.Deps deps;

            GetFirebaseLoggerProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        /**
         * Consumed only by TransferHistoryAnalytics_Factory, as its second argument.
         */
        private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
            private final TransferHistoryComponent.Deps deps;

            GetAppsFlyerLoggerProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public AppsFlyerLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
            }
        }

        /**
         * Direct view model input, eighteenth argument, passed through its local variable.
         */
        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final TransferHistoryComponent.Deps deps;

            GetErrorConverterProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }

        /**
         * Last of the nineteen view model factory arguments, passed through its local variable.
         */
        private static final class GetTransferDraftInfoConverterProvider implements Provider<TransferDraftInfoConverter> {
            private final TransferHistoryComponent.Deps deps;

            GetTransferDraftInfoConverterProvider(TransferHistoryComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public TransferDraftInfoConverter get() {
                // As with every sibling provider, a null from Deps throws NullPointerException
                // here, so a missing converter shows up only when this get() runs.
                return Preconditions.checkNotNullFromComponent(deps.getTransferDraftInfoConverter());
            }
        }
    }
}
