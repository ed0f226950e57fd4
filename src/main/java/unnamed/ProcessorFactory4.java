/*
 * Singleton whose createProcessor starts a TransferDraftStartComponents builder and returns it
 * with the given dependencies applied.
 */
package unnamed;

public final class ProcessorFactory4 {
   public static final ProcessorFactory4 INSTANCE = new ProcessorFactory4();

   public final ApiClient.Builder createProcessor(LoanComponent.Dependencies dependencies) {
      return TransferDraftStartComponents.newBuilder().withDependencies(dependencies);
   }
}
