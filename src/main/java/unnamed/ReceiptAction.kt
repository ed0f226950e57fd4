package unnamed

/**
 * What to do with a loaded receipt: show it or share it.
 */
enum class ReceiptAction {
    VIEW,
    SHARE,
}
