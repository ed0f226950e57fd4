/*
 * Wires a LastAmlNoticeRequestTimeDataSource from a single Preferences dependency. It forwards
 * that dependency to AmlNoticeModule.Companion.provideLastAmlNoticeRequestTimeDataSource and
 * throws NullPointerException if the call returns null. Its metadata lists javax.inject.Named, so
 * a name qualifier takes part in matching this binding or its input, not the type alone.
 */
package ru.taltavia.qpay.app.di.verification.amlnotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.LastAmlNoticeRequestTimeDataSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmlNoticeModule_Companion_ProvideLastAmlNoticeRequestTimeDataSourceFactory implements Factory<LastAmlNoticeRequestTimeDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AmlNoticeModule_Companion_ProvideLastAmlNoticeRequestTimeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastAmlNoticeRequestTimeDataSource get() {
    // Each call fetches a Preferences again and runs the module method again, with no value held
    // between calls.
    return provideLastAmlNoticeRequestTimeDataSource(preferencesProvider.get());
  }

  public static AmlNoticeModule_Companion_ProvideLastAmlNoticeRequestTimeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AmlNoticeModule_Companion_ProvideLastAmlNoticeRequestTimeDataSourceFactory(preferencesProvider);
  }

  public static LastAmlNoticeRequestTimeDataSource provideLastAmlNoticeRequestTimeDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AmlNoticeModule.Companion.provideLastAmlNoticeRequestTimeDataSource(preferences));
  }
}
