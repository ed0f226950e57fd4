package ru.taltavia.qpay.app.di.feature.leasing.request.signing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.request.signing.di.LeasingAgreementSigningComponent;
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
public final class LeasingAgreementSigningModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingAgreementSigningComponent.Deps> depsProvider;

  private LeasingAgreementSigningModule_Companion_CreateBuilderFactory(
      Provider<LeasingAgreementSigningComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingAgreementSigningModule_Companion_CreateBuilderFactory create(
      Provider<LeasingAgreementSigningComponent.Deps> depsProvider) {
    return new LeasingAgreementSigningModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      LeasingAgreementSigningComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingAgreementSigningModule.Companion.createBuilder(deps));
  }
}
