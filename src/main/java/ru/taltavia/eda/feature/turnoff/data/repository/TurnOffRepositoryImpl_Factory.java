/*
 * Creates TurnOffRepositoryImpl by combining four data sources: the database, user data, battery
 * state and the apps report source. The factory keeps one provider per source. get resolves them
 * in that fixed order and then calls newInstance, which passes them unchanged to the repository
 * constructor. create and the public constructor are two equal ways to get the factory, and
 * newInstance skips providers entirely.
 */
package ru.taltavia.eda.feature.turnoff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.DatabaseDataSource;
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource;
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnOffRepositoryImpl_Factory implements Factory<TurnOffRepositoryImpl> {
  /**
   * The providers are final and set only in the constructor, so a factory stays bound to the same
   * four sources for its whole lifetime.
   */
  private final Provider<DatabaseDataSource> databaseDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<BatteryDataSource> batteryDataSourceProvider;

  private final Provider<AppsReportDataSource> appsReportDataSourceProvider;

  public TurnOffRepositoryImpl_Factory(Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<AppsReportDataSource> appsReportDataSourceProvider) {
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.batteryDataSourceProvider = batteryDataSourceProvider;
    this.appsReportDataSourceProvider = appsReportDataSourceProvider;
  }

  @Override
  public TurnOffRepositoryImpl get() {
    // Providers are read in the order database, user data, battery, apps report. If one throws,
    // the later ones are not read and no repository is built.
    return newInstance(databaseDataSourceProvider.get(), userDataSourceProvider.get(), batteryDataSourceProvider.get(), appsReportDataSourceProvider.get());
  }

  public static TurnOffRepositoryImpl_Factory create(
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<AppsReportDataSource> appsReportDataSourceProvider) {
    return new TurnOffRepositoryImpl_Factory(databaseDataSourceProvider, userDataSourceProvider, batteryDataSourceProvider, appsReportDataSourceProvider);
  }

  public static TurnOffRepositoryImpl newInstance(DatabaseDataSource databaseDataSource,
      UserDataSource userDataSource, BatteryDataSource batteryDataSource,
      AppsReportDataSource appsReportDataSource) {
    return new TurnOffRepositoryImpl(databaseDataSource, userDataSource, batteryDataSource, appsReportDataSource);
  }
}
