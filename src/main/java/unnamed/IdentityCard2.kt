/*
 * Holds identity card details, all nullable, and is Serializable.
 */
package unnamed

import java.io.Serializable
import java.util.Date

data class IdentityCard2(
	val serialNumber: String?,
	val number: String?,
	val issuer: String?,
	val issueDate: Date?,
	val expiryDate: Date?,
) : Serializable {

	/**
	 * Labels the output "IdentityCard", not the class name.
	 */
	override fun toString(): String {
		return "IdentityCard(serialNumber=$serialNumber, number=$number, issuer=$issuer, issueDate=$issueDate, expiryDate=$expiryDate)"
	}

	companion object {
		/**
		 * Shared instance with every field null.
		 */
		val NONE = IdentityCard2(null, null, null, null, null)
	}
}
