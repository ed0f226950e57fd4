/*
 * Maps phone rules between the data model and the domain entity, copying each field by name.
 */
package ru.taltavia.qpay.shared.phone.info.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.info.data.model.PhoneInfoModel
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class PhoneInfoConverter @Inject constructor() {

    /**
     * Null prefix lists become empty strings, so a round trip through both methods turns a null
     * into "".
     */
    fun toPhoneInfo(from: PhoneInfoModel): PhoneInfo = PhoneInfo(
        prefix = from.prefix,
        extendedPrefixes = from.extendedPrefixes.orEmpty(),
        localPrefixes = from.localPrefixes.orEmpty(),
        minLength = from.minLength,
        maxLength = from.maxLength,
        format = from.format
    )

    /**
     * The entity's non-null strings are passed straight through, so this model never gets null
     * prefix lists.
     */
    fun toPhoneInfoModel(to: PhoneInfo) = PhoneInfoModel(
        prefix = to.prefix,
        extendedPrefixes = to.extendedPrefixes,
        localPrefixes = to.localPrefixes,
        minLength = to.minLength,
        maxLength = to.maxLength,
        format = to.format
    )

}
