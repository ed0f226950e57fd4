package unnamed

internal class LoanDocumentsMapper : ConfigParser<InformationDocumentsUrlConfig> {
    override fun fromMap(map: Map<String, Any?>): InformationDocumentsUrlConfig {
        // A missing key fails requireNotNull, and a non-String value fails the cast.
        return InformationDocumentsUrlConfig(requireNotNull(map["uzbLoanInformationDocumentsUrl"]) as String)
    }

    companion object {
    }
}
