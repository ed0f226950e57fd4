/*
 * Creates CurrentTariffCommissionsConverter objects. The converter takes no constructor arguments,
 * so this factory needs no providers. create returns the same factory object every time, but get
 * builds a new converter on each call.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrentTariffCommissionsConverter_Factory implements Factory<CurrentTariffCommissionsConverter> {
  @Override
  public CurrentTariffCommissionsConverter get() {
    return newInstance();
  }

  public static CurrentTariffCommissionsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTariffCommissionsConverter newInstance() {
    return new CurrentTariffCommissionsConverter();
  }

  /**
   * The holder creates the single factory only when create first reads INSTANCE. JVM class
   * initialization guarantees that creation happens once, even if several threads call create.
   */
  private static final class InstanceHolder {
    private static final CurrentTariffCommissionsConverter_Factory INSTANCE = new CurrentTariffCommissionsConverter_Factory();
  }
}
