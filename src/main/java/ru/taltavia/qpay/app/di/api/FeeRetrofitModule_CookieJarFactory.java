package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.CookieJar;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.FeeCookieJar")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeeRetrofitModule_CookieJarFactory implements Factory<CookieJar> {
  @Override
  public CookieJar get() {
    return cookieJar();
  }

  public static FeeRetrofitModule_CookieJarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieJar cookieJar() {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.cookieJar());
  }

  private static final class InstanceHolder {
    static final FeeRetrofitModule_CookieJarFactory INSTANCE = new FeeRetrofitModule_CookieJarFactory();
  }
}
