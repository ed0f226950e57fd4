/*
 * Dagger factory with one shared instance; get() and provide() both return
 * SerializationModule.INSTANCE.loanNotificationDeserializer(), checked and cast to ApiService.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigProvider8 implements Factory {
    public static ConfigProvider8 INSTANCE() {
        return Holder.INSTANCE;
    }

    public static ApiService provide() {
        return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.loanNotificationDeserializer());
    }

    @Override
    public ApiService get() {
        return provide();
    }

    /**
     * The JVM initializes Holder, and so creates the instance, only when INSTANCE() is first used.
     */
    public abstract static class Holder {
        public static final ConfigProvider8 INSTANCE = new ConfigProvider8();
    }
}
