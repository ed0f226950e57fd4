/*
 * Menu profile data: the names and thumbnail may be null, but phone may not.
 */
package ru.taltavia.qpay.feature.menu.presentation

data class MenuUser(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phone: Long,
    val photoThumbnail: String?,
)
