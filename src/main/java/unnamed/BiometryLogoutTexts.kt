/*
 * Serializable holder for a title, a description and two button labels.
 */
package unnamed

import java.io.Serializable

data class BiometryLogoutTexts(
    public val title: String,
    public val description: String,
    public val logoutButtonText: String,
    public val setSecurityButtonText: String,
) : Serializable
