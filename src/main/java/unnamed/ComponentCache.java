/*
 * In-memory AuthContentCache keyed by the string "<version> - <entityName>", built from
 * AppVersion's toString. Storing under an existing key replaces the earlier content. find returns
 * null for a key never stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class ComponentCache implements AuthContentCache {
    @NotNull
    public final Map entries = new LinkedHashMap();

    @Override
    @Nullable
    public CallAuthContent find(@NotNull AppVersion version, @NotNull String entityName) {
        return (CallAuthContent) entries.get(buildKey(version, entityName));
    }

    @Override
    public void store(@NotNull CallAuthContent config, @NotNull AppVersion version,
            @NotNull String entityName) {
        entries.put(buildKey(version, entityName), config);
    }

    /**
     * Two versions whose toString output is equal share a key.
     */
    public final String buildKey(AppVersion version, String entityName) {
        return version + " - " + entityName;
    }
}
