package ru.taltavia.qpay.app.di.feature.leasing.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.city.di.LeasingDealershipCityComponent;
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
public final class LeasingDealershipCityModule_Companion_CreateLeasingDealershipCityBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingDealershipCityComponent.Deps> depsProvider;

  private LeasingDealershipCityModule_Companion_CreateLeasingDealershipCityBuilderFactory(
      Provider<LeasingDealershipCityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingDealershipCityBuilder(depsProvider.get());
  }

  public static LeasingDealershipCityModule_Companion_CreateLeasingDealershipCityBuilderFactory create(
      Provider<LeasingDealershipCityComponent.Deps> depsProvider) {
    return new LeasingDealershipCityModule_Companion_CreateLeasingDealershipCityBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingDealershipCityBuilder(
      LeasingDealershipCityComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingDealershipCityModule.Companion.createLeasingDealershipCityBuilder(deps));
  }
}
