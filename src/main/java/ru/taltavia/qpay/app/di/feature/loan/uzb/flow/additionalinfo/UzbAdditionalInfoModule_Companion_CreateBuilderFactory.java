package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di.UzbAdditionalInfoComponent;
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
public final class UzbAdditionalInfoModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbAdditionalInfoComponent.Deps> depsProvider;

  private UzbAdditionalInfoModule_Companion_CreateBuilderFactory(
      Provider<UzbAdditionalInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbAdditionalInfoModule_Companion_CreateBuilderFactory create(
      Provider<UzbAdditionalInfoComponent.Deps> depsProvider) {
    return new UzbAdditionalInfoModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbAdditionalInfoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbAdditionalInfoModule.Companion.createBuilder(deps));
  }
}
