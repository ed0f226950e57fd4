/*
 * Dagger module that provides the verification request id as a plain String, read from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.document.send.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment
import ru.taltavia.qpay.feature.verification.document.send.ui.getVerificationRequestId

@Module
internal interface DocumentsSendModule {

  companion object {
    @Provides
    fun provideVerificationId(fragment: DocumentsSendFragment): String {
      // Any unqualified String injected in this graph resolves to this id.
      return fragment.requireArgs().getVerificationRequestId()
    }
  }
}
