package ru.taltavia.qpay.app.di.shared.verification.documentsource

import dagger.Module

import ru.taltavia.qpay.shared.verification.documentsource.di.DaggerDocumentSourceComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationDocumentSourceModule {
    companion object {
        /**
         * Returns the generated builder with nothing set on it.
         */
        fun createInjectorBuilder(): Injector.Builder<*, *, *> = DaggerDocumentSourceComponent.builder()
    }
}
