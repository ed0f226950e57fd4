/*
 * Creates a CachedValueRepository on each get from three ValueSources. The sources hold a
 * CoroutineContext, a DispatcherSource and a DataFlow, and each value is cast before newInstance
 * passes them to the constructor in that order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionViewModelFactory implements ValueFactory
{

    public final ValueSource contextProvider;

    public final ValueSource dispatcherProvider;

    public final ValueSource repositoryProvider;

    /**
     * The second argument becomes dispatcherProvider and the third becomes repositoryProvider,
     * matching the order create uses.
     */
    public SessionViewModelFactory(
            ValueSource contextProvider, ValueSource provider, ValueSource provider2) {

        this.contextProvider = contextProvider;

        this.dispatcherProvider = provider;

        this.repositoryProvider = provider2;

    }

    @Override
    public CachedValueRepository get() {

        // All three sources are read on every call, so each get yields a new repository; a source
        // of the wrong type fails at its cast.
        return newInstance((CoroutineContext) contextProvider.get(), (DispatcherSource) dispatcherProvider.get(),
                (DataFlow) repositoryProvider.get());

    }

    public static SessionViewModelFactory create(
            ValueSource contextProvider, ValueSource dispatcherProvider,
            ValueSource repositoryProvider) {

        return new SessionViewModelFactory(contextProvider, dispatcherProvider, repositoryProvider);

    }

    public static CachedValueRepository newInstance(
            CoroutineContext context, DispatcherSource dispatcher, DataFlow repository) {

        return new CachedValueRepository(context, dispatcher, repository);

    }
}
