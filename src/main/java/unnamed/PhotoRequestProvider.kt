/*
 * Builds the PhotoRequest for a verification document type. Selfies get a byte limit from remote
 * config and a failure ratio from deviceInfo. Document types get a DocumentTip wrapped with
 * capture settings from captureConfigProvider. start() and stop() set isIdle, which decides
 * whether those settings are used as they are or switched to manual capture mode.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

class PhotoRequestProvider(
        private val captureConfigProvider: DataProvider,
        private val remoteConfig: GetDataConfigUseCase,
        private val deviceInfo: ErrorRatioReader,
) : SessionHandler2 {

    /**
     * Starts true, so before any stop() call the capture settings are passed through unchanged.
     */
    private var isIdle: Boolean = true

    override fun start() {
        isIdle = true
    }

    override fun stop() {
        isIdle = false
    }

    override fun open(
            type: VerificationDocumentType,
            option: PhotoType,
    ): PhotoRequest? =
            when (type) {
                VerificationDocumentType.SELFIE -> {
                    val maxByteSize = remoteConfig.getConfig(PhotoConfig::class).loanPhotoMaxByteSize
                    val maxFailureRatio = deviceInfo.readErrorRatio()
                    PhotoRequest.Selfie(maxByteSize, maxFailureRatio)
                }
                // Both identity document types share the same tip, built from the option's sample
                // name.
                VerificationDocumentType.DOCUMENT, VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT -> {
                    val tip = DocumentTip.LoanIdentityTip(option.photoSampleName)
                    tip.wrapWithOptions()
                }
                VerificationDocumentType.ADDITIONAL_DOCUMENT -> {
                    // VISA accepts UnknownDocuments, MIGRATION_CARD accepts migration card or
                    // either residence permit, and any other card type accepts NoDocuments.
                    when (option.photoSampleType) {
                        CardType.VISA -> DocumentTip.LoanAdditionalTip(
                                DocumentNameState.Named(option.photoSampleName),
                                DocumentTypes.UnknownDocuments
                        ).wrapWithOptions()
                        CardType.MIGRATION_CARD -> {
                            DocumentTip.LoanAdditionalTip(
                                    DocumentNameState.Named(option.photoSampleName),
                                    DocumentTypes.DocumentSet(
                                            DocumentTypes.DocumentSet.DocumentType.MIGRATION_CARD,
                                            DocumentTypes.DocumentSet.DocumentType.RESIDENCE_PERMIT,
                                            DocumentTypes.DocumentSet.DocumentType.TEMP_RESIDENCE_PERMIT
                                    )
                            ).wrapWithOptions()
                        }
                        else -> {
                            DocumentTip.LoanAdditionalTip(
                                    DocumentNameState.Named(option.photoSampleName),
                                    DocumentTypes.NoDocuments
                            ).wrapWithOptions()
                        }
                    }
                }
                else -> {
                    // Any other document type calls Unreachable.fail() and yields null if that
                    // call returns.
                    Unreachable.fail()
                    null
                }
            }

    private fun DocumentTip.wrapWithOptions() = PhotoRequest.Document(this,
            buildCaptureOptions()
    )

    // After stop() the capture falls back to manual mode
    private fun buildCaptureOptions(): DocumentPhotoSettings {
        if (isIdle) return captureConfigProvider.scanSettings()

        val captureMode = PhotoRecognitionMode.ManualMode
        // Only captureMode is replaced; all other scan settings stay as captureConfigProvider gave
        // them.
        return captureConfigProvider.scanSettings()
                .copy(
                        captureMode = captureMode
                )
    }
}
