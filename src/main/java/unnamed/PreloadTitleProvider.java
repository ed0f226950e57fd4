/*
 * Exposes one shared Resolver through the interface constant. resolveTitle reads the loan request
 * id from the fragment's arguments and returns that id as the title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment;

public interface PreloadTitleProvider {
   PreloadTitleProvider.Resolver resolver = PreloadTitleProvider.Resolver.instance;

   public static final class Resolver {
      public static final Resolver instance = new Resolver();

      public final String resolveTitle(UzbLoanRequestPreloadFragment fragment) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         return LoanRequestBundleKt3.getLoanRequestId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
