/*
 * Supplies CardDataFieldsAutofillDelegate, whose constructor takes no arguments, through a
 * stateless factory.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataFieldsAutofillDelegate_Factory implements Factory<CardDataFieldsAutofillDelegate> {
  @Override
  public CardDataFieldsAutofillDelegate get() {
    return newInstance();
  }

  public static CardDataFieldsAutofillDelegate_Factory create() {
    // Every call returns the same factory from the lazily initialized holder, yet each get() on it
    // creates a separate delegate through newInstance.
    return InstanceHolder.INSTANCE;
  }

  public static CardDataFieldsAutofillDelegate newInstance() {
    return new CardDataFieldsAutofillDelegate();
  }

  private static final class InstanceHolder {
    private static final CardDataFieldsAutofillDelegate_Factory INSTANCE = new CardDataFieldsAutofillDelegate_Factory();
  }
}
