package unnamed;

import dagger.internal.Factory;

public final class DelegatingProvider3 implements Factory
{
    public final y8q delegate;
    
    public DelegatingProvider3(final y8q delegate) {
        this.delegate = delegate;
    }
    
    public static DelegatingProvider3 create(final y8q provider) {
        return new DelegatingProvider3(provider);
    }
    
    public static StatusSender wrap(final ApiClient apiClient) {
        return new StatusSender(apiClient);
    }
    
    /**
     * Reads the ApiClient only when asked, and wraps it in a new StatusSender on every get().
     */
    @Override
    public StatusSender get() {
        return wrap((ApiClient)this.delegate.get());
    }
}
