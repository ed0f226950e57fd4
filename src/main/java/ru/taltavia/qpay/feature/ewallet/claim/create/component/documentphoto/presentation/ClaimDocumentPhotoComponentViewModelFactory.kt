/*
 * Builds the view model for one document-photo claim form item. Every use case, the router and
 * both delegates are injected once into this factory, and each create call pairs them with the
 * given item. Only the item argument differs from one call to the next, since nothing else here is
 * kept per item.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario.GetEwalletDocumentPhotoSettingsScenario
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.GetImageDataUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.DocumentPhotoFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase

class ClaimDocumentPhotoComponentViewModelFactory @Inject constructor(
    private val getEwalletDocumentPhotoSettingsScenario: GetEwalletDocumentPhotoSettingsScenario,
    private val getImageDataUseCase: GetImageDataUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val router: EwalletClaimDocumentPhotoRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : ClaimFormItemViewModelFactory<DocumentPhotoFormItem> {
    /**
     * Each call constructs a new view model, typed by star projection as the shared factory
     * interface requires. Arguments are passed by position, so reordering the view model's
     * constructor parameters means reordering them here too.
     */
    override fun create(item: DocumentPhotoFormItem): ClaimFormItemViewModel<*> {
        return ClaimDocumentPhotoComponentViewModel(
            item,
            getEwalletDocumentPhotoSettingsScenario,
            getImageDataUseCase,
            uploadPhotoUseCase,
            getCurrentTimeUseCase,
            router,
            errorProcessingViewModelDelegate,
            systemPermissionAnalyticsDelegate
        )
    }
}
