package ru.taltavia.qpay.app.di.feature.auth.login.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent;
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
public final class IdentityVerificationModule_Companion_CreateIdentityVerificationBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IdentityVerificationComponent.Deps> depsProvider;

  private IdentityVerificationModule_Companion_CreateIdentityVerificationBuilderFactory(
      Provider<IdentityVerificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createIdentityVerificationBuilder(depsProvider.get());
  }

  public static IdentityVerificationModule_Companion_CreateIdentityVerificationBuilderFactory create(
      Provider<IdentityVerificationComponent.Deps> depsProvider) {
    return new IdentityVerificationModule_Companion_CreateIdentityVerificationBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createIdentityVerificationBuilder(
      IdentityVerificationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IdentityVerificationModule.Companion.createIdentityVerificationBuilder(deps));
  }
}
