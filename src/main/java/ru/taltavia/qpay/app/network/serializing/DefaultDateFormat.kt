package ru.taltavia.qpay.app.network.serializing

import ru.taltavia.qpay.util.format.date.DateFormat

/**
 * The second date layout DateDeserializerAdapter accepts after DayFormat: a dashed year-month-day
 * date such as "2020-06-01" (the layout its comment describes).
 */
internal object DefaultDateFormat : DateFormat("yyyy-MM-dd")
