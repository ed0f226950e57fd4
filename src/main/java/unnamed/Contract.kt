package unnamed

/**
 * Sum of a loan contract (total amount, exact term, currency); its kinds are the default offer,
 * refinancing and car purchase.
 */
sealed interface Contract
