package ru.taltavia.qpay.shared.appupdate.domain.exception

/**
 * The downloaded update file's hash differs from the expected one; a missing expected hash is null.
 */
class UpdateFileIntegrityException(
    val expectedHash: String?,
    val actualHash: String,
) : Exception("Update file hash mismatch: expected $expectedHash, actual $actualHash")
