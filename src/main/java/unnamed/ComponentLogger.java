/*
 * Logger extension whose DefaultImpls.createLogger forwards both arguments unchanged to
 * Logger.DefaultImpls.createLogger.
 */
package unnamed;

import com.vk.push.common.Logger;

public interface ComponentLogger extends Logger {
    abstract class DefaultImpls {
        public static Logger createLogger(ComponentLogger logger, Object object) {
            return Logger.DefaultImpls.createLogger(logger, object);
        }
    }
}
