package unnamed

/**
 * Processing a card operation goes through; picks the card lookup and accounts set.
 */
enum class ProcessingOptions {
    TRANSFERS,
    RUS_LOANS,
    UZB_LOANS,
    FEES,
    RUS_LOANS_MKK,
    RUS_LOANS_KPK,
}
