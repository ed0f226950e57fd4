package unnamed

data class FeatureConfig11(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Prints as "Config(...)" rather than the class name, listing all three flags.
     */
    override fun toString(): String =
        "Config(euIdentityDocumentUpdateEnabled=$euIdentityDocumentUpdateEnabled" +
            ", verificationRejectionExtraScreenEnabled=$verificationRejectionExtraScreenEnabled" +
            ", mellelorEnabled=$mellelorEnabled)"
}
