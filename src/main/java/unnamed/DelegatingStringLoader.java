/*
 * Adapts BiometryLogoutApi to BiometryLogoutTextsSource. load forwards the key and the coroutine
 * continuation to getBiometryLogoutTexts and returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingStringLoader implements BiometryLogoutTextsSource {
    public final BiometryLogoutApi delegate;

    public DelegatingStringLoader(BiometryLogoutApi delegate) {
        super();
        // A null delegate fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object load(String str, Continuation continuation) {
        return delegate.getBiometryLogoutTexts(str, continuation);
    }
}
