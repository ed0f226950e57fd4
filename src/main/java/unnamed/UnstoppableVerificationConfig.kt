package unnamed

data class UnstoppableVerificationConfig(
    val unstoppableVerificationPhotoUploadEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints the label "Config" rather than the class name.
     */
    override fun toString(): String =
        "Config(unstoppableVerificationPhotoUploadEnabled=$unstoppableVerificationPhotoUploadEnabled)"
}
