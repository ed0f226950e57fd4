/*
 * Supplies UriDataSourceImpl objects to Dagger through the Factory interface, using the
 * no-argument constructor. create() shares one holder-held factory because the factory keeps no
 * state.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriDataSourceImpl_Factory implements Factory<UriDataSourceImpl> {
  @Override
  public UriDataSourceImpl get() {
    return newInstance();
  }

  public static UriDataSourceImpl_Factory create() {
    // The holder class loads on this first call, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static UriDataSourceImpl newInstance() {
    return new UriDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final UriDataSourceImpl_Factory INSTANCE = new UriDataSourceImpl_Factory();
  }
}
