/*
 * Two kinds of loan review, each with its own timer config.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation

enum class ReviewType { SCORING, IDENTIFICATION }
