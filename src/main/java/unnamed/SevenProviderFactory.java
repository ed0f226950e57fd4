/*
 * Dagger factory for TransferLimitsViewModel. It stores seven providers, and on each get it reads
 * every one of them once and passes the values in the same order to newInstance, which calls the
 * view model constructor. Every get therefore returns a new view model built from what the
 * providers return at that moment. of creates the factory, and newInstance builds the view model
 * from values the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

public final class SevenProviderFactory implements Factory {
   /**
    * None of the stored providers is checked for null, so a null provider fails only when get
    * calls it.
    */
   public final Provider limitUseCaseProvider;

   public final Provider transitionCheckerProvider;

   public final Provider sourceSelectorProvider;

   public final Provider transferTypeSelectorProvider;

   public final Provider firstLevelProvider;

   public final Provider secondLevelProvider;

   public final Provider transferAmountConstraintProvider;

   /**
    * Argument order must match newInstance and get(). The two UserVerificationLevel providers differ
    * only by position, so swapping firstLevelProvider and secondLevelProvider still compiles but
    * swaps the levels.
    */
   public SevenProviderFactory(Provider limitUseCaseProvider,
                               Provider transitionCheckerProvider,
                               Provider sourceSelectorProvider,
                               Provider transferTypeSelectorProvider,
                               Provider firstLevelProvider,
                               Provider secondLevelProvider,
                               Provider transferAmountConstraintProvider) {

      this.limitUseCaseProvider = limitUseCaseProvider;
      this.transitionCheckerProvider = transitionCheckerProvider;
      this.sourceSelectorProvider = sourceSelectorProvider;
      this.transferTypeSelectorProvider = transferTypeSelectorProvider;
      this.firstLevelProvider = firstLevelProvider;
      this.secondLevelProvider = secondLevelProvider;
      this.transferAmountConstraintProvider = transferAmountConstraintProvider;
   }

   /**
    * Passes its arguments straight to the constructor in the same order.
    */
   public static SevenProviderFactory of(Provider limitUseCaseProvider,
                                         Provider transitionCheckerProvider,
                                         Provider sourceSelectorProvider,
                                         Provider transferTypeSelectorProvider,
                                         Provider firstLevelProvider,
                                         Provider secondLevelProvider,
                                         Provider transferAmountConstraintProvider) {
      return new SevenProviderFactory(limitUseCaseProvider,
                                        transitionCheckerProvider,
                                        sourceSelectorProvider,
                                        transferTypeSelectorProvider,
                                        firstLevelProvider,
                                        secondLevelProvider,
                                        transferAmountConstraintProvider);
   }

   /**
    * Builds the view model from ready values without touching any provider.
    */
   public static TransferLimitsViewModel newInstance(LimitUseCase limitUseCase,
                                                     LevelTransitionChecker transitionChecker,
                                                     SourceSelector sourceSelector,
                                                     TransferTypeSelector transferTypeSelector,
                                                     UserVerificationLevel firstLevel,
                                                     UserVerificationLevel secondLevel,
                                                     TransferAmountConstraint transferAmountConstraint) {
      // This order must mirror the TransferLimitsViewModel constructor; firstLevel and secondLevel
      // share a type, so the compiler cannot catch a swap here either.
      return new TransferLimitsViewModel(limitUseCase,
                                           transitionChecker,
                                           sourceSelector,
                                           transferTypeSelector,
                                           firstLevel,
                                           secondLevel,
                                           transferAmountConstraint);
   }

   /**
    * Nothing is cached: two calls to get read all seven providers again and return two distinct
    * view models.
    */
   @Override
   public TransferLimitsViewModel get() {
      // Providers are read left to right in argument order, and each cast throws
      // ClassCastException if a provider returns another type.
      return newInstance((LimitUseCase) limitUseCaseProvider.get(),
              (LevelTransitionChecker) transitionCheckerProvider.get(),
              (SourceSelector) sourceSelectorProvider.get(),
              (TransferTypeSelector) transferTypeSelectorProvider.get(),
              (UserVerificationLevel) firstLevelProvider.get(),
              (UserVerificationLevel) secondLevelProvider.get(),
              (TransferAmountConstraint) transferAmountConstraintProvider.get());
   }
}
