/*
 * Supplies ClaimTypesConverter objects to Dagger through its Factory interface. create() returns
 * one shared, stateless factory, while get() delegates to newInstance(), which builds a new
 * converter on every call.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimTypesConverter_Factory implements Factory<ClaimTypesConverter> {
  @Override
  public ClaimTypesConverter get() {
    return newInstance();
  }

  public static ClaimTypesConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ClaimTypesConverter newInstance() {
    return new ClaimTypesConverter();
  }

  /**
   * Nesting the instance here delays creating it until instance() is first called.
   */
  private static final class InstanceHolder {
    private static final ClaimTypesConverter_Factory INSTANCE = new ClaimTypesConverter_Factory();

    static ClaimTypesConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
