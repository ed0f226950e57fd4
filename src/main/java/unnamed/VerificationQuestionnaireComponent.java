/*
 * Dependency-injection component for the verification questionnaire screen. A builder collects a
 * fragment and a QuestionnaireModule and then creates the implementation, which wires its
 * providers once in initialize and uses them to inject the fragment. Each module-backed provider
 * calls the module on every get() and passes the result through
 * Preconditions9.checkComponentReturn. Factory providers combine these, and the questionnaire
 * repository is wrapped in SingletonProvider. Injection binds the fragment to a ViewModelFactory11
 * whose only entry maps SurveyViewModel to the view-model provider.
 */
package unnamed;

import javax.inject.Provider;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;

public abstract class VerificationQuestionnaireComponent {

    /**
     * Each call returns a fresh builder; both the fragment and the module must be set before
     * build.
     */
    public static QuestionnaireComponent.Builder builder() {
        return new VerificationQuestionnaireBuilder();
    }

    public static final class VerificationQuestionnaireComponentImpl implements QuestionnaireComponent {
        public final VerificationQuestionnaireComponentImpl verificationQuestionnaireComponentImpl = this;

        public Provider clockProvider;

        public Provider clockSourceProvider;

        public Provider gsonProvider;

        public Provider repositoryFactoryProvider;

        public Provider questionnaireRepositoryProvider;

        public Provider questionnaireMapperProvider;

        public Provider messageViewProvider;

        public Provider contentControllerProvider;

        public Provider builderProvider;

        public Provider fragmentInstanceProvider;

        public Provider fragmentDependencyProvider;

        public Provider cardRepositoryProvider;

        public Provider unauthorizedErrorHandlerProvider;

        public Provider principalProvider;

        public Provider viewModelProvider;

        public VerificationQuestionnaireComponentImpl(QuestionnaireModule questionnaireModuleParam, VerificationQuestionnaireFragment verificationQuestionnaireFragmentParam) {

            initialize(questionnaireModuleParam, verificationQuestionnaireFragmentParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final QuestionnaireModule questionnaireModuleParam, final VerificationQuestionnaireFragment verificationQuestionnaireFragmentParam) {
            this.clockProvider = new ClockProvider(questionnaireModuleParam);
            this.clockSourceProvider = ClockSource_Factory.create(clockProvider);
            this.gsonProvider = new GsonProvider(questionnaireModuleParam);
            this.repositoryFactoryProvider = QuestionnaireRepository_Factory.create(clockSourceProvider, gsonProvider);
            // repositoryFactoryProvider feeds both this singleton wrapper and the mapper below, so
            // the mapper receives the unwrapped factory, not the singleton.
            this.questionnaireRepositoryProvider = SingletonProvider.create(repositoryFactoryProvider);
            this.questionnaireMapperProvider = QuestionnaireMapper_Factory.create(repositoryFactoryProvider);
            this.messageViewProvider = new MessageViewProvider(questionnaireModuleParam);
            this.contentControllerProvider = new ContentControllerProvider(questionnaireModuleParam);
            this.builderProvider = ContentController_Builder_Factory.create(contentControllerProvider);
            // The fragment being injected is itself an input to the graph, wrapped as an instance
            // provider for FragmentDependency_Factory.
            this.fragmentInstanceProvider = InstanceFactory4.of(verificationQuestionnaireFragmentParam);
            this.fragmentDependencyProvider = FragmentDependency_Factory.create(fragmentInstanceProvider);
            this.cardRepositoryProvider = new CardRepositoryProvider(questionnaireModuleParam);
            this.unauthorizedErrorHandlerProvider = new UnauthorizedErrorHandlerProvider(questionnaireModuleParam);
            // principalProvider is built from the module's card repository and unauthorized-error
            // handler.
            this.principalProvider = CombinedSourceFactory.create(cardRepositoryProvider, unauthorizedErrorHandlerProvider);
            this.viewModelProvider = QuestionnaireFactory.create(questionnaireRepositoryProvider, questionnaireMapperProvider, messageViewProvider, builderProvider, fragmentDependencyProvider, principalProvider);
        }

        /**
         * The cast means a non-fragment argument fails with ClassCastException before any binding
         * happens.
         */
        @Override
        public void inject(Object obj) {
            inject((VerificationQuestionnaireFragment) obj);
        }

        public void inject(VerificationQuestionnaireFragment verificationQuestionnaireFragment) {
            injectVerificationQuestionnaireFragment(verificationQuestionnaireFragment);
        }

        /**
         * Builds a new view-model factory and map on every call, binds them to the fragment, and
         * returns that same fragment.
         */
        public final VerificationQuestionnaireFragment injectVerificationQuestionnaireFragment(VerificationQuestionnaireFragment verificationQuestionnaireFragment) {
            FragmentViewModelBinder.bind(verificationQuestionnaireFragment, getViewModelFactory());

            return verificationQuestionnaireFragment;
        }

        /**
         * An immutable single-entry map; Collections.singletonMap rejects any later change.
         */
        public Map getMapOfClassOfAndProviderOf() {
            return Collections.singletonMap(SurveyViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getMapOfClassOfAndProviderOf());
        }

        /**
         * Returns the module's fragmentArgs() result, typed as Clock3, and calls the module again
         * on every get().
         */
        public static final class ClockProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public ClockProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.fragmentArgs());
            }
        }

        /**
         * Calls the module's gson() on every get() and checks the result like the other
         * module-backed providers.
         */
        public static final class GsonProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public GsonProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public Gson get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.gson());
            }
        }

        /**
         * Calls the module's messageView() on every get().
         */
        public static final class MessageViewProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public MessageViewProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public MessageView2 get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.messageView());
            }
        }

        /**
         * Calls the module's contentController() on every get(); the builder factory in initialize
         * takes this provider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public ContentControllerProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.contentController());
            }
        }

        /**
         * Calls the module's repository() on every get() and returns it as a CardRepository2.
         */
        public static final class CardRepositoryProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public CardRepositoryProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public CardRepository2 get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.repository());
            }
        }

        /**
         * Calls the module's unauthorizedErrorHandler() on every get(); it is combined with the
         * card repository into principalProvider.
         */
        public static final class UnauthorizedErrorHandlerProvider implements Provider {
            public final QuestionnaireModule questionnaireModule;

            public UnauthorizedErrorHandlerProvider(QuestionnaireModule questionnaireModuleParam) {
                this.questionnaireModule = questionnaireModuleParam;
            }

            @Override
            public UnauthorizedErrorHandler get() {
                return Preconditions9.checkComponentReturn(questionnaireModule.unauthorizedErrorHandler());
            }
        }
    }

    /**
     * Mutable builder: each setter stores its value through requireNonNull and returns this for
     * chaining, and a second call replaces the first value. build checks both values with checkSet
     * before creating the component.
     */
    public static final class VerificationQuestionnaireBuilder implements QuestionnaireComponent.Builder {
        public VerificationQuestionnaireFragment fragment;

        public QuestionnaireModule questionnaireModule;

        public VerificationQuestionnaireBuilder() {
        }

        @Override
        public QuestionnaireComponent build() {
            Preconditions9.checkSet(fragment, VerificationQuestionnaireFragment.class);
            Preconditions9.checkSet(questionnaireModule, QuestionnaireModule.class);

            return new VerificationQuestionnaireComponentImpl(questionnaireModule, fragment);
        }

        @Override
        public VerificationQuestionnaireBuilder module(QuestionnaireModule module) {
            this.questionnaireModule = Preconditions9.requireNonNull(module);
            return this;
        }

        public VerificationQuestionnaireBuilder fragment(VerificationQuestionnaireFragment verificationQuestionnaireFragment) {
            this.fragment = Preconditions9.requireNonNull(verificationQuestionnaireFragment);
            return this;
        }

        @Override
        public VerificationQuestionnaireBuilder setFragment(Object obj) {
            // The cast runs before the null check, so a non-fragment argument fails with
            // ClassCastException.
            return fragment((VerificationQuestionnaireFragment) obj);
        }
    }
}
