package unnamed;

import android.content.Context;

public final class InterceptorProvider implements Provider2 {
    public final Provider7 credentialsStorageProvider;
    public final Provider7 exceptionTransformerProvider;
    public final Provider7 errorCodeResolverProvider;
    public final Provider7 contextProvider;

    public InterceptorProvider(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        this.credentialsStorageProvider = provider;
        this.exceptionTransformerProvider = provider2;
        this.errorCodeResolverProvider = provider3;
        this.contextProvider = provider4;
    }

    public static InterceptorProvider create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        return new InterceptorProvider(provider, provider2, provider3, provider4);
    }

    public static Interceptor2 provideInterceptor(CredentialsStorage credentialsStorage, ExceptionTransformer configService, ErrorCodeResolver errorHandler, Context context) {
        return (Interceptor2) Preconditions9.checkProvidesReturn(InterceptorModule.INSTANCE.provideInterceptor(credentialsStorage, configService, errorHandler, context));
    }

    @Override
    public Interceptor2 get() {
        return provideInterceptor((CredentialsStorage) this.credentialsStorageProvider.get(), (ExceptionTransformer) this.exceptionTransformerProvider.get(), (ErrorCodeResolver) this.errorCodeResolverProvider.get(), (Context) this.contextProvider.get());
    }
}
