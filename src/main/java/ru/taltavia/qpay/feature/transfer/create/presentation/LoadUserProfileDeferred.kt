/*
 * Loads the current user profile, letting a cached copy serve instead of a fresh load.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

internal suspend fun CreateTransferViewModel.loadUserProfileDeferred(): UserProfile =
    getUserProfileUseCase.load(useCache = true)
