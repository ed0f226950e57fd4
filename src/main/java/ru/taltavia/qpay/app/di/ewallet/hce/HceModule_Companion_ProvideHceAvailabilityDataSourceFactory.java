/*
 * Builds the HceAvailabilityDataSource from three inputs, another HceAvailabilityDataSource, a
 * boolean flag and a Context, which are passed together to
 * HceModule.Companion.provideHceAvailabilityDataSource. The QualifierMetadata lists the Mock
 * qualifier, so at least one binding involved here carries it. What is done with the flag is
 * decided inside the module method.
 */
package ru.taltavia.qpay.app.di.ewallet.hce;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource;

/**
 * Определение доступности функций HCE.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HceModule_Companion_ProvideHceAvailabilityDataSourceFactory implements Factory<HceAvailabilityDataSource> {
  // Its type equals the produced type, so this input must be bound under a different key, such as
  // a qualified one, or the graph would depend on itself.
  private final Provider<HceAvailabilityDataSource> sourceProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Context> contextProvider;

  public HceModule_Companion_ProvideHceAvailabilityDataSourceFactory(
      Provider<HceAvailabilityDataSource> sourceProvider, Provider<Boolean> flagProvider,
      Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.flagProvider = flagProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HceAvailabilityDataSource get() {
    // All three providers are resolved before the module method runs, whatever the flag's value; a
    // null Boolean from flagProvider fails on unboxing with a NullPointerException.
    return provideHceAvailabilityDataSource(sourceProvider.get(), flagProvider.get(), contextProvider.get());
  }

  public static HceModule_Companion_ProvideHceAvailabilityDataSourceFactory create(
      Provider<HceAvailabilityDataSource> sourceProvider, Provider<Boolean> flagProvider,
      Provider<Context> contextProvider) {
    return new HceModule_Companion_ProvideHceAvailabilityDataSourceFactory(sourceProvider, flagProvider, contextProvider);
  }

  public static HceAvailabilityDataSource provideHceAvailabilityDataSource(
      HceAvailabilityDataSource source, boolean flag, Context context) {
    return Preconditions.checkNotNullFromProvides(HceModule.Companion.provideHceAvailabilityDataSource(source, flag, context));
  }
}
