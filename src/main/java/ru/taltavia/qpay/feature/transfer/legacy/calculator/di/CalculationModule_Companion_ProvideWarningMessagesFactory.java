/*
 * Supplies a List of String warning messages from CalculationFragment through
 * CalculationModule.Companion.provideWarningMessages. get resolves the fragment on every call and
 * returns the companion's list after a non-null check.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationModule_Companion_ProvideWarningMessagesFactory implements Factory<List<String>> {
  /**
   * The fragment is read on each get, so the list is requested from the companion on every
   * request.
   */
  private final Provider<CalculationFragment> fragmentProvider;

  public CalculationModule_Companion_ProvideWarningMessagesFactory(
      Provider<CalculationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationModule_Companion_ProvideWarningMessagesFactory create(
      Provider<CalculationFragment> fragmentProvider) {
    return new CalculationModule_Companion_ProvideWarningMessagesFactory(fragmentProvider);
  }

  /**
   * An empty list passes the check. Only null throws NullPointerException.
   */
  public static List provideWarningMessages(CalculationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationModule.Companion.provideWarningMessages(fragment));
  }

  @Override
  public List get() {
    // Returns the list object the companion gives. No copy is made here.
    return provideWarningMessages(fragmentProvider.get());
  }
}
