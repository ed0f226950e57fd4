package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Serves LocaleListProvider by returning whatever list its LocaleSource gives, asking the source
 * again on every call without caching.
 */
public final class SessionHandler implements LocaleListProvider {
    public final LocaleSource source;

    public SessionHandler(LocaleSource source) {
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public List get() {
        return source.get();
    }
}
