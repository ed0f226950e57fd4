package unnamed

/**
 * Форматтер маски для карт.
 *
 * @param validator Валидатор кодов страны.
 */
class CardNumberMaskFormatter(
    private val validator: CountryCodes
) {

    companion object

    /**
     * Метод, возвращающий маску номера карты.
     *
     * @param paymentSystem Тип платежной системы.
     * @param country Текущий регион.
     *
     * @return Маска или null, в случае неизвестной страны.
     */
    fun maskFor(paymentSystem: PaymentSystem, country: String): String? {
        // An unknown country returns null before the payment system is checked; Maestro in KGZ
        // gets a 19-digit mask.
        when {
            !validator.containsCountry(code = country) -> return null
            paymentSystem == PaymentSystem.MAESTRO && country == "KGZ" -> {
                return "#### #### #### #### ###"
            }
        }

        // This is the 16-digit mask; trim drops the last trailing space.
        return "#### ".repeat(n = 4).trim()
    }
}
