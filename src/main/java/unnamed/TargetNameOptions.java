/*
 * Config mix-in for the CameraX target name option: getTargetName reads it as a String, and
 * getTargetNameOrDefault returns the given fallback when the option is not set.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetNameOptions extends ReadableConfig {
    Config.Option TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);
    Config.Option TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);

    default String getTargetName() {
        return (String) retrieveOption(TARGET_NAME);
    }

    default String getTargetNameOrDefault(String str) {
        return (String) retrieveOption(TARGET_NAME, str);
    }
}
