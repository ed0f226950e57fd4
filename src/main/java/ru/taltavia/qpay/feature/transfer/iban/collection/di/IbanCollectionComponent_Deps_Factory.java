/*
 * Builds IbanCollectionComponent.Deps objects for Dagger from four providers: the IBAN validator,
 * error converter, router and Retrofit. get() takes one value from each provider in that order and
 * passes them to newInstance, which calls the Deps constructor. create only wraps the providers.
 * The result is of the type that the setDeps method of DaggerIbanCollectionComponent accepts, and
 * its getters feed that component's providers.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IbanCollectionComponent_Deps_Factory implements Factory<IbanCollectionComponent.Deps> {
  private final Provider<IbanValidator> validatorProvider;

  private final Provider<ErrorConverter> converterProvider;

  private final Provider<IbanCollectionRouter> routerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IbanCollectionComponent_Deps_Factory(Provider<IbanValidator> validatorProvider,
      Provider<ErrorConverter> converterProvider,
      Provider<IbanCollectionRouter> routerProvider, Provider<Retrofit> retrofitProvider) {
    this.validatorProvider = validatorProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached, so each call yields a new Deps. Two calls may hold different Retrofit or
  // router objects if those providers return new ones.
  @Override
  public IbanCollectionComponent.Deps get() {
    return newInstance(validatorProvider.get(), converterProvider.get(), routerProvider.get(), retrofitProvider.get());
  }

  public static IbanCollectionComponent_Deps_Factory create(
      Provider<IbanValidator> validatorProvider, Provider<ErrorConverter> converterProvider,
      Provider<IbanCollectionRouter> routerProvider, Provider<Retrofit> retrofitProvider) {
    return new IbanCollectionComponent_Deps_Factory(validatorProvider, converterProvider, routerProvider, retrofitProvider);
  }

  // Argument order follows the Deps constructor: validator, converter, router, then Retrofit.
  public static IbanCollectionComponent.Deps newInstance(IbanValidator validator,
      ErrorConverter converter, IbanCollectionRouter router, Retrofit retrofit) {
    return new IbanCollectionComponent.Deps(validator, converter, router, retrofit);
  }
}
