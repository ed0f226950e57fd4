/*
 * Creates ServiceCategoryDtoConverter instances for Dagger, each wrapping a
 * ServiceCategoryModelConverter obtained from the injected provider when get is called. create and
 * the public constructor both yield a factory that holds only that provider. newInstance builds
 * the converter directly from an existing model converter, without going through the provider.
 */
package ru.taltavia.fee.core.feature.payment.form.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceCategoryDtoConverter_Factory implements Factory<ServiceCategoryDtoConverter> {
  private final Provider<ServiceCategoryModelConverter> converterProvider;

  public ServiceCategoryDtoConverter_Factory(
      Provider<ServiceCategoryModelConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ServiceCategoryDtoConverter get() {
    // A new converter is constructed on each call, and the provider decides whether the inner
    // model converter is shared.
    return newInstance(converterProvider.get());
  }

  public static ServiceCategoryDtoConverter_Factory create(
      Provider<ServiceCategoryModelConverter> converterProvider) {
    return new ServiceCategoryDtoConverter_Factory(converterProvider);
  }

  public static ServiceCategoryDtoConverter newInstance(
      ServiceCategoryModelConverter converter) {
    return new ServiceCategoryDtoConverter(converter);
  }
}
