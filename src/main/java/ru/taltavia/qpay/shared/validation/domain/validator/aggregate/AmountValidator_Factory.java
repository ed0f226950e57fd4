/*
 * Assembles an AmountValidator for Dagger from three parts: an empty-amount validator and two
 * factories for lower-bound and upper-bound validators. get() resolves each provider, in the order
 * empty, lower-bound, upper-bound, and passes the results through newInstance to the
 * AmountValidator constructor. create() builds a new factory around supplied providers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmountValidator_Factory implements Factory<AmountValidator> {
  // Resolved on every get(); the factory keeps only providers, never resolved objects.
  private final Provider<EmptyAmountValidator> emptyAmountValidatorProvider;

  private final Provider<OutLowerBoundAmountValidatorFactory> outLowerBoundAmountValidatorFactoryProvider;

  private final Provider<OutUpperBoundAmountValidatorFactory> outUpperBoundAmountValidatorFactoryProvider;

  public AmountValidator_Factory(Provider<EmptyAmountValidator> emptyAmountValidatorProvider,
      Provider<OutLowerBoundAmountValidatorFactory> outLowerBoundAmountValidatorFactoryProvider,
      Provider<OutUpperBoundAmountValidatorFactory> outUpperBoundAmountValidatorFactoryProvider) {
    this.emptyAmountValidatorProvider = emptyAmountValidatorProvider;
    this.outLowerBoundAmountValidatorFactoryProvider = outLowerBoundAmountValidatorFactoryProvider;
    this.outUpperBoundAmountValidatorFactoryProvider = outUpperBoundAmountValidatorFactoryProvider;
  }

  @Override
  public AmountValidator get() {
    // Each call constructs a new AmountValidator. Java evaluates the three provider calls left to
    // right, so the empty-amount dependency is resolved first.
    return newInstance(emptyAmountValidatorProvider.get(), outLowerBoundAmountValidatorFactoryProvider.get(), outUpperBoundAmountValidatorFactoryProvider.get());
  }

  public static AmountValidator_Factory create(
      javax.inject.Provider<EmptyAmountValidator> emptyAmountValidatorProvider,
      javax.inject.Provider<OutLowerBoundAmountValidatorFactory> outLowerBoundAmountValidatorFactoryProvider,
      javax.inject.Provider<OutUpperBoundAmountValidatorFactory> outUpperBoundAmountValidatorFactoryProvider) {
    // Every call creates a separate factory. No instance is shared here, unlike the no-dependency
    // factories that use a holder class.
    return new AmountValidator_Factory(emptyAmountValidatorProvider, outLowerBoundAmountValidatorFactoryProvider, outUpperBoundAmountValidatorFactoryProvider);
  }

  public static AmountValidator newInstance(EmptyAmountValidator emptyAmountValidator,
      OutLowerBoundAmountValidatorFactory outLowerBoundAmountValidatorFactory,
      OutUpperBoundAmountValidatorFactory outUpperBoundAmountValidatorFactory) {
    // Argument order must match the AmountValidator constructor. All three parameter types differ,
    // so a reordering is caught at compile time.
    return new AmountValidator(emptyAmountValidator, outLowerBoundAmountValidatorFactory, outUpperBoundAmountValidatorFactory);
  }
}
