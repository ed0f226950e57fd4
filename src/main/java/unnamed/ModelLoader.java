/*
 * Loader contract: handles says whether a model is supported, and buildLoadData describes how to
 * load it at a given size with options.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader {
    boolean handles(Object model);
    LoadData buildLoadData(Object model, int width, int height, DecodeOptions options);

    class LoadData {
        public final CacheKey2 fetcher;
        public final List alternateKeys;
        public final SourceKey sourceKey;

        /**
         * All three arguments go through Checks2.checkNotNull before being stored.
         */
        public LoadData(CacheKey2 fetcher, List alternateKeys, SourceKey sourceKey) {
            this.fetcher = (CacheKey2) Checks2.checkNotNull(fetcher);
            this.alternateKeys = (List) Checks2.checkNotNull(alternateKeys);
            this.sourceKey = (SourceKey) Checks2.checkNotNull(sourceKey);
        }

        public LoadData(CacheKey2 fetcher, SourceKey sourceKey) {
            // Uses the immutable Collections.emptyList when there are no alternate keys.
            this(fetcher, Collections.emptyList(), sourceKey);
        }
    }
}
