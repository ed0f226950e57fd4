/*
 * Supplies MimeTypeDataSourceImpl objects, which need no dependencies, from a factory with no
 * fields.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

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

  /**
   * Always returns the same factory. The holder class is loaded on first use, so INSTANCE is
   * created then and only once.
   */
  public static MimeTypeDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeDataSourceImpl newInstance() {
    return new MimeTypeDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final MimeTypeDataSourceImpl_Factory INSTANCE = new MimeTypeDataSourceImpl_Factory();
  }
}
