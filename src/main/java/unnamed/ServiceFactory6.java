/*
 * Dagger factory for Interceptor2. Each get call resolves the Context, ExceptionTransformer and
 * StatusParser providers and hands them to InterceptorModule.INSTANCE.createInterceptor. The
 * result passes through Preconditions2.checkProvidesReturn before it is returned, and nothing is
 * cached, so every call goes through the module again.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ServiceFactory6
    implements Factory<Interceptor2> {
    public final Provider<Context> context;
    /**
     * responseCodeApi holds the ExceptionTransformer provider, which the constructor receives as
     * provider10N.
     */
    public final Provider<ExceptionTransformer> responseCodeApi;
    public final Provider<StatusParser> errorSource;

    public ServiceFactory6(Provider<Context> context, Provider<ExceptionTransformer> provider10N, Provider<StatusParser> errorSource) {
        this.context = context;
        this.responseCodeApi = provider10N;
        this.errorSource = errorSource;
    }
    public static ServiceFactory6 create(
        Provider<Context> context,
        Provider<ExceptionTransformer> responseCodeApi,
        Provider<StatusParser> errorSource
    ) {
        return new ServiceFactory6(context, responseCodeApi, errorSource);
    }

    public static Interceptor2 provideService(Context context, ExceptionTransformer responseCodeApi, StatusParser paymentErrorSource) {
        //noinspection CodeBlock2Expr
        return Preconditions2.checkProvidesReturn(
            InterceptorModule.INSTANCE.createInterceptor(context, responseCodeApi, paymentErrorSource)
        );
    }

    @Override
    public Interceptor2 get() {
        return provideService(context.get(), this.responseCodeApi.get(), this.errorSource.get());
    }
}
