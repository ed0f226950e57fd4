/*
 * Loads Android resources by integer id as a raw InputStream, an AssetFileDescriptor or a
 * Drawable. Each opener is both a loader factory that builds a ResourceIdLoader bound to itself
 * and the strategy that opens and closes its data type. The loader turns an id and decode options
 * into LoadData with a key built from the id and a ResourceFetcher. The fetcher opens the data
 * when loading, passes it to the callback and closes it on cleanup.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceIdLoader implements ModelLoader {

    public final Context context;
    public final ResourceOpener opener;

    public ResourceIdLoader(Context context, ResourceOpener opener) {
        // Only the application context is kept, so the loader does not keep the context it was
        // given, such as an activity.
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    public static ModelLoaderFactory streamFactory(Context context) {
        return new StreamOpener(context);
    }

    public static ModelLoaderFactory assetFdFactory(Context context) {
        return new FileDescriptorOpener(context);
    }

    public static ModelLoaderFactory drawableFactory(Context context) {
        return new DrawableOpener(context);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
                                              DecodeOptions options) {
        // The model is cast to Integer, so a model of any other type throws ClassCastException.
        return buildLoadDataForId((Integer) model, width, height, options);
    }

    public ModelLoader.LoadData buildLoadDataForId(Integer resourceId, int width, int height,
                                                   DecodeOptions options) {
        // A theme in the options takes precedence and supplies the resources. Without one, the
        // application context's resources are used.
        Resources.Theme theme = (Resources.Theme) options.get(Option.THEME);
        Resources resources = theme != null ? theme.getResources() : context.getResources();

        // The key is built from the id alone; the theme reaches only the fetcher.
        return new ModelLoader.LoadData(new ObjectKey(resourceId), new ResourceFetcher(theme, resources, opener,
                resourceId.intValue()));
    }

    @Override
    public boolean handles(Object model) {
        // A model of another type throws here instead of returning false, while a null model
        // passes the cast and is accepted.
        return isValidResourceId((Integer) model);
    }

    // Every resource id is accepted.
    public boolean isValidResourceId(Integer resourceId) {
        return true;
    }

    /**
     * Strategy for one data type: getDataClass names what open returns, and close releases what
     * open returned.
     */
    public interface ResourceOpener {
        Class getDataClass();
        Object open(Resources.Theme theme, Resources resources, int resourceId);
        void close(Object data) throws IOException;

    }

    public static final class ResourceFetcher implements DataFetcher {
        public final Resources.Theme theme;
        public final int resourceId;
        public final ResourceOpener opener;
        public final Resources resources;

        /**
         * Holds what loadData last opened so that cleanup can close it; it stays null until an
         * open succeeds.
         */
        public Object data;

        public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener opener,
                               int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public Class getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public void cleanup() {
            // Only data that loadData actually opened is passed to close.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * loadData opens the data and calls the callback on the calling thread, so a cancel
         * request has nothing to stop.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public void loadData(Priority priority, DataFetcher.GeneratorCallback callback) {
            try {
                // Only Resources.NotFoundException is reported through onLoadFailed; any other
                // exception thrown by the opener propagates to the caller of loadData.
                data = opener.open(theme, resources, resourceId);
                callback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class FileDescriptorOpener implements
            ModelLoaderFactory, ResourceOpener {
        public final Context context;

        public FileDescriptorOpener(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(ModelLoaderRegistry multiFactory) {
            // build ignores the registry and returns a loader bound to this opener and its
            // context.
            return new ResourceIdLoader(context, this);
        }

        @Override
        public Class getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public AssetFileDescriptor open(Resources.Theme theme, Resources resources, int resourceId) {
            // The descriptor remains open until cleanup calls close, which releases it.
            return resources.openRawResourceFd(resourceId);
        }

        @Override
        public void close(Object data) throws IOException {
            closeDescriptor((AssetFileDescriptor) data);
        }

        public void closeDescriptor(AssetFileDescriptor data) throws IOException {
            data.close();
        }
    }

    public static final class DrawableOpener implements ModelLoaderFactory,
            ResourceOpener {
        public final Context context;

        public DrawableOpener(Context context) {
            this.context = context;
        }

        @Override
        public Class getDataClass() {
            return Drawable.class;
        }

        @Override
        public Drawable open(Resources.Theme theme, Resources resources, int resourceId) {
            // Drawables are loaded with the factory's context as it was given, not the loader's
            // application context.
            return ResourceDrawableLoader.getDrawable(context, resourceId, theme);
        }

        @Override
        public void close(Object data) {
            // A Drawable holds no stream or descriptor, so closing it releases nothing.
            closeDrawable((Drawable) data);
        }

        public void closeDrawable(Drawable data) {
            // Do nothing.
        }

        @Override
        public ModelLoader build(ModelLoaderRegistry multiFactory) {
            return new ResourceIdLoader(context, this);
        }
    }

    public static final class StreamOpener implements ModelLoaderFactory,
            ResourceOpener {
        public final Context context;

        public StreamOpener(Context context) {
            this.context = context;
        }

        @Override
        public Class getDataClass() {
            return InputStream.class;
        }

        @Override
        public InputStream open(Resources.Theme theme, Resources resources, int resourceId) {
            // For an unknown id, openRawResource throws Resources.NotFoundException, and the
            // fetcher reports it as a load failure.
            return resources.openRawResource(resourceId);
        }

        @Override
        public void close(Object data) throws IOException {
            closeStream((InputStream) data);
        }

        public void closeStream(InputStream data) throws IOException {
            data.close();
        }

        @Override
        public ModelLoader build(ModelLoaderRegistry multiFactory) {
            return new ResourceIdLoader(context, this);
        }
    }
}
