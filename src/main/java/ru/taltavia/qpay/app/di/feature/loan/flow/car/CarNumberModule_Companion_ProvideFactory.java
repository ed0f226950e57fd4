/*
 * Supplies an Injector.Builder for the car number step, which needs its Deps plus two Retrofit
 * instances. get() resolves all three providers and passes them to provideBuilder. provideBuilder
 * hands them to CarNumberModule.Companion.getBuilder and rejects a null builder. The two Retrofit
 * providers share a type, so only their position separates them.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.car;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.car.di.CarNumberComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CarNumberComponent.Deps> depsProvider;

  /**
   * Goes to getBuilder as the second argument. Swapping it with secondRetrofitProvider in the
   * constructor or create still compiles but hands each Retrofit to the wrong parameter.
   */
  private final Provider<Retrofit> firstRetrofitProvider;

  /**
   * Goes to getBuilder as the third argument, after firstRetrofitProvider.
   */
  private final Provider<Retrofit> secondRetrofitProvider;

  public CarNumberModule_Companion_ProvideFactory(Provider<CarNumberComponent.Deps> depsProvider,
      Provider<Retrofit> firstRetrofitProvider, Provider<Retrofit> secondRetrofitProvider) {
    this.depsProvider = depsProvider;
    this.firstRetrofitProvider = firstRetrofitProvider;
    this.secondRetrofitProvider = secondRetrofitProvider;
  }

  public static CarNumberModule_Companion_ProvideFactory create(
      Provider<CarNumberComponent.Deps> depsProvider, Provider<Retrofit> firstRetrofitProvider,
      Provider<Retrofit> secondRetrofitProvider) {
    return new CarNumberModule_Companion_ProvideFactory(depsProvider, firstRetrofitProvider, secondRetrofitProvider);
  }

  /**
   * Argument order here must match getBuilder: deps, then firstRetrofit, then secondRetrofit. A
   * null builder makes checkNotNullFromProvides throw NullPointerException.
   */
  public static Injector.Builder provideBuilder(CarNumberComponent.Deps deps, Retrofit firstRetrofit,
      Retrofit secondRetrofit) {
    return Preconditions.checkNotNullFromProvides(CarNumberModule.Companion.getBuilder(deps, firstRetrofit, secondRetrofit));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get(), firstRetrofitProvider.get(), secondRetrofitProvider.get());
  }
}
