package ru.taltavia.qpay.app.di.feature.auth.twofactor.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.di.TwoFactorAuthComponent;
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
public final class TwoFactorAuthModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TwoFactorAuthComponent.Deps> depsProvider;

  private TwoFactorAuthModule_Companion_CreateBuilderFactory(
      Provider<TwoFactorAuthComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static TwoFactorAuthModule_Companion_CreateBuilderFactory create(
      Provider<TwoFactorAuthComponent.Deps> depsProvider) {
    return new TwoFactorAuthModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(TwoFactorAuthComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.createBuilder(deps));
  }
}
