/*
 * Builds the document photo settings for the wallet claim flow from data config, taking the
 * maximum byte size from the claim photo config and always setting auto recognition to disabled.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity.ClaimDocumentPhotoConfig
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

class GetEwalletDocumentPhotoSettingsScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase
) {
    /**
     * The config is looked up again on each call rather than being cached in this class.
     */
    fun getDocumentPhotoSettings(): DocumentPhotoSettings =
        DocumentPhotoSettings(
            photoMaxByteSize = getDataConfigUseCase
                .getConfig(ClaimDocumentPhotoConfig::class)
                .eWalletClaimDocumentPhotoMaxByteSize,
            autoRecognitionState = AutoRecognitionState.Disabled
        )
}
