package unnamed

/**
 * Which proposed repayment amount a chip stands for: the upcoming (recommended) payment or the
 * full debt.
 */
enum class ChipsMode {
    PARTIAL,
    FULL,
}
