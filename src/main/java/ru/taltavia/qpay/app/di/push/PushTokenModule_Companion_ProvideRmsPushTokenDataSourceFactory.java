/*
 * Supplies an RmsPushTokenDataSource with no dependencies by calling the module companion's
 * createRmsPushTokenDataSource on every get(). The provision method is static, so it can be used
 * without any factory object, and create returns a single shared factory.
 */
package ru.taltavia.qpay.app.di.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenModule_Companion_ProvideRmsPushTokenDataSourceFactory implements Factory<RmsPushTokenDataSource> {
  @Override
  public RmsPushTokenDataSource get() {
    return provideRmsPushTokenDataSource();
  }

  public static PushTokenModule_Companion_ProvideRmsPushTokenDataSourceFactory create() {
    // Each call returns the same object, since the factory has no fields that could differ between
    // uses.
    return InstanceHolder.getInstance();
  }

  public static RmsPushTokenDataSource provideRmsPushTokenDataSource() {
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.createRmsPushTokenDataSource());
  }

  private static final class InstanceHolder {
    private static final PushTokenModule_Companion_ProvideRmsPushTokenDataSourceFactory INSTANCE = new PushTokenModule_Companion_ProvideRmsPushTokenDataSourceFactory();

    static PushTokenModule_Companion_ProvideRmsPushTokenDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
