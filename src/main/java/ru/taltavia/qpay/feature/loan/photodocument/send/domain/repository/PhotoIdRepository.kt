/*
 * Suspending contract that submits a list of photo ids for an id.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository

interface PhotoIdRepository {

    suspend fun sendPhotoIds(id: String, photoIds: List<String>)
}
