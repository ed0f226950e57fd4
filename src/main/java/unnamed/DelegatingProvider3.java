/*
 * Dagger factory whose get builds a new StatusSender on each call from the ApiClient the wrapped
 * provider returns, going through the static wrap helper.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DelegatingProvider3 implements Factory
{
    public final Provider delegate;
    
    public DelegatingProvider3(final Provider delegate) {
        this.delegate = delegate;
    }
    
    public static DelegatingProvider3 create(final Provider provider) {
        return new DelegatingProvider3(provider);
    }
    
    public static StatusSender wrap(final ApiClient apiClient) {
        return new StatusSender(apiClient);
    }
    
    @Override
    public StatusSender get() {
        // The cast throws ClassCastException if the delegate yields anything other than an
        // ApiClient.
        return wrap((ApiClient)this.delegate.get());
    }
}
