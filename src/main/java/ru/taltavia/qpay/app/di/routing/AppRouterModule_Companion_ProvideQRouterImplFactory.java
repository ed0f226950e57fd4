/*
 * Supplies QRouterImpl, the concrete router type, by passing a Context from the provider to the
 * module companion's createRouter. The binding is for the implementation class itself, so anything
 * that asks for QRouterImpl receives what createRouter returns.
 */
package ru.taltavia.qpay.app.di.routing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.navigation.QRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRouterModule_Companion_ProvideQRouterImplFactory implements Factory<QRouterImpl> {
  private final Provider<Context> contextProvider;

  public AppRouterModule_Companion_ProvideQRouterImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QRouterImpl get() {
    return provideQRouterImpl(contextProvider.get());
  }

  public static AppRouterModule_Companion_ProvideQRouterImplFactory create(
      Provider<Context> contextProvider) {
    return new AppRouterModule_Companion_ProvideQRouterImplFactory(contextProvider);
  }

  public static QRouterImpl provideQRouterImpl(Context context) {
    // Throws NullPointerException if createRouter returns null, so consumers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(AppRouterModule.Companion.createRouter(context));
  }
}
