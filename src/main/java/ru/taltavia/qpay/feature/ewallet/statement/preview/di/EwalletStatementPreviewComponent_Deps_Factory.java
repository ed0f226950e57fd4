/*
 * Creates EwalletStatementPreviewComponent.Deps, the bundle of external objects the preview
 * component reads: error processing delegate, router, Context and Retrofit. Each get() pulls one
 * value from every stored provider and passes them to the Deps constructor. Deps can therefore
 * itself be supplied by a parent graph. No value is cached, so two get() calls yield two separate
 * Deps objects.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewRouter;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletStatementPreviewComponent_Deps_Factory implements Factory<EwalletStatementPreviewComponent.Deps> {
  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  private final Provider<EwalletStatementPreviewRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EwalletStatementPreviewComponent_Deps_Factory(
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<EwalletStatementPreviewRouter> routerProvider, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.delegateProvider = delegateProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletStatementPreviewComponent.Deps get() {
    // Providers are read in the Deps constructor order: delegate, router, context, retrofit. A
    // throwing provider stops construction before later providers are touched.
    return newInstance(delegateProvider.get(), routerProvider.get(), contextProvider.get(), retrofitProvider.get());
  }

  public static EwalletStatementPreviewComponent_Deps_Factory create(
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<EwalletStatementPreviewRouter> routerProvider, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // New factory per call, since it captures this caller's four providers.
    return new EwalletStatementPreviewComponent_Deps_Factory(delegateProvider, routerProvider, contextProvider, retrofitProvider);
  }

  public static EwalletStatementPreviewComponent.Deps newInstance(
      ErrorProcessingViewModelDelegate delegate, EwalletStatementPreviewRouter router,
      Context context, Retrofit retrofit) {
    // Builds Deps directly with no null checks here. The component checks each getter result only
    // when it is first used.
    return new EwalletStatementPreviewComponent.Deps(delegate, router, context, retrofit);
  }
}
