/*
 * Contributes a DaggerTransferVerificationNoticeComponent builder, with its Deps already set, to a
 * map of injector builders under the TransferVerificationNoticeFragment key.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.notice.verifyidentity

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di.DaggerTransferVerificationNoticeComponent
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di.TransferVerificationNoticeComponent
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * An interface with a companion object keeps the binding callable without a module instance; the
 * generated factory invokes it as TransferVerificationNoticeModule.Companion.provideBuilder.
 */
@Module
interface TransferVerificationNoticeModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(TransferVerificationNoticeFragment::class)
        fun provideBuilder(deps: TransferVerificationNoticeComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferVerificationNoticeComponent.builder().deps(deps)
    }
}
