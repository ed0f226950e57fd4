package unnamed

/**
 * [BankHeader] represents the header of the bank card.
 */
sealed interface BankHeader {

    /**
     * [BankHeader.Full] represents the full bank card header.
     *
     * @param bankName name of the bank
     * @param headerIcon header icon of the bank card
     * @param paymentSystemIcons ordered payment system icons
     * @param paymentSystemIconsCount max count of the payment system icons to display
     * @param header prepared header
     */
    data class Full(
        val bankName: String = "",
        val headerIcon: DigitalAuthItemParams? = null,
        val paymentSystemIcons: List<BankCardImage3>? = null,
        val paymentSystemIconsCount: Int = 6,
        val header: BankCardHeader = BankCardHeader.OneLine(
            imageParams = headerIcon,
            paymentSystemIcons = FullBankHeaderFactory.createPaymentSystemIcons(
                paymentSystemIcons,
                paymentSystemIconsCount
            ),
            title = bankName,
            styling = BankCardTextStyling.PRIMARY
        )
    ) : BankHeader {
        /**
         * The header default is built from the other constructor parameters. A header passed
         * explicitly is used as is, whatever bankName, headerIcon or the icon list hold.
         */
        companion object FullBankHeaderFactory {

            /**
             * Factory method generating the [PaymentSystemsVisibility] object version according to the
             * passed [paymentSystemIcons].
             */
            fun createPaymentSystemIcons(
                paymentSystemIcons: List<BankCardImage3>?,
                paymentSystemIconsCount: Int,
            ) = when {
                // A null or empty icon list gives Hidden, never Shown with no icons.
                paymentSystemIcons.isNullOrEmpty() -> PaymentSystemsVisibility.Hidden
                else -> {
                    // The whole list is passed. The count is the display maximum from the KDoc, 6
                    // by default.
                    PaymentSystemsVisibility.Shown(
                        paymentSystemIcons = paymentSystemIcons,
                        paymentSystemIconsCounter = paymentSystemIconsCount
                    )
                }
            }
        }
    }

    /**
     * [BankHeader.Compact] represents the compact bank card header.
     *
     * @param bankIcon icon of the bank
     */
    data class Compact(
        val bankIcon: DigitalAuthItemParams? = null
    ) : BankHeader
}
