/*
 * Exposes photo settings as a callable that delegates invoke to the repository's get, so calling
 * the use case returns whatever get returns.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity.ClaimDocumentPhotoConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetPhotoConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<ClaimDocumentPhotoConfig>
) : () -> ClaimDocumentPhotoConfig by repository::get
