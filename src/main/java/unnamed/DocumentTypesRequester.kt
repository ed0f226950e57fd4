/*
 * Exposes the use case's getRequestDocumentTypes as a suspend function from a Long to a nullable
 * result, by delegation.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalRequestDocumentTypesUseCase

internal class DocumentTypesRequester(
    private val source: GetLeasingLegalRequestDocumentTypesUseCase
) : suspend (Long) -> Any? by source::getRequestDocumentTypes
