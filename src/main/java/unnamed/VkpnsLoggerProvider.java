/*
 * Supplies a logger from a static volatile config. provideLogger and getLogger return the config's
 * logger, or a new DefaultLogger tagged "VkpnsClientSdk" when the config or its logger is null.
 * getConfig instead fails through IllegalStateThrower3 when no config has been set.
 */
package unnamed;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.Logger;
import com.vk.push.common.logger.LoggerProvider;

public final class VkpnsLoggerProvider implements LoggerProvider {
    public static final VkpnsLoggerProvider instance = new VkpnsLoggerProvider();

    public static volatile VkpnsConfig config;

    @Override
    public final Logger provideLogger() {
        return getLogger();
    }

    public static Logger getLogger() {
        // Reads the volatile field once into a local, so the null check and the logger read see
        // the same config even if another thread replaces it.
        VkpnsConfig config = VkpnsLoggerProvider.config;
        if (config == null) {
            return new DefaultLogger("VkpnsClientSdk");

        }
        Logger logger = config.logger;
        if (logger == null) {
            return new DefaultLogger("VkpnsClientSdk");
        }
        return logger;
    }

    public static VkpnsConfig getConfig() {
        VkpnsConfig config = VkpnsLoggerProvider.config;
        if (config != null) {
            return config;
        }
        IllegalStateThrower3.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }


}
