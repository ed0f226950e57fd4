/*
 * Decodes data of one class into a resource by trying a list of DecodePath objects in order and
 * returning the first non-null result. load borrows a scratch list from listPool, decodeWithPaths
 * collects each path's GlideException into it, and the list goes back to the pool in a finally
 * block whether decoding succeeds or throws.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath {
    public final Class dataClass;
    public final List decodePaths;
    public final String failureMessage;
    public final Pool listPool;

    public LoadPath(
            Class dataClass,
            Class resourceClass,
            Class transcodeClass,
            List decodePaths,
            Pool listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        this.decodePaths = (List) PoolChecks.checkNotEmptyCollection(decodePaths);
        // Built once per instance; with data, resource and transcode classes InputStream, Bitmap
        // and Drawable it reads "Failed LoadPath{InputStream->Bitmap->Drawable}".
        failureMessage =
                "Failed LoadPath{"
                        + dataClass.getSimpleName()
                        + "->"
                        + resourceClass.getSimpleName()
                        + "->"
                        + transcodeClass.getSimpleName()
                        + "}";
    }

    public Resource load(
            com.bumptech.glide.load.data.a rewinder,
            DecodeOptions options,
            int width,
            int height,
            DecodePath.DecodeCallback decodeCallback)
            throws GlideException {
        List throwables = (List) PoolChecks.checkNotNull(listPool.acquire());
        try {
            return decodeWithPaths(rewinder, options, width, height, decodeCallback, throwables);
        } finally {
            listPool.release(throwables);
        }
    }

    public final Resource decodeWithPaths(
            com.bumptech.glide.load.data.a rewinder,
            DecodeOptions options,
            int width,
            int height,
            DecodePath.DecodeCallback decodeCallback,
            List throwables)
            throws GlideException {
        Resource resource = null;
        for (int i = 0, size = decodePaths.size(); i < size; i++) {
            DecodePath path = (DecodePath) decodePaths.get(i);
            try {
                resource = path.decode(rewinder, width, height, options, decodeCallback);
            } catch (GlideException e) {
                throwables.add(e);
            }
            // A path that returns null without throwing records nothing and the loop moves on;
            // only a non-null resource stops it.
            if (resource != null) {
                break;
            }
        }

        if (resource == null) {
            // The collected exceptions are copied because the pooled list is released in load's
            // finally block and can then be reused by another load.
            throw new GlideException(failureMessage, new ArrayList(throwables));
        }

        return resource;
    }

    @Override
    public String toString() {
        return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
    }
}
