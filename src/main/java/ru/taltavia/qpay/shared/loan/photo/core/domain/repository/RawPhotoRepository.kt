/*
 * Domain-side contract for loading a raw photo by path and deleting it, visible only within this
 * module.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.repository

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.RawPhoto

internal interface RawPhotoRepository {

    suspend fun loadRawPhoto(path: String): RawPhoto

    suspend fun deletePhoto(path: String)
}
