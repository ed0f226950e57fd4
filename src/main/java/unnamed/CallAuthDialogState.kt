/*
 * Serializable holder of the call phone, user phone and optional dialog texts.
 */
package unnamed

import java.io.Serializable

data class CallAuthDialogState(
    val phoneForCall: PhoneForCall,
    val userPhone: String,
    val title: String?,
    val description: String?,
    val action: String?
) : Serializable
