/*
 * Dagger component that wires the document-sending fragment; it is declared as an Injector for
 * DocumentsSendFragment, and its builder takes a single Deps object. Deps gathers the use cases
 * for sending second-level passport or national id photos and third-level documents, confirming
 * the request, deleting photos, and reading photo options, verification state, flow type and
 * toggles. It also carries the router, countdown, logging and error conversion.
 */
package ru.taltavia.qpay.feature.verification.document.send.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendRouter
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
internal interface DocumentsSendComponent : Injector<DocumentsSendFragment> {

  /**
   * Extends the shared Injector builder type, parameterized with the fragment, this component and
   * itself, so chained calls keep returning this Builder.
   */
  @Component.Builder
  interface Builder :
    Injector.Builder<DocumentsSendFragment, DocumentsSendComponent, Builder> {

    /**
     * Supplies the dependency bundle that the screen's collaborators come from.
     */
    fun setDeps(deps: Deps): Builder
  }

  class Deps @Inject constructor(
    val sendSecondLevelPassportPhotosUseCase: SendSecondLevelPassportPhotosUseCase,
    val sendSecondLevelNationalIdPhotosUseCase: SendSecondLevelNationalIdPhotosUseCase,
    val sendThirdLevelDocumentUseCase: SendThirdLevelDocumentUseCase,
    val startCountdownUseCase: StartCountdownUseCase,
    val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
    val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
    val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    val getToggleConfigUseCase: GetToggleConfigUseCase,
    val router: DocumentsSendRouter,
    val firebaseLogger: FirebaseLogger,
    val errorConverter: ErrorConverter
  )
}
