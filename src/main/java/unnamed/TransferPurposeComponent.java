/*
 * Dagger wiring for the transfer purpose form. The builder collects a fragment and a Dependencies
 * object, and build creates the component. The component wraps each dependency accessor in a
 * Provider and assembles a QuestionnaireViewModel provider from them during construction.
 * Injecting a fragment then binds it to a view-model factory keyed by that class. Both setters
 * must run before build, and the providers exist as soon as the constructor returns.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.purpose.ui.TransferPurposeFormFragment;

public abstract class TransferPurposeComponent {

    /**
     * Both fields start null. bindInstance or setFragment, plus setModule, must run before build.
     */
    public static final class TransferPurposeComponentBuilder implements TransferPurposeFormComponent.Builder {
        public TransferPurposeFormFragment fragment;
        public TransferPurposeFormComponent.Dependencies module;

        public TransferPurposeComponentBuilder() {
        }

        @Override
        public TransferPurposeFormComponent build() {
            // Each field is passed with its expected class to mjp.a before the component is
            // created.
            mjp.a(this.fragment, TransferPurposeFormFragment.class);
            mjp.a(this.module, TransferPurposeFormComponent.Dependencies.class);
            // The component receives the dependencies first and the fragment second, the reverse
            // of the check order above.
            return new TransferPurposeComponentImpl(this.module, this.fragment);
        }

        @Override
        public TransferPurposeComponentBuilder setModule(TransferPurposeFormComponent.Dependencies dependencies) {
            // setModule and setFragment return this so calls can chain. Each value passes through
            // mjp.b before it is stored.
            this.module = (TransferPurposeFormComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public TransferPurposeComponentBuilder setFragment(TransferPurposeFormFragment transferPurposeFormFragment) {
            this.fragment = (TransferPurposeFormFragment) mjp.b(transferPurposeFormFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((TransferPurposeFormFragment) instance);
        }
    }

    public static final class TransferPurposeComponentImpl implements TransferPurposeFormComponent {
        /**
         * In the shown code, every Provider field below is assigned only in initialize.
         */
        public Provider cardProviderProvider;
        public Provider eventTrackerProvider;
        public Provider resultHolderProvider;
        /**
         * Points back to this same instance and is set first in the constructor.
         */
        public final TransferPurposeComponentImpl component;
        public Provider screenCallbacksProvider;
        public Provider compositeProvider;
        public Provider contentControllerProvider;
        /**
         * Holds the QuestionnaireViewModel provider that viewModelClassMap exposes.
         */
        public Provider mapProvider;
        public Provider clearActionProvider;
        public Provider questionnaireApiProvider;
        public Provider purposeFormSetterProvider;
        public Provider userProviderProvider;

        /**
         * Each nested provider keeps the Dependencies object and calls one accessor on it per get,
         * so nothing is held between calls. The result passes through mjp.d and is cast to the
         * provider's own type.
         */
        public static final class CardProviderProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public CardProviderProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) mjp.d(this.module.cardProvider());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public EventTrackerProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) mjp.d(this.module.eventTracker());
            }
        }

        public static final class ResultHolderProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public ResultHolderProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) mjp.d(this.module.resultHolder());
            }
        }

        public static final class ScreenCallbacksProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public ScreenCallbacksProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public ScreenCallbacks4 get() {
                return (ScreenCallbacks4) mjp.d(this.module.screenCallbacks());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public ContentControllerProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.module.contentController());
            }
        }

        public static final class ClearActionProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public ClearActionProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public ClearAction5 get() {
                return (ClearAction5) mjp.d(this.module.clearAction());
            }
        }

        public static final class QuestionnaireApiProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public QuestionnaireApiProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public QuestionnaireApi get() {
                return (QuestionnaireApi) mjp.d(this.module.questionnaireApi());
            }
        }

        public static final class PurposeFormSetterProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public PurposeFormSetterProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public PurposeFormSetter get() {
                return (PurposeFormSetter) mjp.d(this.module.purposeFormSetter());
            }
        }

        public static final class UserProviderProvider implements Provider {
            public final TransferPurposeFormComponent.Dependencies module;

            public UserProviderProvider(TransferPurposeFormComponent.Dependencies dependencies) {
                this.module = dependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) mjp.d(this.module.userProvider());
            }
        }

        public TransferPurposeComponentImpl(TransferPurposeFormComponent.Dependencies dependencies, TransferPurposeFormFragment transferPurposeFormFragment) {
            // Set before initialize runs, so the self-reference already exists while the providers
            // are built.
            this.component = this;
            initialize(dependencies, transferPurposeFormFragment);
        }

        public final void initialize(TransferPurposeFormComponent.Dependencies dependencies, TransferPurposeFormFragment transferPurposeFormFragment) {
            // The simple dependency providers are created first because the tracker and view-model
            // factories below take them as arguments.
            this.resultHolderProvider = new ResultHolderProvider(dependencies);
            this.cardProviderProvider = new CardProviderProvider(dependencies);
            this.questionnaireApiProvider = new QuestionnaireApiProvider(dependencies);
            this.userProviderProvider = new UserProviderProvider(dependencies);
            this.purposeFormSetterProvider = new PurposeFormSetterProvider(dependencies);
            this.clearActionProvider = new ClearActionProvider(dependencies);
            this.screenCallbacksProvider = new ScreenCallbacksProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            // Also kept in a local so the same instance goes into both the field and the tracker
            // factory.
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(dependencies);
            this.contentControllerProvider = contentControllerProvider;
            // The tracker provider combines the event tracker and the content controller, and it
            // becomes the last argument to the view-model factory.
            Provider createdProvider = TransferPurposeTrackerFactory.create(this.eventTrackerProvider, contentControllerProvider);
            this.compositeProvider = createdProvider;
            // Nine inputs in order: result holder, card provider, questionnaire API, user
            // provider, purpose form setter, clear action, screen callbacks, a fresh
            // PurposeFormStateFactory provider, and the tracker provider.
            this.mapProvider = QuestionnaireViewModelFactory.create(this.resultHolderProvider, this.cardProviderProvider, this.questionnaireApiProvider, this.userProviderProvider, this.purposeFormSetterProvider, this.clearActionProvider, this.screenCallbacksProvider, PurposeFormStateFactory.create(), createdProvider);
        }

        public final TransferPurposeFormFragment injectMembers(TransferPurposeFormFragment transferPurposeFormFragment) {
            // Each injection builds a new ViewModelFactory11 over the class map and hands it, with
            // the fragment, to FragmentViewModelBinder.bind.
            FragmentViewModelBinder.bind(transferPurposeFormFragment, viewModelFactory());
            return transferPurposeFormFragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TransferPurposeFormFragment) instance);
        }

        public void inject(TransferPurposeFormFragment transferPurposeFormFragment) {
            // Delegates to injectMembers and drops its return value.
            injectMembers(transferPurposeFormFragment);
        }

        public Map viewModelClassMap() {
            // The map is immutable and holds exactly one entry, mapping QuestionnaireViewModel to
            // mapProvider.
            return Collections.singletonMap(QuestionnaireViewModel.class, this.mapProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // A new factory and map are made per call, so nothing from an earlier injection is
            // reused.
            return new ViewModelFactory11(viewModelClassMap());
        }
    }

    public static TransferPurposeFormComponent.Builder builder() {
        // Returns a fresh builder on each call, with neither field set.
        return new TransferPurposeComponentBuilder();
    }
}
