package unnamed

/**
 * Error of the card number (PAN) field: a plain PAN validation error, a BIN lookup result or a
 * PAN warning. Sealed, so a when over it needs no else branch.
 */
sealed interface RepaymentBinError
