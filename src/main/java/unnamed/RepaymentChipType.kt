package unnamed

/**
 * Kind of a suggested repayment amount chip: the full debt (or its adjusted amount), the partial
 * amount, or the minimal recommended amount.
 */
enum class RepaymentChipType {
    FULL,
    AMOUNT_ADJUSTED,
    PARTIAL,
    MINIMAL,
}
