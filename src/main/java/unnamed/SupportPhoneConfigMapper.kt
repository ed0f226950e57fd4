/*
 * Builds contact info whose phone is the uzbLoanSupportPhoneConfig config entry; a missing entry
 * throws, and a non-String value fails the cast.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class SupportPhoneConfigMapper : DataConfigConverter<ContactInfo> {

	companion object {}

	override fun convert(configs: Map<*, *>): ContactInfo {
		return ContactInfo(
			phone = requireNotNull(configs["uzbLoanSupportPhoneConfig"]) as String
		)
	}
}
