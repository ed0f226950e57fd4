/*
 * Bundles a transfer crediting option with its profitable and selected flags.
 */
package unnamed

data class CreditingOptionItem(
    val creditingOption: TransferCreditingOption,
    val profitableItem: Boolean,
    val selected: Boolean
)
