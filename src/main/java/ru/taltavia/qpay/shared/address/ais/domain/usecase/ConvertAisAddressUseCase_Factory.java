/*
 * Creates ConvertAisAddressUseCase objects, which take no dependencies. Because of that, the
 * factory holds no state, and create() hands out one shared factory instead of building a new one
 * per call.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertAisAddressUseCase_Factory implements Factory<ConvertAisAddressUseCase> {
  @Override
  public ConvertAisAddressUseCase get() {
    return newInstance();
  }

  public static ConvertAisAddressUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static ConvertAisAddressUseCase newInstance() {
    return new ConvertAisAddressUseCase();
  }

  /**
   * This uses the holder-class idiom: INSTANCE is built when InstanceHolder is first accessed,
   * which happens on the first create() call. JVM class initialization makes that creation happen
   * exactly once, even when several threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final ConvertAisAddressUseCase_Factory INSTANCE = new ConvertAisAddressUseCase_Factory();

    static ConvertAisAddressUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
