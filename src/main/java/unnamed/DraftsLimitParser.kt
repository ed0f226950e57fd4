package unnamed

class DraftsLimitParser : ConfigParser<TransferDraftsLimitConfig> {
    override fun parse(source: Map<*, *>): TransferDraftsLimitConfig {
        // An absent or non-numeric value gives a limit of 0.
        val bottomSheetTransferDraftsLimit = source["bottomSheetTransferDraftsLimit"] as String?
        return TransferDraftsLimitConfig(bottomSheetTransferDraftsLimit?.toIntOrNull() ?: 0)
    }
}
