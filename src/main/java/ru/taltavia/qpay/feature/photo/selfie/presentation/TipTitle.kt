/*
 * Fixed set of three tip title variants, carrying no extra data.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

enum class TipTitle {
    PHONE_FACE_POSITIONING,
    LOAN_PHOTO,
    UZB_LOAN_PHOTO
}
