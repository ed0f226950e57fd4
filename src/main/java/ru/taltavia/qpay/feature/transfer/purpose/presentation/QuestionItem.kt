/*
 * Common sealed base for question rows, so every question exposes a questionId and a when over it
 * can be exhaustive.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

sealed class QuestionItem(open val questionId: String)
