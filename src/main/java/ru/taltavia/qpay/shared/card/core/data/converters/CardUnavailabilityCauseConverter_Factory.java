/*
 * Supplies CardUnavailabilityCauseConverter objects, which need no dependencies. create() returns
 * one shared factory, and get() makes a new converter on every call through newInstance.
 * CardAvailabilityStatusConverter_Factory receives these converters through its second provider.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardUnavailabilityCauseConverter_Factory implements Factory<CardUnavailabilityCauseConverter> {
  @Override
  public CardUnavailabilityCauseConverter get() {
    return newInstance();
  }

  public static CardUnavailabilityCauseConverter_Factory create() {
    // The factory has no state, so one object held in a lazily initialised holder class serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CardUnavailabilityCauseConverter newInstance() {
    return new CardUnavailabilityCauseConverter();
  }

  private static final class InstanceHolder {
    private static final CardUnavailabilityCauseConverter_Factory INSTANCE = new CardUnavailabilityCauseConverter_Factory();
  }
}
