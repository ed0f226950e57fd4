/*
 * Builds a new ReportSender2 on each get call from ten injected providers. get resolves providers
 * A to J left to right and casts each to the type create expects at that position. It passes them
 * in the same order, so fields, casts and create parameters must stay aligned.
 */
package unnamed;

public final class ProviderBundle10 implements Provider5 {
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

   /**
    * Only stores the providers; none is queried until get runs.
    */
   public ProviderBundle10(Provider10 providerA, Provider10 providerB, Provider10 providerC, Provider10 providerD, Provider10 providerE, Provider10 providerF, Provider10 providerG, Provider10 providerH, Provider10 providerI, Provider10 providerJ) {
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
   }

   public static ProviderBundle10 of(Provider10 providerA, Provider10 providerB, Provider10 providerC, Provider10 providerD, Provider10 providerE, Provider10 providerF, Provider10 providerG, Provider10 providerH, Provider10 providerI, Provider10 providerJ) {
      return new ProviderBundle10(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ);
   }

   /**
    * Constructs from already resolved dependencies, bypassing the providers, in order from
    * CurrentDateProvider to ReceiptSyncer.
    */
   public static ReportSender2 create(CurrentDateProvider currentDateProvider, OnlineReportSender onlineReportSender, EventDataSource eventDataSource, EventReportSender eventReportSender, TwoStepRunner twoStepRunner, ScreensDataSource screensDataSource, DataSubmitter dataSubmitter, RepositoryViewModel repositoryViewModel, ResultSupplier resultSupplier, ReceiptSyncer receiptSyncer) {
      return new ReportSender2(currentDateProvider, onlineReportSender, eventDataSource, eventReportSender, twoStepRunner, screensDataSource, dataSubmitter, repositoryViewModel, resultSupplier, receiptSyncer);
   }

   /**
    * A provider yielding the wrong type throws ClassCastException at its cast. Example: a wrong
    * object from providerE stops before F to J are resolved and before any ReportSender2 is built.
    */
   @Override
   public ReportSender2 get() {
      return create((CurrentDateProvider)this.providerA.get(), (OnlineReportSender)this.providerB.get(), (EventDataSource)this.providerC.get(), (EventReportSender)this.providerD.get(), (TwoStepRunner)this.providerE.get(), (ScreensDataSource)this.providerF.get(), (DataSubmitter)this.providerG.get(), (RepositoryViewModel)this.providerH.get(), (ResultSupplier)this.providerI.get(), (ReceiptSyncer)this.providerJ.get());
   }
}
