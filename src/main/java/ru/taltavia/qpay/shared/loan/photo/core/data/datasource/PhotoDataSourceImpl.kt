/*
 * Sends a photo upload through PhotoApi as a multipart request, with the image as a JPEG part and
 * the three identifiers as plain-text parts, and returns the API's result unchanged.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.photo.core.data.network.PhotoApi
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType

internal class PhotoDataSourceImpl @Inject constructor(
	private val api: PhotoApi
) : PhotoDataSource {

	private companion object {

		private val jpegMediaType = "image/jpeg".toMediaType()
		private val textMediaType = "text/plain".toMediaType()
	}

	/**
	 * The form field and the filename are both "image", and the bytes are labelled JPEG whatever
	 * their actual format.
	 */
	private fun createImagePart(image: ByteArray): MultipartBody.Part {
		val requestBody = image.toRequestBody(jpegMediaType)
		return MultipartBody.Part.createFormData("image", "image", requestBody)
	}

	/**
	 * partName serves as both the form field name and the filename.
	 */
	private fun createTextPart(value: String, partName: String): MultipartBody.Part {
		return MultipartBody.Part.createFormData(
			partName,
			partName,
			value.toRequestBody(textMediaType)
		)
	}

	override suspend fun upload(
		loanObjectId: String,
		processType: ProcessType,
		typeId: Long,
		image: ByteArray
	): Photo? {
		// ProcessType is sent as the text its toCamelCaseName extension produces, and typeId is
		// sent as its decimal string, so 42 becomes "42".
		return api.uploadPhoto(
			loanObjectId = createTextPart(loanObjectId, "loanObjectId"),
			process = createTextPart(processType.toCamelCaseName(), "process"),
			typeId = createTextPart(typeId.toString(), "typeId"),
			image = createImagePart(image)
		)
	}
}
