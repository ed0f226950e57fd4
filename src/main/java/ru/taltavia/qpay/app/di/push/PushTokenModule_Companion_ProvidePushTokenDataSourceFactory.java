/*
 * Supplies a PushTokenDataSource that needs no inputs: get() and the static provide method both
 * call the module companion's createPushTokenDataSource. Because the factory holds no state,
 * create hands back one shared instance.
 */
package ru.taltavia.qpay.app.di.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.push.gms.data.datasource.PushTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenModule_Companion_ProvidePushTokenDataSourceFactory implements Factory<PushTokenDataSource> {
  @Override
  public PushTokenDataSource get() {
    return providePushTokenDataSource();
  }

  public static PushTokenModule_Companion_ProvidePushTokenDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PushTokenDataSource providePushTokenDataSource() {
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.createPushTokenDataSource());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialised, on the first
   * create() call, and JVM class initialisation makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final PushTokenModule_Companion_ProvidePushTokenDataSourceFactory INSTANCE = new PushTokenModule_Companion_ProvidePushTokenDataSourceFactory();

    static PushTokenModule_Companion_ProvidePushTokenDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
