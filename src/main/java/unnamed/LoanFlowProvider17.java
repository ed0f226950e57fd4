/*
 * Assembles a LoanFlow.Builder from seventeen injected providers. Each get call pulls a fresh
 * value from every provider in field order A to Q and casts it to the create parameter type at
 * that position. The values are passed positionally, so a new builder is made on every call and
 * nothing is cached here. Field order, the casts in get and the parameter order of create must
 * stay aligned, or a cast fails or a dependency lands in the wrong slot.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class LoanFlowProvider17 implements Provider5 {
   /**
    * Providers A to Q supply the seventeen create arguments in the same order, from
    * DraftTransferManager through to FragmentArgs.
    */
   public final Provider10 providerA;
   public final Provider10 providerB;
   public final Provider10 providerC;
   public final Provider10 providerD;
   public final Provider10 providerE;
   public final Provider10 providerF;
   public final Provider10 providerG;
   public final Provider10 providerH;
   public final Provider10 providerI;
   public final Provider10 providerJ;
   public final Provider10 providerK;
   public final Provider10 providerL;
   public final Provider10 providerM;
   public final Provider10 providerN;
   public final Provider10 providerO;
   public final Provider10 providerP;
   public final Provider10 providerQ;

   /**
    * Only stores the providers; none is queried until get runs.
    */
   public LoanFlowProvider17(Provider10 providerA, Provider10 providerB, Provider10 providerC, Provider10 providerD, Provider10 providerE, Provider10 providerF, Provider10 providerG, Provider10 providerH, Provider10 providerI, Provider10 providerJ, Provider10 providerK, Provider10 providerL, Provider10 providerM, Provider10 providerN, Provider10 providerO, Provider10 providerP, Provider10 providerQ) {
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerG = providerG;
      this.providerH = providerH;
      this.providerI = providerI;
      this.providerJ = providerJ;
      this.providerK = providerK;
      this.providerL = providerL;
      this.providerM = providerM;
      this.providerN = providerN;
      this.providerO = providerO;
      this.providerP = providerP;
      this.providerQ = providerQ;
   }

   /**
    * Static equivalent of the constructor, with the argument order unchanged.
    */
   public static LoanFlowProvider17 of(Provider10 providerA, Provider10 providerB, Provider10 providerC, Provider10 providerD, Provider10 providerE, Provider10 providerF, Provider10 providerG, Provider10 providerH, Provider10 providerI, Provider10 providerJ, Provider10 providerK, Provider10 providerL, Provider10 providerM, Provider10 providerN, Provider10 providerO, Provider10 providerP, Provider10 providerQ) {
      return new LoanFlowProvider17(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN, providerO, providerP, providerQ);
   }

   /**
    * Builds directly from already resolved dependencies, bypassing the providers. The fifth
    * argument, from providerE, arrives as the GetToggleConfigUseCase parameter named
    * serviceLocator.
    */
   public static LoanFlow.Builder create(DraftTransferManager draftTransferManager, DraftConfigProvider draftConfigProvider, RegisterSuspendFunction registerSuspendFunction, RequiredFieldChecker requiredFieldChecker, GetToggleConfigUseCase serviceLocator, CountrySource countrySource, PaymentMethodProvider paymentMethodProvider, PaymentSource paymentSource, PaymentUpdater paymentUpdater, DraftEventLogger draftEventLogger, DraftScheduler draftScheduler, AnalyticsTracker2 analyticsTracker, TransferDraftTracker transferDraftTracker, DraftSubmitter draftSubmitter, Equipment equipment, LoanScope loanScope, FragmentArgs fragmentArgs) {
      return new LoanFlow.Builder(draftTransferManager, draftConfigProvider, registerSuspendFunction, requiredFieldChecker, serviceLocator, countrySource, paymentMethodProvider, paymentSource, paymentUpdater, draftEventLogger, draftScheduler, analyticsTracker, transferDraftTracker, draftSubmitter, equipment, loanScope, fragmentArgs);
   }

   /**
    * Resolves the providers left to right. A provider returning an object of the wrong type fails
    * with ClassCastException before any builder is made. Example: if providerO returns something
    * other than Equipment, the cast throws and providers P and Q are never called.
    */
   @Override
   public LoanFlow.Builder get() {
      return create((DraftTransferManager)this.providerA.get(), (DraftConfigProvider)this.providerB.get(), (RegisterSuspendFunction)this.providerC.get(), (RequiredFieldChecker)this.providerD.get(), (GetToggleConfigUseCase)this.providerE.get(), (CountrySource)this.providerF.get(), (PaymentMethodProvider)this.providerG.get(), (PaymentSource)this.providerH.get(), (PaymentUpdater)this.providerI.get(), (DraftEventLogger)this.providerJ.get(), (DraftScheduler)this.providerK.get(), (AnalyticsTracker2)this.providerL.get(), (TransferDraftTracker)this.providerM.get(), (DraftSubmitter)this.providerN.get(), (Equipment)this.providerO.get(), (LoanScope)this.providerP.get(), (FragmentArgs)this.providerQ.get());
   }
}
