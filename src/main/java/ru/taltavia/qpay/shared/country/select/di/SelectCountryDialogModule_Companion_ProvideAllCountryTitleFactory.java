/*
 * Supplies an int from the dialog module's companion as a boxed Integer on each get. It has no
 * inputs, so create hands every caller the same single factory instance.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvideAllCountryTitleFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return allCountryTitle();
  }

  public static SelectCountryDialogModule_Companion_ProvideAllCountryTitleFactory create() {
    // Touching InstanceHolder here starts its class initialization, which the JVM runs only once
    // and thread-safely, so each call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static int allCountryTitle() {
    return SelectCountryDialogModule.Companion.provideAllCountryTitle();
  }

  private static final class InstanceHolder {
    private static final SelectCountryDialogModule_Companion_ProvideAllCountryTitleFactory INSTANCE = new SelectCountryDialogModule_Companion_ProvideAllCountryTitleFactory();
  }
}
