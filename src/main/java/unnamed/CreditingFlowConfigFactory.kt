package unnamed

class CreditingFlowConfigFactory : ConfigMapper {

    override fun create(remoteConfig: Map<String, Any>): CreditingFlowConfig {
        // A missing key or non-numeric text yields 0; a non-String value throws
        // ClassCastException.
        return CreditingFlowConfig((remoteConfig["creditingFlowExpirationTimeout"] as String?)?.toLongOrNull() ?: 0)
    }

    companion object
}
