/*
 * Common Serializable type that StatusReportCardSingleTextItem implements as a card item.
 */
package ru.taltavia.qpay.design.cards.statusreport

import java.io.Serializable

interface StatusReportCardItem : Serializable
