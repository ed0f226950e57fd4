/*
 * Creates LeasingDocumentPreviewComponent.Deps, the bundle of eight outside dependencies that the
 * preview component reads through its adapter providers. Each value arrives through its own
 * provider. get() resolves them all at once, in declaration order, and passes them to the Deps
 * constructor. Because the result is built anew on each call, two get() calls give two Deps
 * objects, even when the providers return the same values.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewComponent_Deps_Factory implements Factory<LeasingDocumentPreviewComponent.Deps> {
  /**
   * The eight fields follow the Deps constructor's parameter order, and get() reads them in that
   * same order.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LeasingDocumentPreviewRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LeasingDocumentPreviewComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LeasingDocumentPreviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Context> contextProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingDocumentPreviewComponent.Deps get() {
    // Every provider is resolved even if a caller needs only one value, so one failing provider
    // stops the whole Deps from being built.
    return newInstance(retrofitProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), contextProvider.get(), languageRepositoryProvider.get(), fileSystemRepositoryProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Takes the eight providers in the constructor's order and passes them on unchanged.
   */
  public static LeasingDocumentPreviewComponent_Deps_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<LeasingDocumentPreviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Context> contextProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingDocumentPreviewComponent_Deps_Factory(retrofitProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, contextProvider, languageRepositoryProvider, fileSystemRepositoryProvider, errorLoggerProvider);
  }

  /**
   * Builds Deps directly from resolved values. Since the Deps constructor takes its arguments by
   * position, any change to its parameters has to be made here and in get() as well.
   */
  public static LeasingDocumentPreviewComponent.Deps newInstance(Retrofit retrofit,
      LeasingDocumentPreviewRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, Context context,
      SelectedLanguageRepository selectedLanguageRepository,
      FileSystemRepository fileSystemRepository, ErrorLogger errorLogger) {
    // No null check happens here. In the preview component, a null only comes to light when an
    // adapter reads the matching getter through checkNotNullFromComponent.
    return new LeasingDocumentPreviewComponent.Deps(retrofit, router, outdatedVersionRouter, logoutRouter, context, selectedLanguageRepository, fileSystemRepository, errorLogger);
  }
}
