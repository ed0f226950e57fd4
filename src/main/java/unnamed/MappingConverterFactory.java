/*
 * Dagger factory that builds a new MappingConverter on each get from three Logger16 values, one
 * from each provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MappingConverterFactory implements Factory<MappingConverter> {
    public final Provider<Logger16> loggerProvider;

    public final Provider<Logger16> loggerProvider2;

    public final Provider<Logger16> loggerProvider3;

    /**
     * All three providers share the type Logger16, so the compiler cannot catch them being passed
     * in the wrong order. Position alone decides which logger lands in which MappingConverter
     * parameter.
     */
    public MappingConverterFactory(Provider<Logger16> loggerProvider, Provider<Logger16> loggerProvider2, Provider<Logger16> loggerProvider3) {
        this.loggerProvider = loggerProvider;
        this.loggerProvider2 = loggerProvider2;
        this.loggerProvider3 = loggerProvider3;
    }

    @Override
    public MappingConverter get() {
        // Providers are read first, second and third, matching the parameter order of newInstance
        // and of the constructor.
        return newInstance(this.loggerProvider.get(),
                this.loggerProvider2.get(), this.loggerProvider3.get());
    }

    public static MappingConverterFactory create(Provider<Logger16> loggerProvider, Provider<Logger16> loggerProvider2, Provider<Logger16> loggerProvider3) {
        return new MappingConverterFactory(loggerProvider, loggerProvider2, loggerProvider3);
    }

    public static MappingConverter newInstance(Logger16 logger, Logger16 logger2, Logger16 logger3) {
        return new MappingConverter(logger, logger2, logger3);
    }
}
