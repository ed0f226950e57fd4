package ru.taltavia.qpay.app.di.feature.loan.flow.car;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.feature.loan.flow.car.di.CarNumberComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Static")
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
public final class CarNumberModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CarNumberComponent.Deps> depsProvider;

  private final Provider<Retrofit> retrofitQpayProvider;

  private final Provider<Retrofit> retrofitStaticProvider;

  private CarNumberModule_Companion_GetBuilderFactory(
      Provider<CarNumberComponent.Deps> depsProvider, Provider<Retrofit> retrofitQpayProvider,
      Provider<Retrofit> retrofitStaticProvider) {
    this.depsProvider = depsProvider;
    this.retrofitQpayProvider = retrofitQpayProvider;
    this.retrofitStaticProvider = retrofitStaticProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get(), retrofitQpayProvider.get(), retrofitStaticProvider.get());
  }

  public static CarNumberModule_Companion_GetBuilderFactory create(
      Provider<CarNumberComponent.Deps> depsProvider, Provider<Retrofit> retrofitQpayProvider,
      Provider<Retrofit> retrofitStaticProvider) {
    return new CarNumberModule_Companion_GetBuilderFactory(depsProvider, retrofitQpayProvider, retrofitStaticProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(CarNumberComponent.Deps deps,
      Retrofit retrofitQpay, Retrofit retrofitStatic) {
    return Preconditions.checkNotNullFromProvides(CarNumberModule.Companion.getBuilder(deps, retrofitQpay, retrofitStatic));
  }
}
