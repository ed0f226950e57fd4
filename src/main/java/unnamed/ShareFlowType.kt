package unnamed

/**
 * Which loan screen opened the share-link dialog: the repayment flow or the loan details. Passed in
 * the dialog arguments as a Serializable.
 */
enum class ShareFlowType {
    REPAYMENT,
    DETAILS
}
