/*
 * Dagger module that reads the notice fragment's arguments and exposes the current level, required
 * level and transfer-amount constraint as injectable values. The two level providers carry
 * separate qualifiers so injection sites can tell the level values apart.
 */
package ru.taltavia.qpay.feature.verification.notice.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment
import ru.taltavia.qpay.feature.verification.notice.ui.getCurrentVerificationLevel
import ru.taltavia.qpay.feature.verification.notice.ui.getRequiredVerificationLevel
import ru.taltavia.qpay.feature.verification.notice.ui.getTransferAmountConstraint

@Module
internal interface VerificationNoticeModule {

    companion object {

        /**
         * Each provider reads the arguments when the component injects, so the arguments must
         * already be attached to the fragment by then.
         */
        @CurrentVerificationLevel
        @Provides
        fun provideCurrentVerificationLevel(fragment: VerificationNoticeFragment) = getCurrentVerificationLevel(fragment.requireArgs())

        @RequiredVerificationLevel
        @Provides
        fun provideTargetVerificationLevel(fragment: VerificationNoticeFragment) = getRequiredVerificationLevel(fragment.requireArgs())

        /**
         * This binding has no qualifier, so it is matched by its type alone.
         */
        @Provides
        fun provideTransferAmountConstraint(fragment: VerificationNoticeFragment) = getTransferAmountConstraint(fragment.requireArgs())
    }
}
