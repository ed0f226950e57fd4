/*
 * Model loader that accepts any model and hands it back unchanged. buildLoadData keys the request
 * by an ObjectKey of the model and supplies an ObjectFetcher, which passes the model straight to
 * the callback and reports LOCAL as the data source. ObjectModelLoaderFactory returns the shared
 * singleton loader on every build, so each registration reuses one instance.
 */
package unnamed;

public class ObjectModelLoader implements ModelLoader {
    public static final ObjectModelLoader INSTANCE = new ObjectModelLoader();

    public static class ObjectFetcher implements vv8 {
        public final Object model;

        public ObjectFetcher(Object obj) {
            this.model = obj;
        }

        @Override // unnamed.vv8
        public void b() {
        }

        @Override // unnamed.vv8
        public void cancel() {
        }

        @Override // unnamed.vv8
        public Class a() {
            // Reports the runtime class of the wrapped model, so the value varies per model
            // instead of being fixed for the loader.
            return this.model.getClass();
        }

        @Override // unnamed.vv8
        public void d(Priority priority, vv8.GeneratorCallback generatorCallback) {
            // Delivers the model synchronously on the calling thread and ignores priority; nothing
            // is opened, and b and cancel are empty.
            generatorCallback.f(this.model);
        }

        @Override // unnamed.vv8
        public DataSource e() {
            return DataSource.LOCAL;
        }
    }

    public static class ObjectModelLoaderFactory implements ull {
        public static final ObjectModelLoaderFactory INSTANCE = new ObjectModelLoaderFactory();

        public static ObjectModelLoaderFactory getInstance() {
            return INSTANCE;
        }

        @Override // unnamed.ull
        public ModelLoader build(ModelLoaderRegistry modelLoaderRegistry) {
            return ObjectModelLoader.getInstance();
        }
    }

    public static ObjectModelLoader getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        // Width, height and decode options are ignored, so the cache key depends only on the model
        // object.
        return new ModelLoader.LoadData(new ObjectKey(obj), new ObjectFetcher(obj));
    }

    @Override // unnamed.ModelLoader
    public boolean handles(Object obj) {
        // Accepts every model, whatever its type.
        return true;
    }
}
