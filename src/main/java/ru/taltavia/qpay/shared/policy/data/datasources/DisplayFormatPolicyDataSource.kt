/*
 * Declares local storage for the address and full-name display format models, each with a save
 * method and a getter that returns a non-null model.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.data.model.AddressDisplayFormatModel
import ru.taltavia.qpay.shared.policy.data.model.FullNameDisplayFormatModel

interface DisplayFormatPolicyDataSource {
    fun saveAddressDisplayFormat(format: AddressDisplayFormatModel)

    fun getAddressDisplayFormat(): AddressDisplayFormatModel

    fun getFullNameDisplayFormat(): FullNameDisplayFormatModel

    fun saveFullNameDisplayFormat(format: FullNameDisplayFormatModel)
}
