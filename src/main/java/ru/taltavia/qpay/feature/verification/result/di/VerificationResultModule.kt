/*
 * Exposes the two values the result fragment was opened with, reading them from its arguments so
 * injected classes receive them as a plain Boolean and a flow type.
 */
package ru.taltavia.qpay.feature.verification.result.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment
import ru.taltavia.qpay.feature.verification.result.ui.getFlowType
import ru.taltavia.qpay.feature.verification.result.ui.getLastInFlow

@Module
internal interface VerificationResultModule {
  companion object {
    /**
     * The Boolean comes from getLastInFlow: true when opened through the documents destination,
     * false when opened through the deep link destination.
     */
    @Provides
    fun isDocumentsFlow(fragment: VerificationResultFragment): Boolean =
      fragment.requireArgs().getLastInFlow()

    @Provides
    fun getFlowType(fragment: VerificationResultFragment): VerificationResultFlowType =
      fragment.requireArgs().getFlowType()
  }
}
