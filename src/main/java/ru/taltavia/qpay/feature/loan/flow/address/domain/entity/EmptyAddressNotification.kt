/*
 * Carries a notification title and separate subtitles for the locality, street, building and room
 * cases.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.entity

public data class EmptyAddressNotification(
    val title: String,
    val localitySubtitle: String,
    val streetSubtitle: String,
    val buildingSubtitle: String,
    val roomSubtitle: String,
)
