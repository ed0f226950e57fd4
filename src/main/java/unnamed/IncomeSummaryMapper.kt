/*
 * Flattens a PersonAdditionalInfo into a map of four string entries under fixed camel-case keys.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class IncomeSummaryMapper {
    fun toFieldMap(info: PersonAdditionalInfo): Map<String, String> =
        buildMap {
            // Amounts are written from rawValue.toString().
            put(AVERAGE_MONTHLY_INCOME, info.averageMonthlyIncome.rawValue.toString())
            put(AVERAGE_MONTHLY_EXPENSES, info.averageMonthlyExpenses.rawValue.toString())
            // The enum is written as its camel-case name.
            put(EMPLOYMENT_TYPE, info.employmentType.toCamelCaseName())
            put(NUMBER_OF_DEPENDENTS, info.numberOfDependents.toString())
        }

    companion object {
        private const val AVERAGE_MONTHLY_INCOME = "averageMonthlyIncome"
        private const val AVERAGE_MONTHLY_EXPENSES = "averageMonthlyExpenses"
        private const val EMPLOYMENT_TYPE = "employmentType"
        private const val NUMBER_OF_DEPENDENTS = "numberOfDependents"
    }
}
