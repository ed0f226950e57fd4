/*
 * Resolves a typed config object for a requested Kotlin class by running a class-specific
 * ConfigMapper over a key-value map. Remote values from the repository are used when present.
 * Otherwise, and whenever mapping them throws, the defaults are mapped instead. Converters are
 * looked up by the Java class of the request and obtained from their provider on each call.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ConfigConverterRegistry implements AppSettingsSource {
    public final Map converters;
    public final DefaultConfigSource defaultsSource;
    public final RemoteConfigRepository repository;

    public ConfigConverterRegistry(RemoteConfigRepository repository, DefaultConfigSource defaultsSource, Map converters) {
        this.repository = (RemoteConfigRepository) Objects.requireNonNull(repository);
        this.defaultsSource = (DefaultConfigSource) Objects.requireNonNull(defaultsSource);
        this.converters = (Map) Objects.requireNonNull(converters);
    }

    @Override
    public ChatConfig get(KClass kClass) {
        Map defaults = this.defaultsSource.getDefaults();
        Map config = this.repository.getConfig();
        // An empty remote map is replaced by the defaults. In that case a mapping failure makes
        // the catch branch retry with the same defaults.
        if (config.isEmpty()) {
            config = defaults;
        }
        // Keys are Java classes, so the KClass is converted first. A missing entry yields null,
        // and requireConverter then throws IllegalStateException naming the class.
        Provider11 provider11 = (Provider11) this.converters.get(JvmClassMappingKt.getJavaClass(kClass));
        ConfigMapper converter = requireConverter(provider11 != null ? (ConfigMapper) provider11.get() : null, "Unable to find DataConfigConverter for " + kClass.getSimpleName());
        try {
            return (ChatConfig) converter.map(config);
        } catch (Exception exception) {
            // При ошибке разбора удаленной конфигурации используются значения по умолчанию
            Logger9.logError(exception, null, 2, null);
            // A failure while mapping the defaults is not caught and propagates to the caller.
            return (ChatConfig) converter.map(defaults);
        }
    }

    /**
     * Returns the converter unchanged when it is non-null; otherwise throws IllegalStateException
     * carrying the given message.
     */
    public final ConfigMapper requireConverter(ConfigMapper converter, String str) {
        if (!(converter != null)) {
            throw new IllegalStateException(str.toString());
        }
        return converter;
    }
}
