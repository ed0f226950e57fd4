/*
 * Forwards load, save and clear unchanged to the wrapped StringSuspendApi, passing the key and
 * continuation through and returning its result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingRepository4 implements AsyncRequestSource {
    public final StringSuspendApi delegate;

    public DelegatingRepository4(StringSuspendApi stringSuspendApi) {
        // getClass() throws NullPointerException on null, so a null delegate is rejected at
        // construction.
        stringSuspendApi.getClass();
        this.delegate = stringSuspendApi;
    }

    @Override
    public Object load(String key, Continuation continuation) {
        return this.delegate.load(key, continuation);
    }

    @Override
    public Object save(String key, Continuation continuation) {
        return this.delegate.save(key, continuation);
    }

    @Override
    public Object clear(String key, Continuation continuation) {
        return this.delegate.clear(key, continuation);
    }
}
