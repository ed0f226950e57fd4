package unnamed

data class VerificationConfig(
    val verificationFastRejectEnabled: Boolean,
    val unstoppableVerificationPhotoUploadEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Prints both flags under the generic "Config" label rather than the class name.
     */
    override fun toString(): String =
        "Config(verificationFastRejectEnabled=$verificationFastRejectEnabled" +
            ", unstoppableVerificationPhotoUploadEnabled=$unstoppableVerificationPhotoUploadEnabled)"
}
