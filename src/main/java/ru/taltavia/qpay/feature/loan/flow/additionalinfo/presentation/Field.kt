/*
 * Sealed set of form fields; five are singletons carrying no data.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

internal sealed class Field {
    data object Snils : Field()

    data object Inn : Field()

    data object Income : Field()

    data object Expenses : Field()

    data object OtherExpenses : Field()

    /**
     * The only case holding data: a list of integer indexes.
     */
    data class Phones(val invalidFieldIndexes: List<Int>) : Field()
}
