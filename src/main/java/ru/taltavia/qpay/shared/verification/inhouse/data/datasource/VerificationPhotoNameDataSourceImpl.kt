/*
 * Persists photo file names in preferences under one string key per VerificationPhotoType. Each
 * method maps the type to its key through the private key extension, then sets, removes or reads
 * that single entry.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType

class VerificationPhotoNameDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : VerificationPhotoNameDataSource {

    /**
     * The when has no else branch, so a new VerificationPhotoType constant fails to compile until
     * it is mapped to a key here.
     */
    private val VerificationPhotoType.key : Key<String>
        get() = when(this) {
            VerificationPhotoType.PASSPORT -> passportKey
            VerificationPhotoType.NATIONAL_ID_FRONT -> frontSidePathKey
            VerificationPhotoType.NATIONAL_ID_BACK -> backSidePathKey
            VerificationPhotoType.FACE -> facePathKey
            VerificationPhotoType.ADDRESS_DOCUMENT -> addressPathKey
            VerificationPhotoType.INCOME_SOURCE_DOCUMENT -> incomeSourcePathKey
        }

    /**
     * Calling this again for the same type overwrites the earlier name, since each type has only
     * one key.
     */
    override fun setPhotoName(name: String, photoType: VerificationPhotoType) {
        preferences.set(photoType.key, name)
    }

    override fun clearPhotoName(photoType: VerificationPhotoType) {
        preferences.remove(photoType.key)
    }

    override fun getPhotoName(photoType: VerificationPhotoType): String? {
        return preferences.get(photoType.key)
    }

    /**
     * Changing these key strings would leave names saved under the old strings unfound.
     */
    private companion object {
        val passportKey = Key<String>("passport_path")
        val frontSidePathKey = Key<String>("front_side_path")
        val backSidePathKey = Key<String>("back_side_path")
        val facePathKey = Key<String>("face_path")
        val addressPathKey = Key<String>("address_path")
        val incomeSourcePathKey = Key<String>("income_source_path")
    }
}
