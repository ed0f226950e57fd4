package unnamed

import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.ExpiryDateState

/**
 * Each field state may be null independently of contentEnabled.
 */
data class IdentityCardAdditionalInfoState(
    val issueDateState: IssueDateState?,
    val expiryDateState: ExpiryDateState?,
    val issuerState: IssuerState?,
    val contentEnabled: Boolean,
)
