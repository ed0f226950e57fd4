package unnamed

import androidx.compose.material3.DisplayMode
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Выбор наиболее подходящего метода оплаты для заданной суммы и режима отображения.
 */
class PaymentMethodSelector {
    /**
     * Находит метод с наименьшим диапазоном сумм среди подходящих под заданную сумму.
     * Методы без границ суммы пропускаются.
     *
     * @param methods Список методов платежа.
     * @param amount Сумма для подбора метода.
     * @param displayMode Режим отображения методов.
     * @return Найденный метод или `null`, если подходящих методов нет.
     */
    fun selectCheapest(methods: List<PaymentMethod>, amount: Amount, displayMode: DisplayMode): PaymentMethod? =
        methods.asSequence()
            .filter { it.displayMode == displayMode }
            .filterNot(::hasNoLimits)
            .filter { matchesAmountRange(it, amount) }
            .minByOrNull(::rangeSpan)

    /**
     * Находит первый метод с пустыми границами суммы.
     *
     * @param methods Список методов платежа.
     * @param displayMode Режим отображения методов.
     * @return Найденный метод или `null`, если подходящих методов нет.
     */
    fun findFirstEnabled(methods: List<PaymentMethod>, displayMode: DisplayMode): PaymentMethod? = methods
        .firstOrNull { it.displayMode == displayMode && hasNoLimits(it) }

    /**
     * Находит подходящий метод по валюте. Если сумма известна и неотрицательна, возвращается
     * подходящий под неё метод с наименьшим диапазоном; иначе, или если такого нет,
     * возвращается первый метод без границ суммы.
     *
     * @param methods Список методов платежа.
     * @param amount Сумма для подбора метода.
     * @param currencyId Идентификатор валюты.
     * @return Найденный метод или `null`, если подходящих методов нет.
     */
    fun findByCurrency(methods: List<PaymentMethod>, amount: Amount?, currencyId: String?): PaymentMethod? {
        val id = currencyId?.trim()
        // A null or blank currency returns null without scanning the methods.
        if (id.isNullOrEmpty()) return null

        val candidates = methods.filter { method -> method.currencyId == id }
        // Computed first so it serves both a missing or negative amount and an amount that no
        // bounded method covers.
        val fallback = findFirstEnabled(candidates, DisplayMode.INPLACE)
        if (amount == null || amount < Amount.ZERO) return fallback

        return selectCheapest(candidates, amount, DisplayMode.INPLACE) ?: fallback
    }

    /**
     * Проверяет, подходит ли метод по диапазону суммы.
     *
     * @param method Метод платежа.
     * @param amount Сумма для проверки.
     *
     */
    internal fun matchesAmountRange(method: PaymentMethod, amount: Amount): Boolean {
        val minValue = method.minAmount
        val maxValue = method.maxAmount

        val satisfiesMin = minValue == null || amount >= minValue
        val satisfiesMax = maxValue == null || amount <= maxValue
        // An inverted range, such as min 500 and max 100, matches no amount.
        val isInvalidRange = minValue != null && maxValue != null && minValue > maxValue

        return !isInvalidRange && satisfiesMin && satisfiesMax
    }

    /**
     * Проверяет, что у метода нет границ суммы: обе не заданы или обе равны нулю.
     *
     * @param method Метод платежа.
     *
     */
    internal fun hasNoLimits(method: PaymentMethod): Boolean {
        // Zero-to-zero bounds count as unlimited, so selectCheapest excludes them and they can
        // only come back as the fallback.
        return (method.minAmount == null && method.maxAmount == null) ||
            (method.minAmount == Amount.ZERO && method.maxAmount == Amount.ZERO)
    }

    /**
     * Считает размер диапазона суммы. Отсутствующая нижняя граница считается нулевой,
     * при отсутствии верхней границы возвращается максимальное значение.
     *
     * @param method Метод платежа.
     *
     */
    internal fun rangeSpan(method: PaymentMethod): Amount {
        val minValue = method.minAmount ?: Amount.ZERO
        // For min null and max 500, the span is 500. A missing max gives Long.MAX_VALUE, so any
        // bounded method wins over an open-ended one. On equal spans, minByOrNull keeps the first
        // method.
        return method.maxAmount?.minus(minValue) ?: Amount(Long.MAX_VALUE)
    }
}
