/*
 * Dagger factory that produces an Interceptor2 from four dependencies: credentials storage, an
 * exception transformer, an error code resolver and an Android Context. get resolves all four from
 * their providers and hands them to the static provideInterceptor, which builds the interceptor
 * through InterceptorModule.INSTANCE. create and the constructor only store the providers, so
 * nothing is resolved until get runs, and every get call builds again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class InterceptorProvider implements Factory {
    public final Provider credentialsStorageProvider;
    public final Provider exceptionTransformerProvider;
    public final Provider errorCodeResolverProvider;
    public final Provider contextProvider;

    public InterceptorProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.credentialsStorageProvider = provider;
        this.exceptionTransformerProvider = provider2;
        this.errorCodeResolverProvider = provider3;
        this.contextProvider = provider4;
    }

    public static InterceptorProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new InterceptorProvider(provider, provider2, provider3, provider4);
    }

    public static Interceptor2 provideInterceptor(CredentialsStorage credentialsStorage, ExceptionTransformer configService, ErrorCodeResolver errorHandler, Context context) {
        // The module's result goes through Preconditions9.checkProvidesReturn and is then cast to
        // Interceptor2; the configService and errorHandler parameters take the
        // ExceptionTransformer and ErrorCodeResolver.
        return (Interceptor2) Preconditions9.checkProvidesReturn(InterceptorModule.INSTANCE.provideInterceptor(credentialsStorage, configService, errorHandler, context));
    }

    @Override
    public Interceptor2 get() {
        // Arguments are positional: the four providers are read and cast in constructor order, so
        // wiring them in a different order fails here with ClassCastException.
        return provideInterceptor((CredentialsStorage) this.credentialsStorageProvider.get(), (ExceptionTransformer) this.exceptionTransformerProvider.get(), (ErrorCodeResolver) this.errorCodeResolverProvider.get(), (Context) this.contextProvider.get());
    }
}
