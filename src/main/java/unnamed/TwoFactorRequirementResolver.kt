/*
 * Maps a session's two-factor flags to a TwoFactorRequirement.
 */
package unnamed

class TwoFactorRequirementResolver {
    /**
     * Define 2FA logic state by arguments presence
     */
    fun resolveTwoFactorRequirement(
        sessionWithTwoFactorAuthModel: SessionWithTwoFactorAuthModel
    ): TwoFactorRequirement? = when {
        // Branch order matters: a required confirmation of type "birthDate" gives
        // BIRTH_DATE_REQUIRED, no required confirmation gives NOT_REQUIRED whatever the type, and
        // a required confirmation of any other type throws IllegalStateException.
        sessionWithTwoFactorAuthModel.confirmationRequired &&
                sessionWithTwoFactorAuthModel.authFactorType == "birthDate" ->
            TwoFactorRequirement.BIRTH_DATE_REQUIRED
        !sessionWithTwoFactorAuthModel.confirmationRequired -> TwoFactorRequirement.NOT_REQUIRED
        else -> error("Unexpected 2FA arguments state")
    }
}
