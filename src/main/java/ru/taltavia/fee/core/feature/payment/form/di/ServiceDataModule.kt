/*
 * Binds ServiceApi to an implementation that the injected Retrofit generates.
 */
package ru.taltavia.fee.core.feature.payment.form.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.payment.form.network.ServiceApi

@Module
abstract class ServiceDataModule {

	companion object {

		/**
		 * Unscoped, so each injection calls retrofit.create again.
		 */
		@Provides
		fun createServiceApi(retrofit: Retrofit): ServiceApi = retrofit.create(ServiceApi::class.java)
	}
}
