/*
 * Returns the providers from VkpnsLoggerProvider's config, throwing IllegalStateException while
 * that config is null.
 */
package unnamed

internal object ConfigProvider4 : () -> VkpnsConfig.Providers {

    override fun invoke(): VkpnsConfig.Providers {
        return VkpnsLoggerProvider.config?.providers
            ?: throw IllegalStateException("ConfigModule.init() must be called before accessing its members")
    }
}
