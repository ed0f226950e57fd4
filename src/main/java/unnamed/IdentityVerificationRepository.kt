/*
 * Passes identity status lookups straight to the remote API and builds multipart requests for
 * identity submissions. Each non-null text value becomes a form field keyed by its own name, and
 * null values are passed on as null. The face photo always goes as a file part built from the
 * bytes with the JPEG media type.
 */
package unnamed

import retrofit2.http.Multipart

class IdentityVerificationRepository(private val remoteApi: IdentityVerificationRemoteApi) : IdentityVerificationSource {

  override suspend fun getIdentityStatus(id: String) : Any? = remoteApi.getIdentityStatus(id)

  override suspend fun submitIdentity(
      identityCardTypeId: String?,
      identityCardSerialNumber: String?,
      identityCardNumber: String?,
      birthDate: String?,
      facePhoto: ByteArray
  ) : Any? {
    // let builds a part only when the value is non-null.
    val request =
        remoteApi.submitIdentity(
            identityCardTypeId = identityCardTypeId?.let { typeId ->
              buildIdentityPart(typeId, "identityCardTypeId")
            },
            identityCardSerialNumber = identityCardSerialNumber?.let { serialNumber ->
              buildIdentityPart(serialNumber, "identityCardSerialNumber")
            },
            identityCardNumber = identityCardNumber?.let { cardNumber ->
              buildIdentityPart(cardNumber, "identityCardNumber")
            },
            birthDate = birthDate?.let { date ->
              buildIdentityPart(date, "birthDate")
            },
            facePhoto = buildFacePhotoPart(facePhoto))

    return request
  }

  /**
   * "facePhoto" is both the part name and the file name; the bytes and JPEG type go through m3t.l.
   */
  fun buildFacePhotoPart(photo: ByteArray): Multipart.FilePart {
    return Multipart.FilePart.createFilePart(
        "facePhoto",
        "facePhoto",
        m3t.l(photo, JPEG_MIME_TYPE))
  }

  /**
   * The second parameter is the field name for every caller, not only the type id: each passes its
   * own key.
   */
  fun buildIdentityPart(
      value: String,
      identityCardTypeIdKey: String
  ): Multipart.FilePart {
    return Multipart.FilePart.createFormField(identityCardTypeIdKey, value)
  }

  companion object {

    /**
     * Parsed once and shared by every photo part.
     */
    private val JPEG_MIME_TYPE = MediaType2.parse("image/jpeg")
  }
}
