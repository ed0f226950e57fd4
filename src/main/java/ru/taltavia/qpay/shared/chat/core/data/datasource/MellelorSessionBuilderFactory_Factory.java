package ru.taltavia.qpay.shared.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorSessionBuilderFactory_Factory implements Factory<MellelorSessionBuilderFactory> {
  @Override
  public MellelorSessionBuilderFactory get() {
    return newInstance();
  }

  /**
   * This returns the single shared factory, created lazily through the holder class. get() still
   * constructs a new MellelorSessionBuilderFactory each time.
   */
  public static MellelorSessionBuilderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MellelorSessionBuilderFactory newInstance() {
    return new MellelorSessionBuilderFactory();
  }

  private static final class InstanceHolder {
    private static final MellelorSessionBuilderFactory_Factory INSTANCE = new MellelorSessionBuilderFactory_Factory();
  }
}
