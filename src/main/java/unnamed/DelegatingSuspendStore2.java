/*
 * Forwards both TimedSuspendSource calls, with key, time and continuation unchanged, to the
 * wrapped DebtCertificateAddressApi and returns its result as is. Suspension and resumption
 * therefore follow the delegate's behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendStore2 implements TimedSuspendSource {
    public final DebtCertificateAddressApi delegate;

    public DelegatingSuspendStore2(DebtCertificateAddressApi debtCertificateAddressApi) {
        this.delegate = debtCertificateAddressApi;
    }

    @Override // unnamed.TimedSuspendSource
    public Object fetchWithTimeout(String key, long time, Continuation continuation) {
        return this.delegate.fetchWithTimeout(key, time, continuation);
    }

    @Override // unnamed.TimedSuspendSource
    public Object fetchCached(String key, long time, Continuation continuation) {
        return this.delegate.fetchCached(key, time, continuation);
    }
}
