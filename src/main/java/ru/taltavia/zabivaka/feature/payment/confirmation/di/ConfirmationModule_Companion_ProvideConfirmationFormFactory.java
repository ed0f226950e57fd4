/*
 * Turns a ConfirmationActivity into the FormConstructor binding. get reads the activity from the
 * stored provider and passes it to the static provideConfirmationForm, which calls
 * ConfirmationModule.Companion.provideFormConstructor.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fc.model.constructor.FormConstructor;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvideConfirmationFormFactory implements Factory<FormConstructor> {
  /**
   * Read on every get, so each form is built from whatever activity the provider returns at that
   * moment.
   */
  private final Provider<ConfirmationActivity> activityProvider;

  public ConfirmationModule_Companion_ProvideConfirmationFormFactory(
      Provider<ConfirmationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FormConstructor get() {
    return provideConfirmationForm(activityProvider.get());
  }

  public static ConfirmationModule_Companion_ProvideConfirmationFormFactory create(
      Provider<ConfirmationActivity> activityProvider) {
    return new ConfirmationModule_Companion_ProvideConfirmationFormFactory(activityProvider);
  }

  /**
   * Delegates to ConfirmationModule.Companion and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it. The factory adds no logic of its own.
   */
  public static FormConstructor provideConfirmationForm(ConfirmationActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // form fails here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.provideFormConstructor(activity));
  }
}
