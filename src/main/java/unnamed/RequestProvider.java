/*
 * Factory that pairs a StringSupplier3 with an EndpointResolver into a new Request on each get
 * call. The constructor only stores the two providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestProvider implements Factory {
    public final Provider stringSupplierProvider;
    public final Provider endpointResolverProvider;

    public RequestProvider(Provider stringSupplierProvider, Provider endpointResolverProvider) {
        this.stringSupplierProvider = stringSupplierProvider;
        this.endpointResolverProvider = endpointResolverProvider;
    }

    public static RequestProvider create(Provider stringSupplierProvider, Provider endpointResolverProvider) {
        return new RequestProvider(stringSupplierProvider, endpointResolverProvider);
    }

    public static Request createRequest(StringSupplier3 stringSupplier, EndpointResolver endpointResolver) {
        return new Request(stringSupplier, endpointResolver);
    }

    @Override
    public Request get() {
        // The first provider must yield a StringSupplier3 and the second an EndpointResolver, or
        // the casts throw. Both are resolved left to right before the Request is built.
        return createRequest((StringSupplier3) this.stringSupplierProvider.get(), (EndpointResolver) this.endpointResolverProvider.get());
    }
}
