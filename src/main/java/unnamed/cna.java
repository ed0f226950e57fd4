/*
 * Builds a new bna from the given data, signature, size, transformation map, resource and
 * transcode classes and decode options, passed on unchanged.
 */
package unnamed;

import java.util.Map;

public class cna {
    public bna a(Object data, uig signature, int width, int height, Map transformations,
               Class resourceClass, Class transcodeClass, l7n decodeOptions) {
        return new bna(data, signature, width, height,
                transformations, resourceClass, transcodeClass, decodeOptions);
    }
}
