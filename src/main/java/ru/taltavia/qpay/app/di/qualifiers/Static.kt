package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier

/**
 * Public qualifier for the Retrofit of the static (web) host, cf. DirectStaticRetrofitModule.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Static
