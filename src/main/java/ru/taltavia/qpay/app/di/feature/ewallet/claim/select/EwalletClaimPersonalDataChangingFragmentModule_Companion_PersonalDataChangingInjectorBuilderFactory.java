package ru.taltavia.qpay.app.di.feature.ewallet.claim.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.di.EwalletClaimPersonalDataChangingComponent;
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
public final class EwalletClaimPersonalDataChangingFragmentModule_Companion_PersonalDataChangingInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider;

  private EwalletClaimPersonalDataChangingFragmentModule_Companion_PersonalDataChangingInjectorBuilderFactory(
      Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return personalDataChangingInjectorBuilder(depsProvider.get());
  }

  public static EwalletClaimPersonalDataChangingFragmentModule_Companion_PersonalDataChangingInjectorBuilderFactory create(
      Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider) {
    return new EwalletClaimPersonalDataChangingFragmentModule_Companion_PersonalDataChangingInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> personalDataChangingInjectorBuilder(
      EwalletClaimPersonalDataChangingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletClaimPersonalDataChangingFragmentModule.Companion.personalDataChangingInjectorBuilder(deps));
  }
}
