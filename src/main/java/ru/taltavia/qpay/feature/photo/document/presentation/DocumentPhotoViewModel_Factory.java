/*
 * Builds DocumentPhotoViewModel instances for Dagger. The constructor stores eight providers. Each
 * get() call asks every provider for its current value, in the view model's constructor order, and
 * hands them to newInstance, which calls the constructor directly. Every get() therefore returns a
 * new view model; whether its dependencies are shared depends on the providers passed in.
 */
package ru.taltavia.qpay.feature.photo.document.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoViewModel_Factory implements Factory<DocumentPhotoViewModel> {
    /**
     * These providers are javax.inject.Provider, so any implementation of that interface can be
     * passed to the constructor or to create.
     */
    private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;
    private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;
    private final Provider<DocumentPhotoAnalytics> analyticsProvider;
    private final Provider<DocumentPhotoRouter> routerProvider;
    private final Provider<DocumentPhotoSettings> settingsProvider;
    private final Provider<DocumentPhotoType> photoTypeProvider;
    /**
     * This provider yields a boxed Boolean. get() unboxes it for newInstance's primitive boolean
     * parameter, so a null value throws NullPointerException at that point.
     */
    private final Provider<Boolean> tipNeededProvider;
    private final Provider<ErrorLogger> errorLoggerProvider;

    /**
     * Parameter order follows the view model's constructor.
     */
    public DocumentPhotoViewModel_Factory(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<DocumentPhotoAnalytics> analyticsProvider, Provider<DocumentPhotoRouter> routerProvider, Provider<DocumentPhotoSettings> settingsProvider, Provider<DocumentPhotoType> photoTypeProvider, Provider<Boolean> tipNeededProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
        this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.settingsProvider = settingsProvider;
        this.photoTypeProvider = photoTypeProvider;
        this.tipNeededProvider = tipNeededProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    /**
     * Static entry point that does exactly what the public constructor does; it neither checks nor
     * wraps the providers.
     */
    public static DocumentPhotoViewModel_Factory create(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<DocumentPhotoAnalytics> analyticsProvider, Provider<DocumentPhotoRouter> routerProvider, Provider<DocumentPhotoSettings> settingsProvider, Provider<DocumentPhotoType> photoTypeProvider, Provider<Boolean> tipNeededProvider, Provider<ErrorLogger> errorLoggerProvider) {
        return new DocumentPhotoViewModel_Factory(getToggleConfigUseCaseProvider, dataConfigUseCaseProvider, analyticsProvider, routerProvider, settingsProvider, photoTypeProvider, tipNeededProvider, errorLoggerProvider);
    }

    /**
     * Builds the view model from already resolved values, so a caller can skip providers entirely;
     * nothing is cached between calls.
     */
    public static DocumentPhotoViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase, DocumentPhotoAnalytics analytics, DocumentPhotoRouter router, DocumentPhotoSettings settings, DocumentPhotoType photoType, boolean tipNeeded, ErrorLogger errorLogger) {
        return new DocumentPhotoViewModel(getToggleConfigUseCase, dataConfigUseCase, analytics, router, settings, photoType, tipNeeded, errorLogger);
    }

    @Override
    public DocumentPhotoViewModel get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order,
        // each once per call; an exception from one provider stops the ones after it.
        return newInstance(this.getToggleConfigUseCaseProvider.get(), this.dataConfigUseCaseProvider.get(), this.analyticsProvider.get(), this.routerProvider.get(), this.settingsProvider.get(), this.photoTypeProvider.get(), this.tipNeededProvider.get(), this.errorLoggerProvider.get());
    }
}
