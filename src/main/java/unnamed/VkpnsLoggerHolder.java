/*
 * Chooses the SDK logger once, when the class loads: the logger from VkpnsLoggerProvider.config
 * when both the config and its logger are set, otherwise a DefaultLogger tagged "VkpnsClientSdk".
 * Later changes to the config do not replace it.
 */
package unnamed;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.Logger;

public abstract class VkpnsLoggerHolder {
    public static final Logger logger;

    static {
        VkpnsConfig vkpnsConfig = VkpnsLoggerProvider.config;
        Logger configuredLogger;
        if (vkpnsConfig == null || (configuredLogger = vkpnsConfig.logger) == null) {
            configuredLogger = new DefaultLogger("VkpnsClientSdk");
        }
        logger = configuredLogger;
    }
}
