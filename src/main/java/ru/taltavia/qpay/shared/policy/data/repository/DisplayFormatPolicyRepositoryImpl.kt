/*
 * Moves the display format policy between the domain and a data source. The data source keeps the
 * full-name format and the address format apart. Each format passes through its own converter on
 * the way in and on the way out. Reads and writes touch both formats, each in a fixed order.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.converters.AddressFormatConverter
import ru.taltavia.qpay.shared.policy.data.converters.FullNameFormatConverter
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository

internal class DisplayFormatPolicyRepositoryImpl @Inject constructor(
    private val displayFormatPolicyDataSource: DisplayFormatPolicyDataSource,
    private val fullNameFormatConverter: FullNameFormatConverter,
    private val addressFormatConverter: AddressFormatConverter,
) : DisplayFormatPolicyRepository {
    override fun setPolicy(policy: DataDisplayFormatPolicy) {
        // The address format is saved first and the full-name format second, in two separate
        // calls. If the second save throws, the address format has already been written.
        displayFormatPolicyDataSource.saveAddressDisplayFormat(
            addressFormatConverter.toAddressDisplayFormatModel(policy.addressDisplayFormat),
        )
        displayFormatPolicyDataSource.saveFullNameDisplayFormat(
            fullNameFormatConverter.toFullNameDisplayFormatModel(policy.fullNameDisplayFormat),
        )
    }

    /**
     * Reads the full-name format before the address format. Each read value is converted back to
     * its domain enum, and the two are combined into a single policy.
     */
    override fun get(): DataDisplayFormatPolicy {
        val fullNameDisplayFormat = displayFormatPolicyDataSource.getFullNameDisplayFormat()
        val fullName = fullNameFormatConverter.toFullNameDisplayFormat(fullNameDisplayFormat)
        val addressDisplayFormat = displayFormatPolicyDataSource.getAddressDisplayFormat()
        val address = addressFormatConverter.toAddressDisplayFormat(addressDisplayFormat)
        return DataDisplayFormatPolicy(fullName, address)
    }
}
