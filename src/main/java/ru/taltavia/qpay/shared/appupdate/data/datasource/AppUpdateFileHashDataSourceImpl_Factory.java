/*
 * Supplies AppUpdateFileHashDataSourceImpl objects built around a FileHashCalculator. The factory
 * keeps the calculator's Provider, and each get() asks it for a calculator and hands it to
 * newInstance, which constructs a new data source.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.file.hash.FileHashCalculator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateFileHashDataSourceImpl_Factory implements Factory<AppUpdateFileHashDataSourceImpl> {
  private final Provider<FileHashCalculator> calculatorProvider;

  public AppUpdateFileHashDataSourceImpl_Factory(Provider<FileHashCalculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public AppUpdateFileHashDataSourceImpl get() {
    // Whether repeated calls share one calculator depends on how its Provider is bound, not on
    // this factory; the data source itself is new on every call.
    return newInstance(calculatorProvider.get());
  }

  public static AppUpdateFileHashDataSourceImpl_Factory create(
      Provider<FileHashCalculator> calculatorProvider) {
    return new AppUpdateFileHashDataSourceImpl_Factory(calculatorProvider);
  }

  public static AppUpdateFileHashDataSourceImpl newInstance(FileHashCalculator calculator) {
    return new AppUpdateFileHashDataSourceImpl(calculator);
  }
}
