/*
 * Exposes a single locator instance with two helpers for the preload request screen. fragmentTag
 * reads the request id from the fragment's arguments as returned by getArgumentsOrEmpty.
 * resolveService looks up LoanRejectionEliminationApi by class in the given container and casts
 * the result, so an object of another type fails with ClassCastException.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.PreloadRequestFragment;

public interface PreloadRequestDependencies {
    public static final PreloadRequestDependencies.PreloadServiceLocator LOCATOR = PreloadRequestDependencies.PreloadServiceLocator.INSTANCE;

    public static final class PreloadServiceLocator {
        public static final PreloadRequestDependencies.PreloadServiceLocator INSTANCE = new PreloadRequestDependencies.PreloadServiceLocator();

        public final String fragmentTag(PreloadRequestFragment $this$fragmentTag) {
            return RequestIdBundle.getRequestId(FragmentExtensionsKt.getArgumentsOrEmpty($this$fragmentTag));
        }

        public final LoanRejectionEliminationApi resolveService(Clock3 $this$resolveService) {
            Object service = $this$resolveService.get(LoanRejectionEliminationApi.class);
            return (LoanRejectionEliminationApi) service;
        }
    }
}
