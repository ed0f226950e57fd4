/*
 * Wires the dependencies of UzbLoanIdentificationFragment. A caller gets a Builder from builder(),
 * sets the fragment and a FormRequest.Builder that supplies shared services, and calls build,
 * which checks both and constructs a Component. The Component constructor fills its provider
 * fields in two passes. initFirstProviders wraps each FormRequest.Builder accessor in a small
 * provider and composes some of them into derived ones. initSecondProviders binds the fragment and
 * assembles viewModelProvider from nineteen providers. inject then gives the fragment an
 * InjectingViewModelFactory whose single binding maps LoanIdentificationViewModel to
 * viewModelProvider.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;

public abstract class UzbLoanIdentificationComponentFactory {

    /**
     * Holds the provider graph for one fragment instance. Every provider field is assigned during
     * construction, and getBindings exposes only viewModelProvider.
     */
    public static final class Component implements FormRequest {
        public DependencyProvider eventLoggerProvider;
        public DependencyProvider serviceLocatorProvider;
        public DependencyProvider loanTouchTrackerProvider;
        public DependencyProvider settingsRepositoryProvider;
        public DependencyProvider settingsRepositoryBindingProvider;
        public DependencyProvider settingsSourceProvider;
        public DependencyProvider errorHandlerProvider;
        public DependencyProvider uzbIdentificationFactoryProvider;
        public DependencyProvider errorMessageMapperProvider;
        public DependencyProvider uzbLoanIdentificationProvider;
        public DependencyProvider gsonProvider;
        public DependencyProvider sessionManagerProvider;
        public DependencyProvider identificationDependencyProvider;
        public DependencyProvider clockSourceProvider;
        public DependencyProvider fragmentInstanceProvider;
        public DependencyProvider contentControllerProvider;
        public DependencyProvider presenceLengthValidatorProvider;
        public DependencyProvider timeSourceProvider;
        public DependencyProvider scopedTimeSourceProvider;
        public DependencyProvider sendPipelineProvider;
        public DependencyProvider featureServiceLocatorProvider;
        public DependencyProvider identificationAnalyticsProvider;
        public final Component self = this;
        public DependencyProvider dateFormatterFactory;
        public DependencyProvider dateFormatterProvider;
        public DependencyProvider coreDependencyProvider;
        public DependencyProvider localizedRequestRunnerProvider;
        public DependencyProvider viewModelProvider;
        public DependencyProvider settingsReaderProvider;
        public DependencyProvider actionProvider;

        /**
         * The providers built here refer to the fragment given to the constructor, so injecting a
         * different instance would give it a view model wired to that first fragment.
         */
        public void injectFragment(UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            injectMembers(uzbLoanIdentificationFragment);
        }

        /**
         * initFirstProviders must run first: initSecondProviders reads fields it sets, and
         * swapping the two calls would pass nulls into LoanIdentificationViewModelFactory.create.
         */
        public Component(FormRequest.Builder builder, UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            initFirstProviders(builder, uzbLoanIdentificationFragment);
            initSecondProviders(builder, uzbLoanIdentificationFragment);
        }

        @Override
        public void inject(Object uzbLoanIdentificationFragment) {
            injectFragment((UzbLoanIdentificationFragment) uzbLoanIdentificationFragment);
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map, so the factory receives only
         * the LoanIdentificationViewModel binding.
         */
        public Map getBindings() {
            return Collections.singletonMap(LoanIdentificationViewModel.class, this.viewModelProvider);
        }

        /**
         * A new factory and a new map are made on each call; injectMembers calls this once per
         * injection.
         */
        public InjectingViewModelFactory getViewModelFactory() {
            return new InjectingViewModelFactory(getBindings());
        }

        /**
         * Returns the same fragment it was given, after FragmentViewModelBinder.bind attaches the
         * factory.
         */
        public final UzbLoanIdentificationFragment injectMembers(UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            FragmentViewModelBinder.bind(uzbLoanIdentificationFragment, getViewModelFactory());
            return uzbLoanIdentificationFragment;
        }

        /**
         * Order matters wherever one provider feeds another. timeSourceProvider comes before its
         * ScopedProvider wrapper, and clockSourceProvider before settingsSourceProvider.
         * settingsSourceProvider, gsonProvider and dateFormatterFactory come before
         * settingsRepositoryProvider, which comes before its binding and reader.
         * eventLoggerProvider and contentControllerProvider come before
         * identificationAnalyticsProvider.
         */
        public final void initFirstProviders(FormRequest.Builder builder, UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            this.coreDependencyProvider = new CoreDependencyProvider(builder);
            this.localizedRequestRunnerProvider = new LocalizedRequestRunnerProvider(builder);
            TimeSourceProvider timeSourceProvider = new TimeSourceProvider(builder);
            this.timeSourceProvider = timeSourceProvider;
            // The view model receives this scoped wrapper, not the raw timeSourceProvider.
            this.scopedTimeSourceProvider = ScopedProvider.of(timeSourceProvider);
            this.featureServiceLocatorProvider = new FeatureServiceLocatorProvider(builder);
            ClockSourceProvider clockSourceProvider = new ClockSourceProvider(builder);
            this.clockSourceProvider = clockSourceProvider;
            // Chain: clock source to settings source, then settings repository (with gson and the
            // date formatter factory), then the binding and reader, and those last two go to the
            // view model.
            this.settingsSourceProvider = SettingsSourceFactory.create(clockSourceProvider);
            this.gsonProvider = new GsonProvider(builder);
            DateFormatterProvider dateFormatterProvider = new DateFormatterProvider(builder);
            this.dateFormatterProvider = dateFormatterProvider;
            DateFormatterFactory dateFormatterFactoryCreate = DateFormatterFactory.create(dateFormatterProvider);
            this.dateFormatterFactory = dateFormatterFactoryCreate;
            SettingsRepositoryProvider settingsRepositoryProviderCreate = SettingsRepositoryProvider.create(this.settingsSourceProvider, this.gsonProvider, dateFormatterFactoryCreate);
            this.settingsRepositoryProvider = settingsRepositoryProviderCreate;
            this.settingsRepositoryBindingProvider = SettingsRepositoryBinding.create(settingsRepositoryProviderCreate);
            this.serviceLocatorProvider = new ServiceLocatorProvider(builder);
            this.settingsReaderProvider = SettingsReaderFactory.create(this.settingsRepositoryProvider);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(builder);
            this.identificationDependencyProvider = new IdentificationDependencyProvider(builder);
            this.errorMessageMapperProvider = new ErrorMessageMapperProvider(builder);
            this.actionProvider = new ActionProvider(builder);
            this.sessionManagerProvider = new SessionManagerProvider(builder);
            this.errorHandlerProvider = new ErrorHandlerProvider(builder);
            this.presenceLengthValidatorProvider = new PresenceLengthValidatorProvider(builder);
            this.sendPipelineProvider = new SendPipelineProvider(builder);
            EventLoggerProvider eventLoggerProvider = new EventLoggerProvider(builder);
            this.eventLoggerProvider = eventLoggerProvider;
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(builder);
            this.contentControllerProvider = contentControllerProvider;
            // Analytics is composed from the event logger and content controller providers;
            // neither of them reaches the view model directly.
            this.identificationAnalyticsProvider = IdentificationAnalyticsFactory.create(eventLoggerProvider, contentControllerProvider);
        }

        public final void initSecondProviders(FormRequest.Builder builder, UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            // Wraps the concrete fragment so that uzbLoanIdentificationProvider and
            // uzbIdentificationFactoryProvider are derived from it.
            this.fragmentInstanceProvider = InstanceProvider.of(uzbLoanIdentificationFragment);
            this.uzbLoanIdentificationProvider = UzbLoanIdentificationProvider.create(this.fragmentInstanceProvider);
            UzbIdentificationFactory uzbIdentificationFactoryCreate = UzbIdentificationFactory.create(this.fragmentInstanceProvider);
            this.uzbIdentificationFactoryProvider = uzbIdentificationFactoryCreate;
            // The argument order must match the parameters of
            // LoanIdentificationViewModelFactory.create. dateFormatterProvider goes in directly,
            // while its factory wrapper reaches the view model only through the settings
            // repository.
            this.viewModelProvider = LoanIdentificationViewModelFactory.create(this.coreDependencyProvider, this.localizedRequestRunnerProvider, this.scopedTimeSourceProvider, this.featureServiceLocatorProvider, this.settingsRepositoryBindingProvider, this.serviceLocatorProvider, this.settingsReaderProvider, this.loanTouchTrackerProvider, this.identificationDependencyProvider, this.errorMessageMapperProvider, this.actionProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.presenceLengthValidatorProvider, this.sendPipelineProvider, this.dateFormatterProvider, this.identificationAnalyticsProvider, this.uzbLoanIdentificationProvider, uzbIdentificationFactoryCreate);
        }

        /**
         * Each nested provider keeps the FormRequest.Builder and, on every get, calls one accessor
         * on it, passes the result through InjectPreconditions.checkComponentReturn and casts it;
         * nothing is cached. This one is read only by identificationAnalyticsProvider.
         */
        public static final class EventLoggerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public EventLoggerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public EventLogger get() {
                return (EventLogger) InjectPreconditions.checkComponentReturn(this.dependencies.eventLogger());
            }
        }

        /**
         * The serviceLocator() accessor supplies a GetToggleConfigUseCase here, which goes
         * straight to the view model.
         */
        public static final class ServiceLocatorProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ServiceLocatorProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectPreconditions.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class LoanTouchTrackerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public LoanTouchTrackerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) InjectPreconditions.checkComponentReturn(this.dependencies.loanTouchTracker());
            }
        }

        /**
         * Read only by identificationAnalyticsProvider.
         */
        public static final class ContentControllerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ContentControllerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public ContentController get() {
                return (ContentController) InjectPreconditions.checkComponentReturn(this.dependencies.contentController());
            }
        }

        public static final class PresenceLengthValidatorProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public PresenceLengthValidatorProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public PresenceLengthValidator get() {
                return (PresenceLengthValidator) InjectPreconditions.checkComponentReturn(this.dependencies.presenceLengthValidator());
            }
        }

        /**
         * Read only through the ScopedProvider wrapper in scopedTimeSourceProvider.
         */
        public static final class TimeSourceProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public TimeSourceProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public TimeSource get() {
                return (TimeSource) InjectPreconditions.checkComponentReturn(this.dependencies.timeSource());
            }
        }

        public static final class SendPipelineProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public SendPipelineProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public SendPipeline get() {
                return (SendPipeline) InjectPreconditions.checkComponentReturn(this.dependencies.sendPipeline());
            }
        }

        public static final class FeatureServiceLocatorProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public FeatureServiceLocatorProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public FeatureServiceLocator get() {
                return (FeatureServiceLocator) InjectPreconditions.checkComponentReturn(this.dependencies.featureServiceLocator());
            }
        }

        public static final class CoreDependencyProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public CoreDependencyProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public CoreDependency get() {
                return (CoreDependency) InjectPreconditions.checkComponentReturn(this.dependencies.coreDependency());
            }
        }

        /**
         * Read only when settingsRepositoryProvider builds the settings repository.
         */
        public static final class GsonProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public GsonProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public Gson get() {
                return (Gson) InjectPreconditions.checkComponentReturn(this.dependencies.gson());
            }
        }

        public static final class LocalizedRequestRunnerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public LocalizedRequestRunnerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public LocalizedRequestRunner get() {
                return (LocalizedRequestRunner) InjectPreconditions.checkComponentReturn(this.dependencies.localizedRequestRunner());
            }
        }

        /**
         * Used twice: directly by the view model, and through DateFormatterFactory for the
         * settings repository.
         */
        public static final class DateFormatterProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public DateFormatterProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public DisplayDateFormatter get() {
                return (DisplayDateFormatter) InjectPreconditions.checkComponentReturn(this.dependencies.dateFormatter());
            }
        }

        public static final class SessionManagerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public SessionManagerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) InjectPreconditions.checkComponentReturn(this.dependencies.sessionManager());
            }
        }

        /**
         * Read only by settingsSourceProvider.
         */
        public static final class ClockSourceProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ClockSourceProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) InjectPreconditions.checkComponentReturn(this.dependencies.clockSource());
            }
        }

        public static final class ErrorHandlerProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ErrorHandlerProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) InjectPreconditions.checkComponentReturn(this.dependencies.errorHandler());
            }
        }

        public static final class ErrorMessageMapperProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ErrorMessageMapperProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public ErrorMessageMapper get() {
                return (ErrorMessageMapper) InjectPreconditions.checkComponentReturn(this.dependencies.errorMessageMapper());
            }
        }

        public static final class IdentificationDependencyProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public IdentificationDependencyProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public IdentificationDependency get() {
                return (IdentificationDependency) InjectPreconditions.checkComponentReturn(this.dependencies.identificationDependency());
            }
        }

        public static final class ActionProvider implements DependencyProvider {
            public final FormRequest.Builder dependencies;

            public ActionProvider(FormRequest.Builder builder) {
                this.dependencies = builder;
            }

            @Override
            public Action get() {
                return (Action) InjectPreconditions.checkComponentReturn(this.dependencies.action());
            }
        }
    }

    /**
     * Collects the two inputs that build needs. The setters return this for chaining and pass each
     * value through InjectPreconditions.requireNonNull.
     */
    public static final class Builder implements FormRequest.Factory {
        public UzbLoanIdentificationFragment fragment;
        public FormRequest.Builder dependencies;

        public Builder() {
        }

        @Override
        public FormRequest build() {
            // Both fields are checked with their classes before any Component is constructed, so
            // provider wiring starts only after both setters have run.
            InjectPreconditions.checkSet(this.fragment, UzbLoanIdentificationFragment.class);
            InjectPreconditions.checkSet(this.dependencies, FormRequest.Builder.class);
            return new Component(this.dependencies, this.fragment);
        }

        public Builder setFragment(UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
            this.fragment = (UzbLoanIdentificationFragment) InjectPreconditions.requireNonNull(uzbLoanIdentificationFragment);
            return this;
        }

        @Override
        public Builder setDependencies(FormRequest.Builder builder) {
            this.dependencies = (FormRequest.Builder) InjectPreconditions.requireNonNull(builder);
            return this;
        }

        /**
         * Untyped entry point from FragmentInjector.Builder; a non-fragment argument fails the
         * cast with ClassCastException.
         */
        @Override
        public FragmentInjector.Builder setFragmentUnchecked(Object uzbLoanIdentificationFragment) {
            return setFragment((UzbLoanIdentificationFragment) uzbLoanIdentificationFragment);
        }
    }

    /**
     * Each call returns a new Builder, so settings are never shared between builds.
     */
    public static FormRequest.Factory builder() {
        return new Builder();
    }
}
