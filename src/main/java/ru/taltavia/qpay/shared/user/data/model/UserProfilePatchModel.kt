package ru.taltavia.qpay.shared.user.data.model

/**
 * patch-представление изменений пользователя
 *
 */
data class UserProfilePatchModel(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val email: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val registrationAddress: String?,
    val identityCard: String?,
    val identityNumber: String?,
    val citizenship: String?,
    val residenceCountryIds: String?,
    val politicallyExposed: Boolean?
)
