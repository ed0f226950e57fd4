/*
 * Dependency-free factory for SharingTextConverter: create returns the single factory kept in
 * InstanceHolder, while get() and newInstance each construct a fresh converter.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharingTextConverter_Factory implements Factory<SharingTextConverter> {
  @Override
  public SharingTextConverter get() {
    return newInstance();
  }

  public static SharingTextConverter_Factory create() {
    // Never allocates; each call returns the one factory object created when the holder class was
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static SharingTextConverter newInstance() {
    return new SharingTextConverter();
  }

  private static final class InstanceHolder {
    private static final SharingTextConverter_Factory INSTANCE = new SharingTextConverter_Factory();
  }
}
