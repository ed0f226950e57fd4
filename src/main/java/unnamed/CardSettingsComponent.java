/*
 * Assembles the dependency graph for a CardSettingsFragment and gives the fragment a
 * ViewModelFactory. A Builder collects the fragment and a Dependencies object, and build() creates
 * CardSettingsFragmentComponentImpl, whose constructor runs initialize() at once. initialize()
 * wraps each Dependencies getter in its own Provider and derives a country getter factory from the
 * fragment. It then feeds all of these into CardSettingsViewModelFactory.create to get the single
 * view-model provider. inject() builds a ViewModelFactory whose map holds that provider as its
 * only entry and passes it to CardSettingsFragmentMembersInjector. Both fragment and dependencies
 * have to be set on the Builder before build() is called.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment;

/**
 * Generated implementation of {@link CardSettingsFragmentComponent} for {@link CardSettingsFragment}.
 */
public abstract class CardSettingsComponent {
    /**
     * Returns a new Builder on each call, so two callers never share half-filled builder state.
     */
    public static CardSettingsFragmentComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements CardSettingsFragmentComponent.Builder {
        /**
         * Both fields stay null until their setter runs, and build() reads them as they are at
         * that moment.
         */
        public CardSettingsFragment fragment;
        public CardSettingsFragmentComponent.Dependencies dependencies;

        @Override
        public CardSettingsFragmentComponent build() {
            // Each field is handed to mjp.a with its expected class before any provider is
            // created. Every build() call constructs a separate component with its own set of
            // providers.
            mjp.a(fragment, CardSettingsFragment.class);
            mjp.a(dependencies, CardSettingsFragmentComponent.Dependencies.class);
            return new CardSettingsFragmentComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder dependencies(CardSettingsFragmentComponent.Dependencies dependencies) {
            // The stored value is whatever mjp.b returns for the argument, cast back to
            // Dependencies. The builder is returned so that calls can be chained.
            this.dependencies = (CardSettingsFragmentComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public Builder fragment(CardSettingsFragment fragment) {
            this.fragment = (CardSettingsFragment) mjp.b(fragment);
            return this;
        }

        /**
         * Routes the generic seed call to fragment(). Passing anything that is not a
         * CardSettingsFragment fails with a ClassCastException at the cast.
         */
        @Override
        public InstanceInjector.Builder seedInstance(Object instance) {
            return fragment((CardSettingsFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds one Provider per dependency plus the fragment, country getter and view-model
     * providers. All of them are assigned only in initialize(), which the constructor calls, so
     * they are ready before inject() can run.
     */
    public static final class CardSettingsFragmentComponentImpl implements CardSettingsFragmentComponent {
        public Provider deleteDomainFunctionProvider;
        public Provider accountProviderProvider;
        public Provider cardTrackerProvider;
        public Provider cardSettingsRepositoryProvider;
        public Provider cardListProviderProvider;
        public Provider errorMapperProvider;
        public Provider syncUseCaseProvider;
        public Provider coroutineScopeProvider;
        public Provider onboardingRepositoryProvider;
        public Provider shakeDetectorProvider;
        public Provider fragmentProvider;
        public Provider countryGetterProvider;
        public Provider cardSettingsViewModelProvider;
        public final CardSettingsComponent.CardSettingsFragmentComponentImpl cardSettingsFragmentComponentImpl = this;

        public CardSettingsFragmentComponentImpl(CardSettingsFragmentComponent.Dependencies dependencies,
                CardSettingsFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Accepts any Object to satisfy the interface but casts it to CardSettingsFragment, so
            // any other type throws ClassCastException.
            injectFragment((CardSettingsFragment) instance);
        }

        public final void initialize(CardSettingsFragmentComponent.Dependencies dependencies,
                CardSettingsFragment fragment) {
            // Each of these ten providers keeps the same Dependencies reference and asks it for
            // the value again on every get(). Nothing here stores the result.
            deleteDomainFunctionProvider = new DeleteDomainFunctionProvider(dependencies);
            accountProviderProvider = new AccountProviderProvider(dependencies);
            cardTrackerProvider = new CardTrackerProvider(dependencies);
            cardSettingsRepositoryProvider = new CardSettingsRepositoryProvider(dependencies);
            cardListProviderProvider = new CardListProviderProvider(dependencies);
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            syncUseCaseProvider = new CardSettingsFragmentComponentImpl.SyncUseCaseProvider(dependencies);
            coroutineScopeProvider = new CoroutineScopeProvider(dependencies);
            onboardingRepositoryProvider = new OnboardingRepositoryProvider(dependencies);
            shakeDetectorProvider = new ShakeDetectorProvider(dependencies);
            // The nested assignments run inside out. The fragment is wrapped by kvf.a and stored
            // in fragmentProvider, and that provider is passed to CountryGetterFactory.create. The
            // result is stored in countryGetterProvider and also, cast, in the local used below.
            CountryGetterFactory countryGetterFactory =
                    (CountryGetterFactory) (countryGetterProvider = CountryGetterFactory.create(fragmentProvider = kvf.a(fragment)));
            // Arguments are positional, so their order has to match the parameter order of
            // CardSettingsViewModelFactory.create. The fields are raw Provider types, so the
            // compiler cannot catch two of them being swapped here.
            cardSettingsViewModelProvider = CardSettingsViewModelFactory.create(deleteDomainFunctionProvider,
                    accountProviderProvider, cardTrackerProvider, cardSettingsRepositoryProvider,
                    cardListProviderProvider, errorMapperProvider, syncUseCaseProvider, coroutineScopeProvider,
                    onboardingRepositoryProvider, shakeDetectorProvider, countryGetterFactory);
        }

        public void injectFragment(CardSettingsFragment fragment) {
            injectCardSettingsFragment(fragment);
        }

        public final CardSettingsFragment injectCardSettingsFragment(CardSettingsFragment fragment) {
            // A new ViewModelFactory, with a new map, is created on every injection instead of
            // being kept in a field. Only the shared cardSettingsViewModelProvider is reused.
            CardSettingsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // Collections.singletonMap gives an immutable map with one key, so
            // CardSettingsViewModel is the only view-model class this factory receives a provider
            // for.
            return Collections.singletonMap(CardSettingsViewModel.class, cardSettingsViewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Every nested provider has this same shape. It keeps the Dependencies object passed in by
         * initialize(), and on each get() it calls one of its getters, passes the result through
         * mjp.d and casts it to the declared return type.
         */
        public static final class DeleteDomainFunctionProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public DeleteDomainFunctionProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DeleteDomainFunction get() {
                return (DeleteDomainFunction) mjp.d(dependencies.deleteDomainFunction());
            }
        }

        public static final class AccountProviderProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public AccountProviderProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) mjp.d(dependencies.accountProvider());
            }
        }

        public static final class CardTrackerProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public CardTrackerProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardTracker get() {
                return (CardTracker) mjp.d(dependencies.cardTracker());
            }
        }

        public static final class CardSettingsRepositoryProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public CardSettingsRepositoryProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardSettingsRepository get() {
                return (CardSettingsRepository) mjp.d(dependencies.cardSettingsRepository());
            }
        }

        public static final class CardListProviderProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public CardListProviderProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardListProvider get() {
                return (CardListProvider) mjp.d(dependencies.cardListProvider());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public ErrorMapperProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper get() {
                return (ErrorMapper) mjp.d(dependencies.errorMapper());
            }
        }

        public static final class SyncUseCaseProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public SyncUseCaseProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SyncUseCase get() {
                return (SyncUseCase) mjp.d(dependencies.syncUseCase());
            }
        }

        public static final class CoroutineScopeProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public CoroutineScopeProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * The getter called is coroutineScope(), while the declared return type is
             * CoroutineScopeHolder, so the cast expects the dependency to supply that holder type.
             */
            @Override
            public CoroutineScopeHolder get() {
                return (CoroutineScopeHolder) mjp.d(dependencies.coroutineScope());
            }
        }

        public static final class OnboardingRepositoryProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public OnboardingRepositoryProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OnboardingRepository get() {
                return (OnboardingRepository) mjp.d(dependencies.onboardingRepository());
            }
        }

        public static final class ShakeDetectorProvider implements Provider {
            public final CardSettingsFragmentComponent.Dependencies dependencies;

            public ShakeDetectorProvider(CardSettingsFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ShakeDetector get() {
                return (ShakeDetector) mjp.d(dependencies.shakeDetector());
            }
        }
    }
}
