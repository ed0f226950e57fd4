/*
 * Assembles the dependency graph for the document submit screen. A caller obtains a builder,
 * supplies a Deps object and the target DocumentSubmitFragment, and calls build, which rejects the
 * call if either is absent. The component turns each Deps getter into a Provider adapter, chains
 * them through factories into one DocumentSubmitViewModel provider, and on inject hands the
 * fragment a ViewModelFactory keyed by that view model class. None of the providers cache, so
 * every resolution calls back into Deps and builds fresh objects.
 */
package ru.taltavia.qpay.feature.verification.document.submit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.document.submit.domain.usecase.GetDocumentReviewResultUseCase;
import ru.taltavia.qpay.feature.verification.document.submit.domain.usecase.GetDocumentReviewResultUseCase_Factory;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitAnalytics;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitRouter;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitViewModel;
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitViewModel_Factory;
import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase;

/**
 * Holds no state; builder() is its only public entry point.
 */
@DaggerGenerated
public final class DaggerDocumentSubmitComponent {

    /**
     * Returns a new, empty builder on each call; deps and withTarget must both be called before
     * build.
     */
    public static DocumentSubmitComponent.Builder builder() {
        return new DocumentSubmitComponentBuilder();
    }

    private static final class DocumentSubmitComponentBuilder implements DocumentSubmitComponent.Builder {
        /**
         * Both fields start null and are filled by the setters; build refuses to run while either
         * is still null.
         */
        private DocumentSubmitComponent.Deps deps;

        private DocumentSubmitFragment fragment;

        @Override
        public DocumentSubmitComponentBuilder deps(DocumentSubmitComponent.Deps deps) {
            // Rejects a null Deps at once, so a null field at build time can only mean deps was
            // never called.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public DocumentSubmitComponentBuilder withTarget(DocumentSubmitFragment instance) {
            // Same null rule for the fragment; a second call replaces the earlier target.
            this.fragment = Preconditions.checkNotNull(instance);
            return this;
        }

        @Override
        public DocumentSubmitComponent build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their class before the component is
            // created, with fragment first and deps second.
            Preconditions.checkBuilderRequirement(fragment, DocumentSubmitFragment.class);
            // checkBuilderRequirement throws IllegalStateException naming the class when the value
            // is null.
            Preconditions.checkBuilderRequirement(deps, DocumentSubmitComponent.Deps.class);
            // Each build makes a separate component with its own provider graph, even when called
            // twice on the same builder.
            return new DocumentSubmitComponentImpl(deps, fragment);
        }
    }

    /**
     * Holds the provider graph for one fragment; every provider field is set once in initialize
     * and not reassigned afterwards, so the graph stays fixed for the component's life.
     */
    private static final class DocumentSubmitComponentImpl implements DocumentSubmitComponent {
        /**
         * Fields hold providers, not objects, so none of these types is created when the component
         * is built.
         */
        private Provider<SendSecondLevelPassportPhotosUseCase> sendSecondLevelPassportPhotosUseCaseProvider;

        private Provider<SendSecondLevelNationalIdPhotosUseCase> sendSecondLevelNationalIdPhotosUseCaseProvider;

        private Provider<SendThirdLevelDocumentUseCase> sendThirdLevelDocumentUseCaseProvider;

        private Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

        private Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

        private Provider<GetVerificationPhotoOptionUseCase> verificationPhotoOptionUseCaseProvider;

        private Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

        private Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

        private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

        private Provider<DataConfigRepository> dataConfigRepositoryProvider;

        private Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider;

        private Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider;

        /**
         * Composed from the three repository providers rather than taken from Deps directly.
         */
        private Provider<GetDocumentReviewResultUseCase> documentReviewResultUseCaseProvider;

        private Provider<DocumentSubmitRouter> routerProvider;

        /**
         * Kept as its own field because the analytics factory needs the logger provider as input.
         */
        private Provider<FirebaseLogger> firebaseLoggerProvider;

        private Provider<DocumentSubmitAnalytics> analyticsProvider;

        private Provider<ErrorConverter> errorConverterProvider;

        /**
         * Yields the fragment given to the builder, the same instance on every get.
         */
        private Provider<DocumentSubmitFragment> fragmentProvider;

        /**
         * Derived from the fragment through the module's companion, so the id is computed again
         * each time this provider's get() runs.
         */
        private Provider<String> verificationRequestIdProvider;

        /**
         * Top of the graph and the only provider that viewModelMap exposes.
         */
        private Provider<DocumentSubmitViewModel> viewModelProvider;

        private final DocumentSubmitComponentImpl component = this;

        private DocumentSubmitComponentImpl(DocumentSubmitComponent.Deps deps, DocumentSubmitFragment fragmentParam) {
            // All wiring happens in the constructor, so a component is fully set up before inject
            // can be called.
            initialize(deps, fragmentParam);
        }

        /**
         * Order matters: each create call receives the current value of the provider fields it
         * depends on, so those fields must already be set. Here the three repository providers
         * precede documentReviewResultUseCaseProvider, firebaseLoggerProvider precedes
         * analyticsProvider, fragmentProvider precedes verificationRequestIdProvider, and
         * viewModelProvider comes last. Moving a create call above its inputs would pass null into
         * that factory.
         */
        private void initialize(DocumentSubmitComponent.Deps deps, DocumentSubmitFragment fragmentParam) {
            // Adapters only keep deps; no Deps getter is called until a provider's get() runs.
            this.sendSecondLevelPassportPhotosUseCaseProvider = new GetSendSecondLevelPassportPhotosUseCaseProvider(deps);
            this.sendSecondLevelNationalIdPhotosUseCaseProvider = new GetSendSecondLevelNationalIdPhotosUseCaseProvider(deps);
            this.sendThirdLevelDocumentUseCaseProvider = new GetSendThirdLevelDocumentUseCaseProvider(deps);
            this.confirmVerificationRequestUseCaseProvider = new GetConfirmVerificationRequestUseCaseProvider(deps);
            this.deleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(deps);
            this.verificationPhotoOptionUseCaseProvider = new GetGetVerificationPhotoOptionUseCaseProvider(deps);
            this.userVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
            this.verificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
            this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
            this.verificationFlowTypeRepositoryProvider = new GetVerificationFlowTypeRepositoryProvider(deps);
            this.userVerificationRequestRepositoryProvider = new GetUserVerificationRequestRepositoryProvider(deps);
            // The review result use case is built here from repositories instead of being fetched
            // from Deps like the other use cases.
            this.documentReviewResultUseCaseProvider = GetDocumentReviewResultUseCase_Factory.create(dataConfigRepositoryProvider, verificationFlowTypeRepositoryProvider, userVerificationRequestRepositoryProvider);
            this.routerProvider = new GetRouterProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            // DocumentSubmitAnalytics is built by its factory around the logger, so the view model
            // receives analytics rather than the raw logger.
            this.analyticsProvider = DocumentSubmitAnalytics_Factory.create(firebaseLoggerProvider);
            this.errorConverterProvider = new GetErrorConverterProvider(deps);
            // Wraps the fragment from the builder so it can feed provider-based factories.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Ties the request id to the fragment instance given to the builder.
            this.verificationRequestIdProvider = DocumentSubmitModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
            // Fourteen providers, in the order DocumentSubmitViewModel_Factory.create declares;
            // nothing is built here, only a factory that builds a view model on each get().
            this.viewModelProvider = DocumentSubmitViewModel_Factory.create(sendSecondLevelPassportPhotosUseCaseProvider, sendSecondLevelNationalIdPhotosUseCaseProvider, sendThirdLevelDocumentUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, verificationPhotoOptionUseCaseProvider, userVerificationStateUseCaseProvider, verificationFlowTypeUseCaseProvider, toggleConfigUseCaseProvider, documentReviewResultUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider, verificationRequestIdProvider);
        }

        private DocumentSubmitFragment injectFragment(DocumentSubmitFragment instance) {
            // Each injection builds a new ViewModelFactory over the same viewModelProvider, so the
            // fragment receives a factory rather than a ready view model.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * This adapter and the ones below share one pattern. They keep the Deps given at
         * construction, call the matching Deps getter on every get(), and pass the result through
         * Preconditions.checkNotNullFromComponent.
         */
        private static final class GetSendSecondLevelPassportPhotosUseCaseProvider implements Provider<SendSecondLevelPassportPhotosUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetSendSecondLevelPassportPhotosUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SendSecondLevelPassportPhotosUseCase get() {
                // A null from the Deps getter fails here, when the provider is resolved, not when
                // the component is built.
                return Preconditions.checkNotNullFromComponent(deps.getSendSecondLevelPassportPhotosUseCase());
            }
        }

        /**
         * Supplies one of the three document-sending use cases the view model receives; the others
         * come from the passport and third-level adapters.
         */
        private static final class GetSendSecondLevelNationalIdPhotosUseCaseProvider implements Provider<SendSecondLevelNationalIdPhotosUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetSendSecondLevelNationalIdPhotosUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SendSecondLevelNationalIdPhotosUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSendSecondLevelNationalIdPhotosUseCase());
            }
        }

        private static final class GetSendThirdLevelDocumentUseCaseProvider implements Provider<SendThirdLevelDocumentUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetSendThirdLevelDocumentUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SendThirdLevelDocumentUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSendThirdLevelDocumentUseCase());
            }
        }

        /**
         * Created once in initialize and shared by the view model factory that receives it, like
         * every adapter here.
         */
        private static final class GetConfirmVerificationRequestUseCaseProvider implements Provider<ConfirmVerificationRequestUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetConfirmVerificationRequestUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ConfirmVerificationRequestUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getConfirmVerificationRequestUseCase());
            }
        }

        /**
         * One adapter instance serves all view model builds, but each build calls
         * deps.getDeleteAllVerificationPhotosUseCase() again, so whether the use case object is
         * shared is up to Deps.
         */
        private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetDeleteAllVerificationPhotosUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DeleteAllVerificationPhotosUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
            }
        }

        private static final class GetGetVerificationPhotoOptionUseCaseProvider implements Provider<GetVerificationPhotoOptionUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetGetVerificationPhotoOptionUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetVerificationPhotoOptionUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getVerificationPhotoOptionUseCase());
            }
        }

        private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetGetUserVerificationStateUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserVerificationStateUseCase get() {
                // This use case and the flow type use case beside it arrive from Deps ready-made,
                // unlike the review result use case.
                return Preconditions.checkNotNullFromComponent(deps.getUserVerificationStateUseCase());
            }
        }

        private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetGetVerificationFlowTypeUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetVerificationFlowTypeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getVerificationFlowTypeUseCase());
            }
        }

        /**
         * The getToggleConfigUseCase result is checked only when get() runs; a Deps that starts
         * returning null fails on that later build, not earlier.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final DocumentSubmitComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
            }
        }

        private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
            private final DocumentSubmitComponent.Deps deps;

            GetDataConfigRepositoryProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DataConfigRepository get() {
                // Feeds only documentReviewResultUseCaseProvider; the view model never receives
                // this repository directly.
                return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
            }
        }

        /**
         * Like the other two repository adapters, it feeds only the review result factory.
         */
        private static final class GetVerificationFlowTypeRepositoryProvider implements Provider<VerificationFlowTypeRepository> {
            private final DocumentSubmitComponent.Deps deps;

            GetVerificationFlowTypeRepositoryProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public VerificationFlowTypeRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getVerificationFlowTypeRepository());
            }
        }

        private static final class GetUserVerificationRequestRepositoryProvider implements Provider<UserVerificationRequestRepository> {
            private final DocumentSubmitComponent.Deps deps;

            GetUserVerificationRequestRepositoryProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public UserVerificationRequestRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getUserVerificationRequestRepository());
            }
        }

        private static final class GetRouterProvider implements Provider<DocumentSubmitRouter> {
            private final DocumentSubmitComponent.Deps deps;

            GetRouterProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DocumentSubmitRouter get() {
                // The router comes from Deps unchanged and goes straight into the view model
                // factory.
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final DocumentSubmitComponent.Deps deps;

            GetFirebaseLoggerProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                // Consumed only by DocumentSubmitAnalytics_Factory, which wraps the logger before
                // it reaches the view model.
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final DocumentSubmitComponent.Deps deps;

            GetErrorConverterProvider(DocumentSubmitComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                // Passed as is to the view model factory, like the router.
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }

        private Map viewModelMap() {
            // A one-entry map from DocumentSubmitViewModel.class to viewModelProvider;
            // singletonMap is immutable, so the set of view models this screen can supply is fixed
            // here.
            return Collections.singletonMap(DocumentSubmitViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // Built anew on each call from a new map, though every such factory shares
            // viewModelProvider.
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void inject(DocumentSubmitFragment instance) {
            // Returns nothing to the caller; the fragment is changed in place.
            injectFragment(instance);
        }
    }
}
