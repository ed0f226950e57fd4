/*
 * Supplies a ReminderApi to the Dagger graph by taking a Retrofit instance from its provider and
 * passing it to the companion's createReminderApi. get() delegates to the static provideApi, so
 * both paths share one null check.
 */
package ru.taltavia.fee.core.feature.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.reminder.network.ReminderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderDataModule_Companion_ProvideApiFactory implements Factory<ReminderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReminderDataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReminderApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ReminderDataModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReminderDataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ReminderApi provideApi(Retrofit retrofit) {
    // A null result from createReminderApi becomes a NullPointerException here rather than being
    // handed to consumers of the api.
    return Preconditions.checkNotNullFromProvides(ReminderDataModule.Companion.createReminderApi(retrofit));
  }
}
