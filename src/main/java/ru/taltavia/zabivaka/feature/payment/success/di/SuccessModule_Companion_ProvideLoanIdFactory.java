/*
 * Supplies the loan id String to the dependency graph by reading it from a SuccessActivity. get()
 * takes the current activity from its provider and passes it to the SuccessModule companion
 * function, then returns that function's value unchanged.
 */
package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  // This provider is asked again on every get(), so the id always comes from whichever activity it
  // returns at that moment.
  private final Provider<SuccessActivity> activityProvider;

  public SuccessModule_Companion_ProvideLoanIdFactory(
      Provider<SuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLoanId(activityProvider.get());
  }

  public static SuccessModule_Companion_ProvideLoanIdFactory create(
      Provider<SuccessActivity> activityProvider) {
    return new SuccessModule_Companion_ProvideLoanIdFactory(activityProvider);
  }

  public static String provideLoanId(SuccessActivity activity) {
    return SuccessModule.Companion.provideLoanId(activity);
  }
}
