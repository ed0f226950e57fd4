/*
 * Collects key-to-Provider pairs through the nested Builder and exposes the result as a provider
 * of a map. add stores each pair via the base put, build wraps the collected entries, and get
 * returns the base build() result.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Map;

public final class MapBuilderHolder extends MapBuilderBase {
    public MapBuilderHolder(Map map) {
        super(map);
    }

    @Override
    public Map get() {
        return build();
    }

    /**
     * The int is handed straight to the base Builder, which decides its meaning.
     */
    public static Builder builder(int i) {
        return new Builder(i);
    }

    public static final class Builder extends MapBuilderBase.Builder {
        public Builder(int i) {
            super(i);
        }

        public Builder add(final Object key, final Provider valueProvider) {
            super.put(key, valueProvider);
            return this;
        }

        public MapBuilderHolder build() {
            return new MapBuilderHolder(entries);
        }
    }
}
