/*
 * Creates ServiceCategoryModelConverter instances for Dagger from a ServiceModelConverter
 * dependency. The dependency is not resolved when the factory is built: get asks
 * serviceModelConverterProvider for it on each call and passes it to newInstance. newInstance is
 * the only constructor call, so failures in that provider surface when get runs rather than when
 * create runs.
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
public final class ServiceCategoryModelConverter_Factory implements Factory<ServiceCategoryModelConverter> {
  private final Provider<ServiceModelConverter> serviceModelConverterProvider;

  public ServiceCategoryModelConverter_Factory(
      Provider<ServiceModelConverter> serviceModelConverterProvider) {
    this.serviceModelConverterProvider = serviceModelConverterProvider;
  }

  @Override
  public ServiceCategoryModelConverter get() {
    // Each call returns a distinct ServiceCategoryModelConverter, since this factory keeps no
    // instance between calls.
    return newInstance(serviceModelConverterProvider.get());
  }

  public static ServiceCategoryModelConverter_Factory create(
      Provider<ServiceModelConverter> serviceModelConverterProvider) {
    return new ServiceCategoryModelConverter_Factory(serviceModelConverterProvider);
  }

  public static ServiceCategoryModelConverter newInstance(
      ServiceModelConverter serviceModelConverter) {
    return new ServiceCategoryModelConverter(serviceModelConverter);
  }
}
