package unnamed

/**
 * Each invocation is forwarded to the provider's invoke.
 */
class ServiceProvider3(
    private val provider: DeviceInfoSource,
) : () -> DeviceInfo by provider::invoke
