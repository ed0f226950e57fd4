/*
 * Supplies the OkHttp CookieJar returned by FeeRetrofitModule.INSTANCE.cookieJar(). With no
 * dependencies the factory is stateless, and create() always hands back the single instance held
 * by InstanceHolder.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CookieJar;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeRetrofitModule_ProvideFeeCookieJarFactory implements Factory<CookieJar> {
  @Override
  public CookieJar get() {
    return provideFeeCookieJar();
  }

  public static FeeRetrofitModule_ProvideFeeCookieJarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieJar provideFeeCookieJar() {
    // Each call asks the module again, and a null result throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.cookieJar());
  }

  private static final class InstanceHolder {
    private static final FeeRetrofitModule_ProvideFeeCookieJarFactory INSTANCE = new FeeRetrofitModule_ProvideFeeCookieJarFactory();
  }
}
