package unnamed

internal class LoanPhotoConfigMapper : ConfigParser {
    /**
     * A missing key throws IllegalArgumentException; a non-numeric value throws
     * NumberFormatException.
     */
    override fun parse(map: Map<String, String>): PhotoConfig = PhotoConfig(
        maxByteSize = requireNotNull(map[LOAN_PHOTO_MAX_BYTE_SIZE]).toInt(),
    )

    companion object {
        private const val LOAN_PHOTO_MAX_BYTE_SIZE = "loanPhotoMaxByteSize"
    }
}
