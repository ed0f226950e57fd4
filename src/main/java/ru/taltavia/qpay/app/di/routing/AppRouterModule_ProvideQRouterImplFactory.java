/*
 * Supplies a QRouterImpl by taking a Context from its provider and handing it to
 * QRouterProvider.provideQRouterImpl, which lives in the routing package. The static
 * provideQRouterImpl lets a caller that already holds a Context build the router without creating
 * a factory. It throws if the router comes back null.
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

import routing.QRouterProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRouterModule_ProvideQRouterImplFactory implements Factory<QRouterImpl> {
  private final Provider<Context> contextProvider;

  public AppRouterModule_ProvideQRouterImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QRouterImpl get() {
    return provideQRouterImpl(contextProvider.get());
  }

  public static AppRouterModule_ProvideQRouterImplFactory create(
      Provider<Context> contextProvider) {
    return new AppRouterModule_ProvideQRouterImplFactory(contextProvider);
  }

  public static QRouterImpl provideQRouterImpl(Context context) {
    return Preconditions.checkNotNullFromProvides(QRouterProvider.provideQRouterImpl(context));
  }
}
