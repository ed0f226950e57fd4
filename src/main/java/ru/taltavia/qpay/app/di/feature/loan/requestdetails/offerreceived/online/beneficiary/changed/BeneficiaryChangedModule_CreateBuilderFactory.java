package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.beneficiary.changed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.BeneficiaryChangedComponent;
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
public final class BeneficiaryChangedModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<BeneficiaryChangedComponent.Deps> depsProvider;

  private BeneficiaryChangedModule_CreateBuilderFactory(
      Provider<BeneficiaryChangedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static BeneficiaryChangedModule_CreateBuilderFactory create(
      Provider<BeneficiaryChangedComponent.Deps> depsProvider) {
    return new BeneficiaryChangedModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(BeneficiaryChangedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(BeneficiaryChangedModule.INSTANCE.createBuilder(deps));
  }
}
