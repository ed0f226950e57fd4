/*
 * Supplies EuVerificationCitizenshipCountriesConverter instances to the dependency graph; the
 * converter's constructor takes no arguments, so get builds a new one on every call and caches
 * nothing.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EuVerificationCitizenshipCountriesConverter_Factory implements Factory<EuVerificationCitizenshipCountriesConverter> {
  @Override
  public EuVerificationCitizenshipCountriesConverter get() {
    return newInstance();
  }

  public static EuVerificationCitizenshipCountriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EuVerificationCitizenshipCountriesConverter newInstance() {
    return new EuVerificationCitizenshipCountriesConverter();
  }

  // The holder class delays creating the shared factory until create first touches it, and JVM
  // class initialisation runs that creation once.
  private static final class InstanceHolder {
    private static final EuVerificationCitizenshipCountriesConverter_Factory INSTANCE = new EuVerificationCitizenshipCountriesConverter_Factory();
  }
}
