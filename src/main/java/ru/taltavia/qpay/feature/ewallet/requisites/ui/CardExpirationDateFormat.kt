/*
 * A card expiry date pattern: two-digit month, slash, two-digit year.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.ui

import ru.taltavia.qpay.util.format.date.DateFormat

internal object CardExpirationDateFormat : DateFormat("MM/yy")
