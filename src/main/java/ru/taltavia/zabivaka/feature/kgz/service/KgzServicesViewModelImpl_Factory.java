/*
 * Assembles KgzServicesViewModelImpl from three providers: the service category, the navigator and
 * the analytics. Each get() resolves all three and hands them to newInstance, which calls the
 * constructor with the same argument order. create() only wraps the constructor. The factory
 * stores just the provider references and caches no view model, so each get() call builds a new
 * one.
 */
package ru.taltavia.zabivaka.feature.kgz.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzServicesViewModelImpl_Factory implements Factory<KgzServicesViewModelImpl> {
  private final Provider<ServiceCategory> categoryProvider;

  private final Provider<KgzServicesNavigator> navigatorProvider;

  private final Provider<KgzServicesAnalytics> analyticsProvider;

  public KgzServicesViewModelImpl_Factory(Provider<ServiceCategory> categoryProvider,
      Provider<KgzServicesNavigator> navigatorProvider,
      Provider<KgzServicesAnalytics> analyticsProvider) {
    this.categoryProvider = categoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KgzServicesViewModelImpl get() {
    // Providers are resolved left to right, as category, then navigator, then analytics. If one
    // provider throws, the ones after it are not asked and no view model is built.
    return newInstance(categoryProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static KgzServicesViewModelImpl_Factory create(
      Provider<ServiceCategory> categoryProvider,
      Provider<KgzServicesNavigator> navigatorProvider,
      Provider<KgzServicesAnalytics> analyticsProvider) {
    return new KgzServicesViewModelImpl_Factory(categoryProvider, navigatorProvider, analyticsProvider);
  }

  public static KgzServicesViewModelImpl newInstance(ServiceCategory category,
      KgzServicesNavigator navigator, KgzServicesAnalytics analytics) {
    return new KgzServicesViewModelImpl(category, navigator, analytics);
  }
}
