/*
 * Writes a Russian-language report for an expected event that was found by name, but whose
 * parameters match none of the found events. The header depends on how many candidates there are.
 * The expected parameters are printed once, then each candidate's parameters on its own line.
 */
package ru.taltavia.qpay.shared.analytics.testing.report

import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class SuitableEventListFormatter {
    fun format(expectedEvent: AnalyticsEvent<*>, suitableEventList: List<AnalyticsEvent<*>>): String {
        return buildString {
            // Two or more candidates get the "several events" header; one candidate, or an empty
            // list, gets the single-event header.
            if (suitableEventList.size > 1) {
                append("Найдено несколько событий ${expectedEvent.name} аналитики ${expectedEvent.getSource()}, однако нет полностью совпадающих параметров")
                append('\n')
            } else {
                append("Событие ${expectedEvent.name} аналитики ${expectedEvent.getSource()} найдено, однако список параметров отличается")
                append('\n')
            }

            //EXPECTED
            append("Ожидаемые параметры:")
            append('\n')
            // Null parameters print as "null", because toString is called on a nullable value.
            append(expectedEvent.parameters.toString())
            append('\n')
            append('\n')

            //ACTUAL
            append("Фактические параметры:")
            append('\n')
            for (it in suitableEventList) {
                append(it.parameters.toString())
                append('\n')
            }
        }
    }
}
