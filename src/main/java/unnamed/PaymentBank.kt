/*
 * Describes a bank by its name, optional logo and code; Java Serializable.
 */
package unnamed

import java.io.Serializable

data class PaymentBank(val name: String, val logo: String?, val code: String) : Serializable
