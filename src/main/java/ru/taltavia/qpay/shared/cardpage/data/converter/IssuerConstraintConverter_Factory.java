/*
 * Gives Dagger new IssuerConstraintConverter objects through get(), each built without arguments,
 * and exposes a single lazily created factory through create().
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IssuerConstraintConverter_Factory implements Factory<IssuerConstraintConverter> {
  @Override
  public IssuerConstraintConverter get() {
    return newInstance();
  }

  public static IssuerConstraintConverter_Factory create() {
    // Returns the same factory every time, for example create() == create() is true.
    return InstanceHolder.INSTANCE;
  }

  public static IssuerConstraintConverter newInstance() {
    // Static construction path; get() delegates here, so both routes build the converter the same
    // way.
    return new IssuerConstraintConverter();
  }

  private static final class InstanceHolder {
    private static final IssuerConstraintConverter_Factory INSTANCE = new IssuerConstraintConverter_Factory();
  }
}
