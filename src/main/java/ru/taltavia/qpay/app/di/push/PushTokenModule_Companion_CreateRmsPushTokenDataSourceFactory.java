package ru.taltavia.qpay.app.di.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSource;

@ScopeMetadata
@QualifierMetadata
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
public final class PushTokenModule_Companion_CreateRmsPushTokenDataSourceFactory implements Factory<RmsPushTokenDataSource> {
  @Override
  public RmsPushTokenDataSource get() {
    return createRmsPushTokenDataSource();
  }

  public static PushTokenModule_Companion_CreateRmsPushTokenDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RmsPushTokenDataSource createRmsPushTokenDataSource() {
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.createRmsPushTokenDataSource());
  }

  private static final class InstanceHolder {
    static final PushTokenModule_Companion_CreateRmsPushTokenDataSourceFactory INSTANCE = new PushTokenModule_Companion_CreateRmsPushTokenDataSourceFactory();
  }
}
