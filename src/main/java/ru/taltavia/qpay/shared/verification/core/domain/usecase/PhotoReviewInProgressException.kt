/*
 * Declares a marker exception: an IllegalStateException subtype with no message or cause of its
 * own.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

class PhotoReviewInProgressException : IllegalStateException()
