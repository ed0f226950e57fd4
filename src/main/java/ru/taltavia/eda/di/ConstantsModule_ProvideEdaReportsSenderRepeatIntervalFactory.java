/*
 * Wraps ConstantsModule.provideEdaReportsSenderRepeatInterval as a Factory of Long. The
 * constructor or create stores the module and a Context provider, and get asks the module for the
 * interval on every call.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class ConstantsModule_ProvideEdaReportsSenderRepeatIntervalFactory implements Factory<Long> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideEdaReportsSenderRepeatIntervalFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the static helper is boxed into a Long here to satisfy
    // Factory<Long>.
    return provideEdaReportsSenderRepeatInterval(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideEdaReportsSenderRepeatIntervalFactory create(
      ConstantsModule module, Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideEdaReportsSenderRepeatIntervalFactory(module, contextProvider);
  }

  /**
   * A primitive result cannot be null, so unlike the String and DAO factories no Preconditions
   * check is applied.
   */
  public static long provideEdaReportsSenderRepeatInterval(ConstantsModule instance,
      Context context) {
    return instance.provideEdaReportsSenderRepeatInterval(context);
  }
}
