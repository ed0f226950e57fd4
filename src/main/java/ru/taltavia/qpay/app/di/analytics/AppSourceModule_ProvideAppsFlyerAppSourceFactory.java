/*
 * Provides AppsFlyerAppSource from AppSourceModule.INSTANCE with no inputs, null-checking the
 * result before it reaches the graph. The factory is stateless, so create() returns one shared
 * instance kept in the nested holder class, which the JVM initializes once on first access.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerAppSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSourceModule_ProvideAppsFlyerAppSourceFactory implements Factory<AppsFlyerAppSource> {
  @Override
  public AppsFlyerAppSource get() {
    return provideAppsFlyerAppSource();
  }

  public static AppSourceModule_ProvideAppsFlyerAppSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerAppSource provideAppsFlyerAppSource() {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppSourceModule.INSTANCE.provideAppsFlyerAppSource());
  }

  private static final class InstanceHolder {
    private static final AppSourceModule_ProvideAppsFlyerAppSourceFactory INSTANCE = new AppSourceModule_ProvideAppsFlyerAppSourceFactory();
  }
}
