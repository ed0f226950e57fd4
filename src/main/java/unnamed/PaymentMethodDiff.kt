package unnamed

class PaymentMethodDiff @Inject constructor(
    private val repository: PaymentOptionFinder,
) {

    /**
     * Сравнивает два списка тарифов и строит список для отображения.
     *
     * Сначала идут способы оплаты из [tariffs].
     * Затем, если в [otherTariffs] есть способы, которых нет в [tariffs],
     * добавляется информационный элемент и после него эти способы.
     */
    fun buildItems(
        tariffs: List<TariffInfo>,
        otherTariffs: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
    ): List<Any> {
        val result = mutableListOf<Any>()

        // Sets drop duplicate methods, so each method appears at most once per section.
        val sourcePaymentMethods = tariffs.map { it.paymentMethod }.toSet()
        val otherPaymentMethods = otherTariffs.map { it.paymentMethod }.toSet()
        // Only methods that exist just in otherTariffs. A method in both lists stays in the first
        // section only.
        val diff = otherPaymentMethods - sourcePaymentMethods

        // Methods from tariffs are built with isRemoved = true, and extra methods with isRemoved =
        // false.
        val changedMethods = sourcePaymentMethods.map { method -> toChangedItem(method, sendingCurrency, receivingCurrency, tariffs) }
        val unchangedMethods = diff.map { method -> toUnchangedItem(method, sendingCurrency, receivingCurrency, otherTariffs) }

        result.addAll(changedMethods)
        if (unchangedMethods.isNotEmpty()) {
            // The info item comes right before the extra methods. Its flag is true only when more
            // than one follows.
            result += InfoItemModel(unchangedMethods.size > 1)
        }
        result.addAll(unchangedMethods)

        return result
    }

    private fun toUnchangedItem(
        paymentMethod: PaymentMethod,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        others: List<TariffInfo>,
    ): PaymentMethodItem {
        val matchingOption = repository.findMatchingOption(paymentMethod, sendingCurrency, receivingCurrency, others)
        // With no matching option or no minimum commission, the value is null.
        val value = matchingOption?.minSendingCommission?.let { Amount(it, matchingOption.sendingCurrency) }
        return PaymentMethodItem(paymentMethod, value, isRemoved = false, isCurrencyChanged = false)
    }

    private fun toChangedItem(
        paymentMethod: PaymentMethod,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        others: List<TariffInfo>,
    ): PaymentMethodItem {
        val matchingOption = repository.findMatchingOption(paymentMethod, sendingCurrency, receivingCurrency, others)
        val value = matchingOption?.minSendingCommission?.let { Amount(it, matchingOption.sendingCurrency) }
        // A missing option also counts as a currency change.
        val isCurrencyChanged = matchingOption == null || matchingOption.receivingCurrency != receivingCurrency
        return PaymentMethodItem(paymentMethod, value, isRemoved = true, isCurrencyChanged = isCurrencyChanged)
    }

    companion object
}
