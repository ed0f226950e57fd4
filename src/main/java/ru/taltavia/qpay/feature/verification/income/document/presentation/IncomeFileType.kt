/*
 * Two kinds of income file: an image or a PDF.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

enum class IncomeFileType {
    IMAGE,
    PDF
}
