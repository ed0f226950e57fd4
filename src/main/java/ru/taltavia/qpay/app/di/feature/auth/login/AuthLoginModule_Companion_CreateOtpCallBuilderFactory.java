package ru.taltavia.qpay.app.di.feature.auth.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.auth.otpcall.di.OtpCallComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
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
public final class AuthLoginModule_Companion_CreateOtpCallBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OtpCallComponent.Deps> depsProvider;

  private AuthLoginModule_Companion_CreateOtpCallBuilderFactory(
      Provider<OtpCallComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createOtpCallBuilder(depsProvider.get());
  }

  public static AuthLoginModule_Companion_CreateOtpCallBuilderFactory create(
      Provider<OtpCallComponent.Deps> depsProvider) {
    return new AuthLoginModule_Companion_CreateOtpCallBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createOtpCallBuilder(OtpCallComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AuthLoginModule.Companion.createOtpCallBuilder(deps));
  }
}
