/*
 * Wraps a Direction3 in a ContentItem, passing 1 to its constructor.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.ContentItem

data class ContentDirectionItem(val direction: Direction3) : ContentItem(1)
