/*
 * Builds capture parameters for each hub step from configuration sources. Selfie parameters
 * combine the maximum photo byte size from the data config with face capture ratios. Both document
 * steps wrap a document photo type around settings fetched fresh on every call. A mutable
 * auto-recognition flag is read when the parameters are built, so toggling it affects only
 * parameters created afterwards.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.Config
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.loan.photo.face.domain.usecase.GetLoanFaceCaptureRatiosUseCase
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.domain.entity.LoanAdditionalDocumentPhotoTipType
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.photo.document.presentation.PhotoTip

class PhotoParamsDelegateImpl @Inject constructor(
    private val getLoanDocumentPhotoSettingsScenario: GetLoanDocumentPhotoSettingsScenario,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getLoanFaceCaptureRatiosUseCase: GetLoanFaceCaptureRatiosUseCase
) : PhotoParamsDelegate {

    /**
     * Starts enabled, so document settings pass through unchanged until disableAutoRecognition is
     * called.
     */
    private var autoRecognitionEnabled: Boolean = true
    /**
     * Reads the toggle config on every call, so a changed experiment flag applies to the next
     * additional-document parameters. Experiment on gives ICONS and off gives DEFAULT.
     */
    private fun resolveAdditionalTipType(): LoanAdditionalDocumentPhotoTipType {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return if (config.loanAdditionalPhotoTipExperimentEnabled) {
            LoanAdditionalDocumentPhotoTipType.ICONS
        } else {
            LoanAdditionalDocumentPhotoTipType.DEFAULT
        }
    }

    /**
     * Both document steps go through this, so every document parameter honours the
     * auto-recognition flag.
     */
    private fun createDocumentParams(documentPhotoType: DocumentPhotoType) =
        PhotoParams.Document(
            documentPhotoType = documentPhotoType,
            documentPhotoSettings = resolveDocumentSettings()
        )

    override fun enableAutoRecognition() {
        autoRecognitionEnabled = true
    }

    override fun disableAutoRecognition() {
        autoRecognitionEnabled = false
    }

    /**
     * Settings are fetched on each call rather than cached, which is why re-enabling works: after
     * disable and then enable, the next call returns the scenario's settings untouched.
     */
    private fun resolveDocumentSettings(): DocumentPhotoSettings {
        val settings = getLoanDocumentPhotoSettingsScenario.getDocumentPhotoSettings()
        return if (autoRecognitionEnabled) {
            settings
        } else {
            // Only autoRecognitionState is overridden, and every other setting keeps the
            // scenario's value.
            settings.copy(autoRecognitionState = AutoRecognitionState.Disabled)
        }
    }

    override fun createPhotoParams(
        step: LoanPhotoHubStep,
        photoType: PhotoType,
    ): PhotoParams {
        // The when covers all three enum values, so adding a step forces a new branch here.
        return when (step) {
            LoanPhotoHubStep.SELFIE -> {
                // Selfie parameters ignore photoType and the auto-recognition flag.
                val photoConfig = getDataConfigUseCase.getConfig(PhotoConfig::class)
                PhotoParams.Selfie(photoConfig.loanPhotoMaxByteSize, getLoanFaceCaptureRatiosUseCase.getFaceCaptureRatios())
            }

            LoanPhotoHubStep.DOCUMENT -> createDocumentParams(
                documentPhotoType = DocumentPhotoType.LoanIdentity(
                    documentName = photoType.photoSampleName,
                )
            )

            LoanPhotoHubStep.ADDITIONAL_DOCUMENT -> {
                // Photo type 55 always uses the passport tip with the default tip type
                if (photoType.id == 55L) {
                    createDocumentParams(
                        documentPhotoType = DocumentPhotoType.LoanAdditional(
                            documentName = photoType.photoSampleName,
                            photoTip = PhotoTip.PASSPORT,
                            documentPhotoTipType = LoanAdditionalDocumentPhotoTipType.DEFAULT
                        )
                    )
                } else {
                    // Any other id gets the generic document tip and the tip type from the toggle.
                    // For example, with the experiment on, the result is DOCUMENT with ICONS.
                    createDocumentParams(
                        documentPhotoType = DocumentPhotoType.LoanAdditional(
                            documentName = photoType.photoSampleName,
                            photoTip = PhotoTip.DOCUMENT,
                            documentPhotoTipType = resolveAdditionalTipType()
                        )
                    )
                }
            }
        }
    }

    private companion object
}
