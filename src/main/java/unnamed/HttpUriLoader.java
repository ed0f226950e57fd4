/*
 * Adapts Uri models to a loader keyed on HttpUrlModel. handles accepts only Uris whose scheme is
 * http or https, and buildLoadData rebuilds the Uri as an HttpUrlModel from its string form before
 * delegating to the wrapped loader. The nested Factory gets that wrapped loader from the registry
 * for HttpUrlModel to InputStream.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader wrappedLoader;

    public static class Factory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(ModelLoaderRegistry registry) {
            return new HttpUriLoader(registry.build(HttpUrlModel.class, InputStream.class));
        }
    }

    public HttpUriLoader(ModelLoader wrappedLoader) {
        this.wrappedLoader = wrappedLoader;
    }

    public boolean isSupported(Uri model) {
        // A Uri with no scheme yields null here, which the set does not contain, so such a Uri is
        // not handled.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public ModelLoader.LoadData buildLoadData(Uri model, int width, int height, DecodeOptions options) {
        HttpUrlModel httpUrlModel = new HttpUrlModel(model.toString());
        return this.wrappedLoader.buildLoadData(httpUrlModel, width, height, options);
    }

    @Override
    public boolean handles(Object obj) {
        return isSupported((Uri) obj);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        return buildLoadData((Uri) obj, i, i2, decodeOptions);
    }
}
