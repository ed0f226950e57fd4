/*
 * Dagger factory for EuCitizenshipCountriesConverter, which takes no dependencies; get and
 * newInstance build a fresh converter on every call, while create always returns one shared
 * factory.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuCitizenshipCountriesConverter_Factory implements Factory<EuCitizenshipCountriesConverter> {
  @Override
  public EuCitizenshipCountriesConverter get() {
    return newInstance();
  }

  public static EuCitizenshipCountriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EuCitizenshipCountriesConverter newInstance() {
    return new EuCitizenshipCountriesConverter();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final EuCitizenshipCountriesConverter_Factory INSTANCE = new EuCitizenshipCountriesConverter_Factory();
  }
}
