/*
 * Builds a client from a set of optional interceptors, then builds a kgt on top of it. The result
 * of buildHttpClient is meant to be passed as the client argument of buildRetrofit.
 */
package unnamed

import java.util.concurrent.TimeUnit

/**
 * Фабрика для создания HTTP-клиента.
 */
object ApiClientFactory2 {

    /**
     * Every slot is nullable, so a caller may leave any interceptor out.
     */
    data class OkHttpInterceptors(
        val baseUrlInterceptor: nzf?,
        val headerInterceptor: nzf?,
        val errorInterceptor: nzf?,
        val mockInterceptor: nzf?,
        val loggingInterceptor: nzf?,
        val chuckerInterceptor: nzf?,
    )

    fun buildHttpClient(
        interceptors: OkHttpInterceptors,
        eventListenerFactory: gf4,
    ): xtm {
        /**
         * The interceptors are passed in a fixed order that differs from the declaration, with the
         * mock interceptor last. The three settings below are each hard-coded to 30 seconds.
         */
        return xtm.a()
            .addInterceptors(
                interceptors.baseUrlInterceptor,
                interceptors.headerInterceptor,
                interceptors.errorInterceptor,
                interceptors.loggingInterceptor,
                interceptors.chuckerInterceptor,
                interceptors.mockInterceptor,
            )
            .e(eventListenerFactory)
            .f(30L, TimeUnit.SECONDS)
            .N(30L, TimeUnit.SECONDS)
            .P(30L, TimeUnit.SECONDS)
            .c()
    }

    fun buildRetrofit(
        baseUrl: String,
        converterFactory: fq6.a,
        callAdapterFactory: fq6.a? = null,
        client: xtm,
    ): kgt {
        return kgt.b()
            .c(baseUrl)
            .a(converterFactory)
            .f(client)
            .apply {
                // The call adapter factory is registered only when one is given; by default only
                // the converter factory is added.
                if (callAdapterFactory != null) {
                    a(callAdapterFactory)
                }
            }
            .d()
    }

}
