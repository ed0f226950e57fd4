/*
 * Builds WizardModeRepositoryImpl objects by pulling a WizardModeDataSource and a
 * WizardModeConverter from their providers at the moment get() is called, then handing both to
 * newInstance(). The providers are stored at construction and never replaced. Each get() creates a
 * new repository, while whether its source and converter are shared depends on the providers
 * supplied to create().
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.wizard.data.converter.WizardModeConverter;
import ru.taltavia.qpay.shared.transfer.wizard.data.datasource.WizardModeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WizardModeRepositoryImpl_Factory implements Factory<WizardModeRepositoryImpl> {
  private final Provider<WizardModeDataSource> sourceProvider;

  private final Provider<WizardModeConverter> converterProvider;

  public WizardModeRepositoryImpl_Factory(Provider<WizardModeDataSource> sourceProvider,
      Provider<WizardModeConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WizardModeRepositoryImpl get() {
    // Providers are resolved here, not in the constructor, so the dependencies are obtained
    // lazily, once per repository built.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static WizardModeRepositoryImpl_Factory create(
      Provider<WizardModeDataSource> sourceProvider,
      Provider<WizardModeConverter> converterProvider) {
    return new WizardModeRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static WizardModeRepositoryImpl newInstance(WizardModeDataSource source,
      WizardModeConverter converter) {
    return new WizardModeRepositoryImpl(source, converter);
  }
}
