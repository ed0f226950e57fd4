/*
 * Chooses which config request to run for an IBAN receiving method and returns that suspending
 * call's result, passing the coroutine continuation through unchanged. Only two receiving methods
 * are mapped to FullscreenUiConfigApi calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IbanReceivingMethodResolver implements LoanDataLoader {

    public final FullscreenUiConfigApi source;

    public IbanReceivingMethodResolver(FullscreenUiConfigApi source) {
        this.source = source;
    }

    @Override
    public Object loadData(ReceivingMethod receivingMethod, Continuation continuation) {
        // Switching on a null method throws NullPointerException; any method other than the two
        // cases goes to Precondition.failArgument, and the null return after it is reached only if
        // that call returns.
        switch (receivingMethod) {
            case ACCOUNT_VIA_HIZLIPARA:
                return source.fetchIbanConfig(continuation);
            case ACCOUNT_VIA_GLOBAL_ODEME:
                return source.fetchGlobalConfig(continuation);
            default:
                Precondition.failArgument("Unsupported IBAN receiving method");
                return null;
        }
    }
}
