/*
 * Builds the payment Service for the card-selection screen from a CardSelectActivity. The activity
 * is pulled from the stored provider on each get() and handed to
 * CardSelectModule.Companion.provideService. A null return from the module method is rejected by
 * Preconditions.checkNotNullFromProvides rather than passed on.
 */
package ru.taltavia.zabivaka.feature.card.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectModule_Companion_ProvideServiceFactory implements Factory<Service> {
  /**
   * The activity is not fetched when the factory is built, only when get() is called.
   */
  private final Provider<CardSelectActivity> activityProvider;

  public CardSelectModule_Companion_ProvideServiceFactory(
      Provider<CardSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    return provideService(activityProvider.get());
  }

  public static CardSelectModule_Companion_ProvideServiceFactory create(
      Provider<CardSelectActivity> activityProvider) {
    return new CardSelectModule_Companion_ProvideServiceFactory(activityProvider);
  }

  /**
   * Static entry point usable without a factory instance, so the activity must already be resolved
   * by the caller.
   */
  public static Service provideService(CardSelectActivity activity) {
    return Preconditions.checkNotNullFromProvides(CardSelectModule.Companion.provideService(activity));
  }
}
