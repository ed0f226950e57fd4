/*
 * Binds the generic BaseDto to ProfileModel and adds no members of its own.
 */
package ru.taltavia.fee.core.feature.profile.network.dto

import ru.taltavia.fee.core.network.dto.BaseDto

class ProfileDto : BaseDto<ProfileModel>()
