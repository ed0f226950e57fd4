/*
 * Binds the reverse detector interface to its implementation; Dagger builds the implementation
 * from its own binding.
 */
package ru.taltavia.qpay.app.di.reversedetector

import dagger.Binds
import dagger.Module

@Module
internal interface ReverseDetectorModule {

    @Binds
    fun bindReverseDetector(impl: ru.taltavia.qpay.shared.reversedetector.ReverseDetectorImpl): ru.taltavia.qpay.shared.reversedetector.ReverseDetector
}
