package ru.taltavia.qpay.app.di.feature.loan.flow.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.di.AdditionalInfoComponent;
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
public final class LoanAdditionalInfoModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AdditionalInfoComponent.Deps> depsProvider;

  private LoanAdditionalInfoModule_Companion_GetBuilderFactory(
      Provider<AdditionalInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static LoanAdditionalInfoModule_Companion_GetBuilderFactory create(
      Provider<AdditionalInfoComponent.Deps> depsProvider) {
    return new LoanAdditionalInfoModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(AdditionalInfoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanAdditionalInfoModule.Companion.getBuilder(deps));
  }
}
