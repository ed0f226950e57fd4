/*
 * Builds the payment Service for the card input screen from its hosting CardInputActivity. On each
 * get call the activity comes from the stored provider and goes through the module companion's
 * provideService, whose result must be non-null. Because this factory holds a provider, create
 * returns a new factory on each call instead of one shared instance.
 */
package ru.taltavia.zabivaka.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputModule_Companion_ProvideServiceFactory implements Factory<Service> {
  private final Provider<CardInputActivity> activityProvider;

  public CardInputModule_Companion_ProvideServiceFactory(
      Provider<CardInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    return provideService(activityProvider.get());
  }

  public static CardInputModule_Companion_ProvideServiceFactory create(
      Provider<CardInputActivity> activityProvider) {
    return new CardInputModule_Companion_ProvideServiceFactory(activityProvider);
  }

  /**
   * Static form for callers that already hold an activity; a null result from the companion throws
   * NullPointerException.
   */
  public static Service provideService(CardInputActivity activity) {
    return Preconditions.checkNotNullFromProvides(CardInputModule.Companion.provideService(activity));
  }
}
