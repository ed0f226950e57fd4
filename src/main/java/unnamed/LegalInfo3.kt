package unnamed

data class LegalInfo3(
    val header: LegalHeader?,
    val footer: LegalFooter?,
    val paymentSystems: List<TransferSystemInfo2>,
) {
    /**
     * The text uses the name LegalInfo, listing the same three fields.
     */
    override fun toString(): String =
        "LegalInfo(header=$header, footer=$footer, paymentSystems=$paymentSystems)"
}
