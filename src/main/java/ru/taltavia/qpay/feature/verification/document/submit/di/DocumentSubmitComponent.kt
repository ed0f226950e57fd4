/*
 * Declares a Dagger component that injects the document submit screen, typed to
 * DocumentSubmitFragment through Injector. Its builder receives one Deps object. Deps is created
 * by Dagger through its @Inject constructor in whichever graph requests it, and so gathers the
 * send, confirm and delete use cases, the photo option, verification state, flow type and toggle
 * lookups, the config and verification repositories, the router, the logger and the error
 * converter. The screen's dependencies are therefore reached through the getters on that single
 * object rather than through modules listed on the component.
 */
package ru.taltavia.qpay.feature.verification.document.submit.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitRouter
import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository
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
interface DocumentSubmitComponent : Injector<DocumentSubmitFragment> {

    /**
     * Holds fifteen dependencies taken in one constructor, so the screen's component is built from
     * a single argument. Every field is private and reachable only through the getters below.
     */
    class Deps @Inject constructor(
        private val sendSecondLevelPassportPhotosUseCase: SendSecondLevelPassportPhotosUseCase,
        private val sendSecondLevelNationalIdPhotosUseCase: SendSecondLevelNationalIdPhotosUseCase,
        private val sendThirdLevelDocumentUseCase: SendThirdLevelDocumentUseCase,
        private val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
        private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
        private val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
        private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        private val dataConfigRepository: DataConfigRepository,
        private val verificationFlowTypeRepository: VerificationFlowTypeRepository,
        private val userVerificationRequestRepository: UserVerificationRequestRepository,
        private val router: DocumentSubmitRouter,
        private val firebaseLogger: FirebaseLogger,
        private val errorConverter: ErrorConverter
    ) {

        /**
         * Each getter returns the constructor argument unchanged. Giving the screen a new
         * dependency means adding both a constructor parameter and a matching getter.
         */
        fun getSendSecondLevelPassportPhotosUseCase(): SendSecondLevelPassportPhotosUseCase {
            return sendSecondLevelPassportPhotosUseCase
        }

        fun getSendSecondLevelNationalIdPhotosUseCase(): SendSecondLevelNationalIdPhotosUseCase {
            return sendSecondLevelNationalIdPhotosUseCase
        }

        fun getSendThirdLevelDocumentUseCase(): SendThirdLevelDocumentUseCase {
            return sendThirdLevelDocumentUseCase
        }

        fun getConfirmVerificationRequestUseCase(): ConfirmVerificationRequestUseCase {
            return confirmVerificationRequestUseCase
        }

        fun getDeleteAllVerificationPhotosUseCase(): DeleteAllVerificationPhotosUseCase {
            return deleteAllVerificationPhotosUseCase
        }

        /**
         * Named after its use case type, which already starts with Get, so this getter lacks the
         * extra get prefix the others add.
         */
        fun getVerificationPhotoOptionUseCase(): GetVerificationPhotoOptionUseCase {
            return getVerificationPhotoOptionUseCase
        }

        fun getUserVerificationStateUseCase(): GetUserVerificationStateUseCase {
            return getUserVerificationStateUseCase
        }

        fun getVerificationFlowTypeUseCase(): GetVerificationFlowTypeUseCase {
            return getVerificationFlowTypeUseCase
        }

        /**
         * The toggle use case and the data config repository are the two config sources. This
         * feature's Config implements ToggleConfig, and its AnimatedVerificationConfig implements
         * DataConfig.
         */
        fun getToggleConfigUseCase(): GetToggleConfigUseCase {
            return getToggleConfigUseCase
        }

        fun getDataConfigRepository(): DataConfigRepository {
            return dataConfigRepository
        }

        fun getVerificationFlowTypeRepository(): VerificationFlowTypeRepository {
            return verificationFlowTypeRepository
        }

        fun getUserVerificationRequestRepository(): UserVerificationRequestRepository {
            return userVerificationRequestRepository
        }

        fun getRouter(): DocumentSubmitRouter {
            return router
        }

        /**
         * The logger and error converter are the same instances the outer graph supplied, not
         * copies made per screen.
         */
        fun getFirebaseLogger(): FirebaseLogger {
            return firebaseLogger
        }

        fun getErrorConverter(): ErrorConverter {
            return errorConverter
        }
    }

    /**
     * Adds a setter for the Deps object to what Injector.Builder declares for this fragment and
     * component. Returning Builder lets setter calls chain before building.
     */
    @Component.Builder
    interface Builder : Injector.Builder<DocumentSubmitFragment, DocumentSubmitComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
