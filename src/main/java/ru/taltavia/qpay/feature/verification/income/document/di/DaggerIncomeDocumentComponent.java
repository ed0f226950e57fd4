/*
 * Builds the dependency graph for the income-document screen and hands it to the fragment. The
 * caller supplies a Deps object and the target fragment through the builder, and build rejects
 * either one if it is missing. The component then links lazy providers in a chain. Deps feeds the
 * adapter providers, those feed the API, data-source, repository, use-case, validator and
 * analytics factories, and all of these feed the IncomeDocumentViewModel factory. Calling inject
 * hands the fragment a ViewModelFactory backed by a one-entry map. No provider asks Deps or the
 * fragment for anything until a view model is actually requested.
 */
package ru.taltavia.qpay.feature.verification.income.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.income.document.data.datasource.IncomeSourceFileUploadingDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.verification.income.document.data.repository.IncomeSourceFileUploadingRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourceImagePreviewUseCase_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourcePdfPreviewUseCase_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourceImageUseCase_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePdfFileUseCase_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePhotoUseCase_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate.InputFileValidator_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.EmptyFileValidator_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.FileExtensionValidator_Factory;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.PdfFileSizeValidator_Factory;
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentRouter;
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel;
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

/**
 * Holds no instance state; it is used only through the static builder method and its nested
 * classes.
 */
@DaggerGenerated
public final class DaggerIncomeDocumentComponent {
    /**
     * Each call returns a new, empty builder, so separate components never share deps or fragment
     * references.
     */
    public static IncomeDocumentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each adapter provider keeps the Deps reference and asks it for the dependency on every get()
     * call, not once at construction.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
        private final IncomeDocumentComponent.Deps deps;

        GetErrorConverterProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ErrorConverter get() {
            // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
            // missing dependency fails here instead of deeper inside a consumer.
            return (ErrorConverter) Preconditions.checkNotNullFromComponent(this.deps.getErrorConverter());
        }
    }

    /**
     * Used both by the PDF send use case and by the input file validator, so both read file
     * content through the same Deps getter.
     */
    private static final class GetFileContentRepositoryProvider implements Provider<FileContentRepository> {
        private final IncomeDocumentComponent.Deps deps;

        GetFileContentRepositoryProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FileContentRepository get() {
            return (FileContentRepository) Preconditions.checkNotNullFromComponent(this.deps.getFileContentRepository());
        }
    }

    /**
     * Shared by the image send use case and by both preview use cases.
     */
    private static final class GetFilePreviewRepositoryProvider implements Provider<FilePreviewRepository> {
        private final IncomeDocumentComponent.Deps deps;

        GetFilePreviewRepositoryProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FilePreviewRepository get() {
            return (FilePreviewRepository) Preconditions.checkNotNullFromComponent(this.deps.getFilePreviewRepository());
        }
    }

    /**
     * Consumed only by the file-uploading repository, next to the data source.
     */
    private static final class GetBitmapCompressorProvider implements Provider<BitmapCompressor> {
        private final IncomeDocumentComponent.Deps deps;

        GetBitmapCompressorProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public BitmapCompressor get() {
            return (BitmapCompressor) Preconditions.checkNotNullFromComponent(this.deps.getBitmapCompressor());
        }
    }

    private static final class GetSaveVerificationPhotoNameUseCaseProvider implements Provider<SaveVerificationPhotoNameUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetSaveVerificationPhotoNameUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SaveVerificationPhotoNameUseCase get() {
            return (SaveVerificationPhotoNameUseCase) Preconditions.checkNotNullFromComponent(this.deps.getSaveVerificationPhotoNameUseCase());
        }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetGetLastVerificationRequestUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetLastVerificationRequestUseCase get() {
            return (GetLastVerificationRequestUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetLastVerificationRequestUseCase());
        }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
        private final IncomeDocumentComponent.Deps deps;

        GetSystemPermissionAnalyticsDelegateProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SystemPermissionAnalyticsDelegate get() {
            return (SystemPermissionAnalyticsDelegate) Preconditions.checkNotNullFromComponent(this.deps.getSystemPermissionAnalyticsDelegate());
        }
    }

    private static final class GetDeletePhotoUseCaseProvider implements Provider<DeletePhotoUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetDeletePhotoUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public DeletePhotoUseCase get() {
            return (DeletePhotoUseCase) Preconditions.checkNotNullFromComponent(this.deps.getDeletePhotoUseCase());
        }
    }

    private static final class GetGetVerificationDocumentPhotoSettingsScenarioProvider implements Provider<GetVerificationDocumentPhotoSettingsScenario> {
        private final IncomeDocumentComponent.Deps deps;

        GetGetVerificationDocumentPhotoSettingsScenarioProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetVerificationDocumentPhotoSettingsScenario get() {
            return (GetVerificationDocumentPhotoSettingsScenario) Preconditions.checkNotNullFromComponent(this.deps.getGetVerificationDocumentPhotoSettingsScenario());
        }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetGetCurrentTimeUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetCurrentTimeUseCase get() {
            return (GetCurrentTimeUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetCurrentTimeUseCase());
        }
    }

    private static final class GetConfirmVerificationRequestUseCaseProvider implements Provider<ConfirmVerificationRequestUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetConfirmVerificationRequestUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ConfirmVerificationRequestUseCase get() {
            return (ConfirmVerificationRequestUseCase) Preconditions.checkNotNullFromComponent(this.deps.getConfirmVerificationRequestUseCase());
        }
    }

    /**
     * Only the uploading-API factory reads Retrofit; nothing else in this graph touches it
     * directly.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
        private final IncomeDocumentComponent.Deps deps;

        GetRetrofitProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public Retrofit get() {
            return (Retrofit) Preconditions.checkNotNullFromComponent(this.deps.getRetrofit());
        }
    }

    private static final class GetVerificationPhotoRepositoryProvider implements Provider<VerificationPhotoRepository> {
        private final IncomeDocumentComponent.Deps deps;

        GetVerificationPhotoRepositoryProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public VerificationPhotoRepository get() {
            return (VerificationPhotoRepository) Preconditions.checkNotNullFromComponent(this.deps.getVerificationPhotoRepository());
        }
    }

    private static final class GetGetVerificationPhotoUseCaseProvider implements Provider<GetVerificationPhotoUseCase> {
        private final IncomeDocumentComponent.Deps deps;

        GetGetVerificationPhotoUseCaseProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetVerificationPhotoUseCase get() {
            return (GetVerificationPhotoUseCase) Preconditions.checkNotNullFromComponent(this.deps.getGetVerificationPhotoUseCase());
        }
    }

    /**
     * The router comes straight from Deps and goes unchanged into the view model.
     */
    private static final class GetRouterProvider implements Provider<IncomeDocumentRouter> {
        private final IncomeDocumentComponent.Deps deps;

        GetRouterProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public IncomeDocumentRouter get() {
            return (IncomeDocumentRouter) Preconditions.checkNotNullFromComponent(this.deps.getRouter());
        }
    }

    /**
     * The logger is not passed to the view model itself; it reaches it only wrapped inside
     * IncomeDocumentAnalytics.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
        private final IncomeDocumentComponent.Deps deps;

        GetFirebaseLoggerProvider(IncomeDocumentComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FirebaseLogger get() {
            return (FirebaseLogger) Preconditions.checkNotNullFromComponent(this.deps.getFirebaseLogger());
        }
    }

    /**
     * Both fields start null. The setters may be called in any order, and calling one again
     * replaces the earlier value.
     */
    private static final class Builder implements IncomeDocumentComponent.Builder {
        private IncomeDocumentComponent.Deps deps;
        private IncomeDocumentFragment fragment;

        @Override
        public IncomeDocumentComponent build() {
            // The fragment is checked before deps, so if both are missing the
            // IllegalStateException names the fragment.
            Preconditions.checkBuilderRequirement(this.fragment, IncomeDocumentFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, IncomeDocumentComponent.Deps.class);
            // Every build call creates a separate component with its own provider graph, even when
            // the same deps and fragment are reused.
            return new IncomeDocumentComponentImpl(this.deps, this.fragment);
        }

        @Override
        public Builder setDeps(IncomeDocumentComponent.Deps deps) {
            // A null argument is rejected at once with a NullPointerException, not later at build
            // time.
            this.deps = (IncomeDocumentComponent.Deps) Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(IncomeDocumentFragment fragment) {
            // Same rule as setDeps: null fails here, so build only has to catch a setter that was
            // never called.
            this.fragment = (IncomeDocumentFragment) Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Each provider field is assigned once, in initialize, and never changed afterwards. None of
     * them is wrapped in a caching provider in this class.
     */
    private static final class IncomeDocumentComponentImpl implements IncomeDocumentComponent {
        private Provider bitmapCompressorProvider;
        private Provider confirmVerificationRequestUseCaseProvider;
        private Provider currentTimeUseCaseProvider;
        private final IncomeDocumentComponentImpl incomeDocumentComponentImpl = this;
        private Provider systemPermissionAnalyticsDelegateProvider;
        private Provider deletePhotoUseCaseProvider;
        private Provider errorConverterProvider;
        private Provider fileContentRepositoryProvider;
        private Provider filePreviewRepositoryProvider;
        private Provider firebaseLoggerProvider;
        /**
         * Wraps the exact fragment given to the builder, so every get() returns that same object.
         */
        private Provider fragmentProvider;
        private Provider getVerificationPhotoUseCaseProvider;
        private Provider incomeDocumentAnalyticsProvider;
        private Provider incomeSourceFileUploadingApiProvider;
        private Provider incomeSourceFileUploadingDataSourceProvider;
        private Provider incomeSourceFileUploadingRepositoryProvider;
        private Provider incomeSourceImagePreviewUseCaseProvider;
        private Provider incomeSourcePdfPreviewUseCaseProvider;
        private Provider inputFileValidatorProvider;
        private Provider lastVerificationRequestUseCaseProvider;
        private Provider photoSettingsScenarioProvider;
        private Provider retrofitProvider;
        private Provider routerProvider;
        private Provider saveVerificationPhotoNameUseCaseProvider;
        private Provider sendIncomeSourceImageUseCaseProvider;
        private Provider sendIncomeSourcePdfFileUseCaseProvider;
        private Provider sendIncomeSourcePhotoUseCaseProvider;
        private Provider verificationPhotoRepositoryProvider;
        /**
         * Supplies the request ID read from the fragment, and it is read only when the view model
         * is requested.
         */
        private Provider verificationRequestIdProvider;
        private Provider viewModelProvider;

        /**
         * All wiring happens in the constructor, so a component is complete as soon as build
         * returns it.
         */
        private IncomeDocumentComponentImpl(IncomeDocumentComponent.Deps deps, IncomeDocumentFragment fragmentParam) {
            initialize(deps, fragmentParam);
        }

        /**
         * The order of steps matters. Each create(...) call captures the provider reference it is
         * given at that moment, so a field must be assigned before it is passed on. Passing an
         * unassigned field would bake a null into the consumer. Several steps store a provider in
         * both a local variable and a field, and the later calls may use either one because both
         * point to the same object.
         */
        private void initialize(IncomeDocumentComponent.Deps deps, IncomeDocumentFragment fragmentParam) {
            this.photoSettingsScenarioProvider = new GetGetVerificationDocumentPhotoSettingsScenarioProvider(deps);
            this.saveVerificationPhotoNameUseCaseProvider = new GetSaveVerificationPhotoNameUseCaseProvider(deps);
            this.verificationPhotoRepositoryProvider = new GetVerificationPhotoRepositoryProvider(deps);
            this.retrofitProvider = new GetRetrofitProvider(deps);
            // This step starts the upload chain: Retrofit feeds the API provider, the API feeds
            // the data source, and the data source plus the bitmap compressor feed the repository.
            Provider incomeSourceFileUploadingApiProvider = IncomeDocumentModule_Companion_ProvideIncomeSourceFileUploadingApiFactory.create(this.retrofitProvider);
            this.incomeSourceFileUploadingApiProvider = incomeSourceFileUploadingApiProvider;
            this.incomeSourceFileUploadingDataSourceProvider = IncomeSourceFileUploadingDataSourceImpl_Factory.create(incomeSourceFileUploadingApiProvider);
            Provider bitmapCompressorProvider = new GetBitmapCompressorProvider(deps);
            this.bitmapCompressorProvider = bitmapCompressorProvider;
            // This single repository provider is passed to all three send use cases (photo, image
            // and PDF file), so all three upload through the same wiring.
            Provider incomeSourceFileUploadingRepositoryProvider = IncomeSourceFileUploadingRepositoryImpl_Factory.create(this.incomeSourceFileUploadingDataSourceProvider, bitmapCompressorProvider);
            this.incomeSourceFileUploadingRepositoryProvider = incomeSourceFileUploadingRepositoryProvider;
            // Photo sending combines the stored verification photos from Deps with the upload
            // repository built above.
            this.sendIncomeSourcePhotoUseCaseProvider = SendIncomeSourcePhotoUseCase_Factory.create(this.verificationPhotoRepositoryProvider, incomeSourceFileUploadingRepositoryProvider);
            Provider filePreviewRepositoryProvider = new GetFilePreviewRepositoryProvider(deps);
            this.filePreviewRepositoryProvider = filePreviewRepositoryProvider;
            this.sendIncomeSourceImageUseCaseProvider = SendIncomeSourceImageUseCase_Factory.create(filePreviewRepositoryProvider, this.incomeSourceFileUploadingRepositoryProvider);
            Provider fileContentRepositoryProvider = new GetFileContentRepositoryProvider(deps);
            this.fileContentRepositoryProvider = fileContentRepositoryProvider;
            this.sendIncomeSourcePdfFileUseCaseProvider = SendIncomeSourcePdfFileUseCase_Factory.create(fileContentRepositoryProvider, this.incomeSourceFileUploadingRepositoryProvider);
            this.deletePhotoUseCaseProvider = new GetDeletePhotoUseCaseProvider(deps);
            this.getVerificationPhotoUseCaseProvider = new GetGetVerificationPhotoUseCaseProvider(deps);
            // The image preview and the PDF preview both take the file preview repository, the
            // same provider the image send use case already received.
            this.incomeSourceImagePreviewUseCaseProvider = GetIncomeSourceImagePreviewUseCase_Factory.create(this.filePreviewRepositoryProvider);
            this.incomeSourcePdfPreviewUseCaseProvider = GetIncomeSourcePdfPreviewUseCase_Factory.create(this.filePreviewRepositoryProvider);
            this.lastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
            this.confirmVerificationRequestUseCaseProvider = new GetConfirmVerificationRequestUseCaseProvider(deps);
            this.currentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
            // The three atomic validators are created without inputs. Only the aggregate validator
            // also receives the file content repository, the same provider used for PDF sending.
            this.inputFileValidatorProvider = InputFileValidator_Factory.create(FileExtensionValidator_Factory.create(), EmptyFileValidator_Factory.create(), PdfFileSizeValidator_Factory.create(), this.fileContentRepositoryProvider);
            this.routerProvider = new GetRouterProvider(deps);
            this.errorConverterProvider = new GetErrorConverterProvider(deps);
            Provider firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.firebaseLoggerProvider = firebaseLoggerProvider;
            // Analytics is built from the Firebase logger alone.
            Provider incomeDocumentAnalyticsProvider = IncomeDocumentAnalytics_Factory.create(firebaseLoggerProvider);
            this.incomeDocumentAnalyticsProvider = incomeDocumentAnalyticsProvider;
            // The builder has already rejected a null fragment, so this wrapper always holds a
            // real instance.
            Provider fragmentProvider = InstanceFactory.create(fragmentParam);
            this.fragmentProvider = fragmentProvider;
            // The ID is derived from the fragment, not from Deps, which is why the fragment must
            // be given to the builder.
            this.verificationRequestIdProvider = IncomeDocumentModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
            Provider systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
            this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
            // Passes 18 providers by position. Their order must match the parameter order of
            // IncomeDocumentViewModel_Factory.create, because a swapped pair of the same type
            // would not be caught. Nothing is resolved at this point; the providers are only
            // linked together.
            this.viewModelProvider = IncomeDocumentViewModel_Factory.create(this.photoSettingsScenarioProvider, this.saveVerificationPhotoNameUseCaseProvider, this.sendIncomeSourcePhotoUseCaseProvider, this.sendIncomeSourceImageUseCaseProvider, this.sendIncomeSourcePdfFileUseCaseProvider, this.deletePhotoUseCaseProvider, this.getVerificationPhotoUseCaseProvider, this.incomeSourceImagePreviewUseCaseProvider, this.incomeSourcePdfPreviewUseCaseProvider, this.lastVerificationRequestUseCaseProvider, this.confirmVerificationRequestUseCaseProvider, this.currentTimeUseCaseProvider, this.inputFileValidatorProvider, this.routerProvider, this.errorConverterProvider, incomeDocumentAnalyticsProvider, this.verificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
        }

        /**
         * Sets the view model factory on the fragment through the shared MVVM members injector.
         * The returned instance is the same object that was passed in.
         */
        private IncomeDocumentFragment injectFragment(IncomeDocumentFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * A new factory, and a new map, is built on every injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * The singletonMap is immutable and holds one entry, so IncomeDocumentViewModel is the
         * only class mapped to a provider here.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(IncomeDocumentViewModel.class, this.viewModelProvider);
        }

        @Override
        public void inject(IncomeDocumentFragment fragment) {
            injectFragment(fragment);
        }
    }
}
