package unnamed

internal class SupportPhoneConfigMapper : ConfigMapper {

	companion object {}

	/**
	 * A missing key throws IllegalArgumentException, and a value that is not a String throws
	 * ClassCastException.
	 */
	override fun toSupportPhoneConfig(configs: Map<String, @JvmSuppressWildcards Any>): ContactInfo {
		return ContactInfo(
			phone = requireNotNull(configs["uzbLoanSupportPhoneConfig"]) as String
		)
	}
}
