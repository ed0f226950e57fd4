/*
 * Stores and loads the full-name and address display formats of a DataDisplayFormatPolicy through
 * AddressAndNameStore. Each format goes through its own mapper in both directions.
 */
package unnamed

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy

class DisplayNameProvider(
    private val client: AddressAndNameStore,
    private val nameFormatter: DisplayFormatMapper,
    private val addressFormatter: AddressFormatter3,
) : RequestExecutor {

    /**
     * The address format is saved before the name format. If the address save throws, the name
     * format is not written.
     */
    override suspend fun save(policy: DataDisplayFormatPolicy) {
        val addressDto = addressFormatter.toDto(policy.addressDisplayFormat)
        client.saveAddressFormat(addressDto)

        val nameDto = nameFormatter.toDisplayName(policy.fullNameDisplayFormat)
        client.saveFullNameFormat(nameDto)
    }

    /**
     * Reads both stored formats and maps each back to its display format before building a new
     * policy.
     */
    override fun get(): DataDisplayFormatPolicy {
        val nameFormat = nameFormatter.toDisplayFormat(client.getFullNameFormat())
        val addressFormat = addressFormatter.toDisplayFormat(client.getAddressFormat())

        return DataDisplayFormatPolicy(
            fullNameDisplayFormat = nameFormat,
            addressDisplayFormat = addressFormat,
        )
    }
}
