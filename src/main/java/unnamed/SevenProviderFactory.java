package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

/**
 * Builds a new TransferLimitsViewModel from seven providers each time get() is called. It keeps
 * the providers, not the values they yield.
 */
public final class SevenProviderFactory implements Provider2 {
   public final Provider7 limitUseCaseProvider;

   public final Provider7 transitionCheckerProvider;

   public final Provider7 sourceSelectorProvider;

   public final Provider7 transferTypeSelectorProvider;

   public final Provider7 firstLevelProvider;

   public final Provider7 secondLevelProvider;

   public final Provider7 transferAmountConstraintProvider;

   /**
    * Argument order must match newInstance and get(). The two UserVerificationLevel providers differ
    * only by position, so swapping firstLevelProvider and secondLevelProvider still compiles but
    * swaps the levels.
    */
   public SevenProviderFactory(Provider7 limitUseCaseProvider,
                               Provider7 transitionCheckerProvider,
                               Provider7 sourceSelectorProvider,
                               Provider7 transferTypeSelectorProvider,
                               Provider7 firstLevelProvider,
                               Provider7 secondLevelProvider,
                               Provider7 transferAmountConstraintProvider) {

      this.limitUseCaseProvider = limitUseCaseProvider;
      this.transitionCheckerProvider = transitionCheckerProvider;
      this.sourceSelectorProvider = sourceSelectorProvider;
      this.transferTypeSelectorProvider = transferTypeSelectorProvider;
      this.firstLevelProvider = firstLevelProvider;
      this.secondLevelProvider = secondLevelProvider;
      this.transferAmountConstraintProvider = transferAmountConstraintProvider;
   }

   /**
    * Static twin of the constructor, taking the providers in the same order.
    */
   public static SevenProviderFactory of(Provider7 limitUseCaseProvider,
                                         Provider7 transitionCheckerProvider,
                                         Provider7 sourceSelectorProvider,
                                         Provider7 transferTypeSelectorProvider,
                                         Provider7 firstLevelProvider,
                                         Provider7 secondLevelProvider,
                                         Provider7 transferAmountConstraintProvider) {
      return new SevenProviderFactory(limitUseCaseProvider,
                                        transitionCheckerProvider,
                                        sourceSelectorProvider,
                                        transferTypeSelectorProvider,
                                        firstLevelProvider,
                                        secondLevelProvider,
                                        transferAmountConstraintProvider);
   }

   /**
    * Builds the view model straight from ready values, with no providers involved.
    */
   public static TransferLimitsViewModel newInstance(LimitUseCase limitUseCase,
                                                     LevelTransitionChecker transitionChecker,
                                                     SourceSelector sourceSelector,
                                                     TransferTypeSelector transferTypeSelector,
                                                     UserVerificationLevel firstLevel,
                                                     UserVerificationLevel secondLevel,
                                                     TransferAmountConstraint transferAmountConstraint) {
      return new TransferLimitsViewModel(limitUseCase,
                                           transitionChecker,
                                           sourceSelector,
                                           transferTypeSelector,
                                           firstLevel,
                                           secondLevel,
                                           transferAmountConstraint);
   }

   @Override
   public TransferLimitsViewModel get() {
      // Each provider is asked once per call, in declaration order, and its result is cast to the
      // expected type. A provider yielding the wrong type fails here with a ClassCastException.
      return newInstance((LimitUseCase) limitUseCaseProvider.get(),
              (LevelTransitionChecker) transitionCheckerProvider.get(),
              (SourceSelector) sourceSelectorProvider.get(),
              (TransferTypeSelector) transferTypeSelectorProvider.get(),
              (UserVerificationLevel) firstLevelProvider.get(),
              (UserVerificationLevel) secondLevelProvider.get(),
              (TransferAmountConstraint) transferAmountConstraintProvider.get());
   }
}
