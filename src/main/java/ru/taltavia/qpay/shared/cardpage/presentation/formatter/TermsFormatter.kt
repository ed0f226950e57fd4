/*
 * Declares the contract for inserting a terms URL into meta text.
 */
package ru.taltavia.qpay.shared.cardpage.presentation.formatter

public interface TermsFormatter {
    public fun formatTerms(metaText: String, url: String): String
}
