/*
 * Supplies MimeTypeDataSourceImpl objects to Dagger through the Factory interface, building each
 * with no arguments. create() always returns the single holder-held factory, since the factory
 * keeps no state.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MimeTypeDataSourceImpl_Factory implements Factory<MimeTypeDataSourceImpl> {
  @Override
  public MimeTypeDataSourceImpl get() {
    return newInstance();
  }

  public static MimeTypeDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new object on every call, with no caching.
   */
  public static MimeTypeDataSourceImpl newInstance() {
    return new MimeTypeDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final MimeTypeDataSourceImpl_Factory INSTANCE = new MimeTypeDataSourceImpl_Factory();
  }
}
