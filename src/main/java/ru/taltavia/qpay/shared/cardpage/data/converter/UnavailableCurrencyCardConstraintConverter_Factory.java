/*
 * Gives Dagger a Factory for UnavailableCurrencyCardConstraintConverter that takes no
 * dependencies; create() returns one lazily built factory, and get() constructs a new converter on
 * each call through newInstance().
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UnavailableCurrencyCardConstraintConverter_Factory implements Factory<UnavailableCurrencyCardConstraintConverter> {
  @Override
  public UnavailableCurrencyCardConstraintConverter get() {
    return newInstance();
  }

  public static UnavailableCurrencyCardConstraintConverter_Factory create() {
    // Hands out the holder's INSTANCE instead of building a factory, so all callers share one
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableCurrencyCardConstraintConverter newInstance() {
    // A static path with no factory needed; both it and get() produce a freshly constructed
    // converter.
    return new UnavailableCurrencyCardConstraintConverter();
  }

  private static final class InstanceHolder {
    private static final UnavailableCurrencyCardConstraintConverter_Factory INSTANCE = new UnavailableCurrencyCardConstraintConverter_Factory();
  }
}
