/*
 * Adapts a loader keyed by UrlModel so that it accepts java.net.URL. Each URL is wrapped in a new
 * UrlModel, and the size and options are forwarded to the delegate, which does the actual loading.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<UrlModel, InputStream> delegate;

    @Override
    public boolean handles(URL url) {
        return true;
    }

    public UrlLoader(ModelLoader<UrlModel, InputStream> concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(URL url, int width, int height, DecodeOptions options) {
        return this.delegate.buildLoadData(new UrlModel(url), width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UrlLoader(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
