/*
 * Pairs a text with its SupportedLanguage; serializing it also needs SupportedLanguage to be
 * serializable.
 */
package unnamed

import java.io.Serializable

data class TransferSharingText(val language: SupportedLanguage, val text: String) : Serializable
