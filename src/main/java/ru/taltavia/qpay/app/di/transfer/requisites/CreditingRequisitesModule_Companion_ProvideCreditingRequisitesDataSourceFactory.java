package ru.taltavia.qpay.app.di.transfer.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreditingRequisitesModule_Companion_ProvideCreditingRequisitesDataSourceFactory implements Factory<CreditingRequisitesLocalDataSource> {
  private final Provider<Preferences> prefsProvider;

  private CreditingRequisitesModule_Companion_ProvideCreditingRequisitesDataSourceFactory(
      Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CreditingRequisitesLocalDataSource get() {
    return provideCreditingRequisitesDataSource(prefsProvider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvideCreditingRequisitesDataSourceFactory create(
      Provider<Preferences> prefsProvider) {
    return new CreditingRequisitesModule_Companion_ProvideCreditingRequisitesDataSourceFactory(prefsProvider);
  }

  public static CreditingRequisitesLocalDataSource provideCreditingRequisitesDataSource(
      Preferences prefs) {
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.provideCreditingRequisitesDataSource(prefs));
  }
}
