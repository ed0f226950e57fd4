/*
 * Supplies a ServerTimeDataSource to Dagger from a module method that takes no inputs, so a single
 * shared factory instance serves every caller.
 */
package ru.taltavia.zabivaka.shared.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_Companion_ProvideServerTimeDataSourceFactory implements Factory<ServerTimeDataSource> {
  @Override
  public ServerTimeDataSource get() {
    return provideServerTimeDataSource();
  }

  public static TimeModule_Companion_ProvideServerTimeDataSourceFactory create() {
    // JVM class initialisation builds INSTANCE once, on the first call that touches
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ServerTimeDataSource provideServerTimeDataSource() {
    // Called anew on each get(), and a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.provideServerTimeDataSource());
  }

  private static final class InstanceHolder {
    private static final TimeModule_Companion_ProvideServerTimeDataSourceFactory INSTANCE = new TimeModule_Companion_ProvideServerTimeDataSourceFactory();
  }
}
