/*
 * Builds the view-model factory for UzbVerificationFormFragment and injects it. The Builder
 * collects the fragment and a Dependencies object, checks both were set, and creates a Component.
 * The Component's initialize wraps each needed Dependencies accessor in a small Provider and
 * combines them through IdentityDataFactory, ContentControllerFactory and TenDependencyFactory. On
 * inject, the fragment receives a new ViewModelFactory11 whose only binding maps
 * AddressPickerViewModel.class to that final provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.uzb.form.ui.UzbVerificationFormFragment;

public abstract class UzbVerificationComponent {
    /**
     * Returns a fresh builder; passing null selects the constructor that only delegates to the
     * no-argument one.
     */
    public static UzbVerificationFormComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * One instance is made per build call; its providers are created once in initialize and reused
     * for every injection.
     */
    public static final class Component implements UzbVerificationFormComponent {
        /**
         * Assigned in initialize, which the constructor runs once.
         */
        public Provider identityCardTypeSourceProvider;

        public Provider resultHolderProvider;

        public Provider identityDataProvider;

        public Provider verificationDataSourceProvider;

        public Provider resourceProviderProvider;

        public Provider messageMapperProvider;

        public Provider errorHandlerProvider;

        public Provider errorMapperProvider;

        public Provider actionProvider;

        public Provider scopeHandleProvider;

        public Provider dateFormatterProvider;

        public Provider contentControllerProvider;

        /**
         * The wrapped content-controller provider; TenDependencyFactory receives this wrapper
         * rather than the raw provider.
         */
        public Provider contentControllerWrapper;

        /**
         * Final provider for the form's view model and the only value in the bindings map.
         */
        public Provider tenDependencyProvider;

        public Provider userProviderProvider;

        /**
         * Field initializers run before the constructor body, so this is set before initialize
         * starts.
         */
        public final UzbVerificationComponent.Component component = this;

        /**
         * The wrapper providers defined in this class call into Dependencies only when their get
         * runs, not during construction.
         */
        public Component(UzbVerificationFormComponent.Dependencies dependencies, UzbVerificationFormFragment uzbVerificationFormFragment) {
            initialize(dependencies, uzbVerificationFormFragment);
        }

        public final void initialize(UzbVerificationFormComponent.Dependencies dependencies, final UzbVerificationFormFragment uzbVerificationFormFragment) {
            this.identityCardTypeSourceProvider = new IdentityCardTypeSourceProvider(dependencies);
            this.resultHolderProvider = new ResultHolderProvider(dependencies);
            this.userProviderProvider = new UserProviderProvider(dependencies);
            // The card-type, result-holder and user providers must be assigned above this line.
            // Otherwise IdentityDataFactory.create would receive null fields.
            this.identityDataProvider = IdentityDataFactory.create(identityCardTypeSourceProvider, resultHolderProvider, userProviderProvider);
            this.verificationDataSourceProvider = new VerificationDataSourceProvider(dependencies);
            this.resourceProviderProvider = new ResourceProviderProvider(dependencies);
            this.messageMapperProvider = new MessageMapperProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            this.scopeHandleProvider = new ScopeHandleProvider(dependencies);
            this.dateFormatterProvider = new DateFormatterProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // This must follow the contentControllerProvider assignment, because create receives
            // that field's current value.
            this.contentControllerWrapper = ContentControllerFactory.create(contentControllerProvider);
            // All ten arguments are Provider, so swapping two still compiles. A swap only fails
            // at run time, as a wrong cast inside a get(). Keep the factory's parameter order.
            this.tenDependencyProvider = TenDependencyFactory.create(identityDataProvider, verificationDataSourceProvider, resourceProviderProvider, messageMapperProvider, errorHandlerProvider, errorMapperProvider, actionProvider, scopeHandleProvider, dateFormatterProvider, contentControllerWrapper);
        }

        @Override
        public void inject(Object fragment) {
            // The cast throws ClassCastException for anything other than a
            // UzbVerificationFormFragment.
            injectFragment((UzbVerificationFormFragment) fragment);
        }

        /**
         * Binds a newly built view-model factory to the fragment and returns the same instance.
         */
        public final UzbVerificationFormFragment injectMembers(UzbVerificationFormFragment instance) {
            FragmentViewModelBinder.bind(instance, getMembersInjector());
            return instance;
        }

        public void injectFragment(UzbVerificationFormFragment fragment) {
            injectMembers(fragment);
        }

        public Map<Class<?>, Provider> getBindings() {
            // Collections.singletonMap is immutable, and a new map is built on each call.
            return Collections.<Class<?>, Provider>singletonMap(AddressPickerViewModel.class, tenDependencyProvider);
        }

        public ViewModelFactory11 getMembersInjector() {
            // Each call creates a new ViewModelFactory11 over a new bindings map, so every
            // injection gets its own factory.
            return new ViewModelFactory11(getBindings());
        }

        /**
         * Each nested provider calls its Dependencies accessor on every get, without caching, and
         * passes the value through Preconditions9.checkComponentReturn before casting. This one
         * supplies the first argument to IdentityDataFactory.create.
         */
        public static final class IdentityCardTypeSourceProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public IdentityCardTypeSourceProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IdentityCardTypeSource get() {
                return (IdentityCardTypeSource) Preconditions9.checkComponentReturn(dependencies.identityCardTypeSource());
            }
        }

        /**
         * Supplies dependencies.resultHolder() as the second argument to
         * IdentityDataFactory.create.
         */
        public static final class ResultHolderProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ResultHolderProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(dependencies.resultHolder());
            }
        }

        /**
         * Supplies dependencies.userProvider() as the third argument to
         * IdentityDataFactory.create.
         */
        public static final class UserProviderProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public UserProviderProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(dependencies.userProvider());
            }
        }

        /**
         * Supplies dependencies.verificationDataSource() as the second argument to
         * TenDependencyFactory.create.
         */
        public static final class VerificationDataSourceProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public VerificationDataSourceProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public VerificationDataSource get() {
                return (VerificationDataSource) Preconditions9.checkComponentReturn(dependencies.verificationDataSource());
            }
        }

        /**
         * Supplies dependencies.resourceProvider() as the third argument to
         * TenDependencyFactory.create.
         */
        public static final class ResourceProviderProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ResourceProviderProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceProvider get() {
                return (ResourceProvider) Preconditions9.checkComponentReturn(dependencies.resourceProvider());
            }
        }

        /**
         * Supplies dependencies.messageMapper() as the fourth argument to
         * TenDependencyFactory.create.
         */
        public static final class MessageMapperProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public MessageMapperProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MessageMapper get() {
                return (MessageMapper) Preconditions9.checkComponentReturn(dependencies.messageMapper());
            }
        }

        /**
         * Supplies dependencies.errorHandler() as the fifth argument to
         * TenDependencyFactory.create.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ErrorHandlerProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(dependencies.errorHandler());
            }
        }

        /**
         * Supplies dependencies.errorMapper(), cast to ErrorMapper2, as the sixth argument to
         * TenDependencyFactory.create.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ErrorMapperProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(dependencies.errorMapper());
            }
        }

        /**
         * Supplies dependencies.action() as the seventh argument to TenDependencyFactory.create.
         */
        public static final class ActionProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ActionProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(dependencies.action());
            }
        }

        /**
         * Supplies dependencies.scopeHandle() as the eighth argument to
         * TenDependencyFactory.create.
         */
        public static final class ScopeHandleProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ScopeHandleProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScopeHandle get() {
                return (ScopeHandle) Preconditions9.checkComponentReturn(dependencies.scopeHandle());
            }
        }

        /**
         * Supplies dependencies.dateFormatter() as the ninth argument to
         * TenDependencyFactory.create.
         */
        public static final class DateFormatterProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public DateFormatterProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DateFormatThreadLocal get() {
                return (DateFormatThreadLocal) Preconditions9.checkComponentReturn(dependencies.dateFormatter());
            }
        }

        /**
         * Supplies dependencies.contentController(). It reaches TenDependencyFactory only through
         * the ContentControllerFactory wrapper, as the tenth argument.
         */
        public static final class ContentControllerProvider implements Provider {
            public final UzbVerificationFormComponent.Dependencies dependencies;

            public ContentControllerProvider(UzbVerificationFormComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.contentController());
            }
        }
    }

    /**
     * Collects the two inputs build needs. Each setter passes its value through
     * Preconditions9.requireNonNull and returns the builder for chaining.
     */
    public static final class Builder implements UzbVerificationFormComponent.Builder {
        public UzbVerificationFormComponent.Dependencies dependencies;

        public UzbVerificationFormFragment uzbVerificationFormFragment;

        public Builder(BuilderAccess access) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder setDependencies(UzbVerificationFormComponent.Dependencies dependencies) {
            this.dependencies = (UzbVerificationFormComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragmentUntyped(Object fragment) {
            // The cast happens before storing, so a fragment of another type fails here with
            // ClassCastException rather than later.
            return setFragment((UzbVerificationFormFragment) fragment);
        }

        public Builder setFragment(UzbVerificationFormFragment uzbVerificationFormFragment) {
            this.uzbVerificationFormFragment = (UzbVerificationFormFragment) Preconditions9.requireNonNull(uzbVerificationFormFragment);
            return this;
        }

        @Override
        public UzbVerificationFormComponent build() {
            // Both values go through Preconditions9.checkSet before any Component is created, with
            // the fragment checked first.
            Preconditions9.checkSet(uzbVerificationFormFragment, UzbVerificationFormFragment.class);
            Preconditions9.checkSet(dependencies, UzbVerificationFormComponent.Dependencies.class);
            // Each build returns a new Component, so providers are never shared between builds.
            return new Component(dependencies, uzbVerificationFormFragment);
        }
    }
}
