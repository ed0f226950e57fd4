/*
 * Holds an optional serial number and a required number for an identity card.
 */
package unnamed

data class IdentityCardNumbers(val serialNumber: String?, val number: String) {

  override fun toString(): String {
    return "IdentityCardMergedNumberSeparation(serialNumber=$serialNumber, number=$number)"
  }
}
