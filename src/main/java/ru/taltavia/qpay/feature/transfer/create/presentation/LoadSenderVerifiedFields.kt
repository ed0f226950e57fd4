/*
 * Suspends until the given deferred completes, returning its verified profile fields (possibly
 * null) or rethrowing its failure.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlinx.coroutines.Deferred
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

internal suspend fun CreateTransferViewModel.loadSenderVerifiedFields(
    deferred: Deferred<List<UserProfileField>?>,
): List<UserProfileField>? = deferred.await()
