package unnamed

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig

internal class LoanDocumentFrameMapper : ConfigParser {

    /**
     * Throws if the key is missing or null, or if the text is not an integer.
     */
    override fun fromMap(map: Map<String, Any?>): LoanDocumentFrameCapacityConfig =
        LoanDocumentFrameCapacityConfig(
            frameCapacity = checkNotNull(map["loanDocumentFrameCapacity"] as String?).toInt(),
        )

    companion object;
}
