/*
 * A single shared instance that starts a UzbLoanIdentificationComponentFactory builder with the
 * given dependencies and returns it without building it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFactory {
   public static final TransactionFactory instance = new TransactionFactory();

   public final FragmentInjector2.Builder buildTransaction(FormRequest.Builder dependencies) {
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      return UzbLoanIdentificationComponentFactory.builder().setDependencies(dependencies);
   }
}
