/*
 * Builds the OkHttp client and a default Gson instance for network code.
 */
package ru.taltavia.eda.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.taltavia.eda.R
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory
import ru.taltavia.qpay.component.sslpinner.domain.entity.CertificateHashes

@Module
class NetworkModule {

    companion object {
        /**
         * In seconds, because it is used with TimeUnit.SECONDS for the connect, read and write
         * timeouts.
         */
        private const val DEFAULT_TIMEOUT = 30L
    }

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: Interceptor,
        context: Context,
        certificatePinnerFactory: CertificatePinnerFactory
    ): OkHttpClient {

        // Each timeout is applied separately. The certificate pinner comes from the injected
        // factory, built from a string resource and CertificateHashes.CIS, and the interceptor is
        // the unqualified one from InterceptorModule.
        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .certificatePinner(certificatePinnerFactory.create(context.getString(R.string.e), CertificateHashes.CIS, true))
            .addInterceptor(loggingInterceptor)
            .build()
    }
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }
}
