/*
 * Domain contract for uploading raw photo bytes and receiving a string back.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository

interface ClaimDocumentsRepository {
    suspend fun uploadPhoto(rawPhoto: ByteArray): String
}
