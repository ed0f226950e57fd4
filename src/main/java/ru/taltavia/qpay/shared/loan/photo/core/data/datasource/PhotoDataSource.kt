/*
 * Declares the upload of one image for a loan object under a process and type id; the result may
 * be null.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType

interface PhotoDataSource {

	suspend fun upload(
		loanObjectId: String,
		processType: ProcessType,
		typeId: Long,
		image: ByteArray
	): Photo?
}
