/*
 * Binds CoroutineDispatcher to Dispatchers.IO, so repository searches run off the main thread.
 */
package ru.taltavia.qpay.feature.smartsearch.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface SmartSearchFaqModule {

	companion object {

		@Provides
		fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

	}
}
