/*
 * Exposes the loan id to Dagger as an unqualified String. get() obtains the current
 * CardSelectActivity and passes it to the static provideLoanId, which delegates to
 * CardSelectModule.Companion. The static form lets the value be computed from an activity already
 * in hand.
 */
package ru.taltavia.zabivaka.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<CardSelectActivity> activityProvider;

  public CardSelectModule_Companion_ProvideLoanIdFactory(
      Provider<CardSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLoanId(activityProvider.get());
  }

  public static CardSelectModule_Companion_ProvideLoanIdFactory create(
      Provider<CardSelectActivity> activityProvider) {
    return new CardSelectModule_Companion_ProvideLoanIdFactory(activityProvider);
  }

  public static String provideLoanId(CardSelectActivity activity) {
    return CardSelectModule.Companion.provideLoanId(activity);
  }
}
