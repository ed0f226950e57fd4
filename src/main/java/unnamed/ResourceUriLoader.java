/*
 * Loads android.resource URIs for this app's own package by turning each into an integer resource
 * id and passing it to an inner loader. The path holds either a numeric id or a type and name
 * pair; the pair is resolved through the app's resources. The two nested factories differ only in
 * the inner loader's output type, InputStream or AssetFileDescriptor. buildLoadData does not check
 * the scheme or authority itself, so handles is the gate.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader implements ModelLoader {

    public final Context context;

    public final ModelLoader loader;

    public ResourceUriLoader(Context context, ModelLoader loader) {
        // Stores the application context instead of the one passed in. getPackageName and
        // getResources are read from it.
        this.context = context.getApplicationContext();
        this.loader = loader;
    }

    public static ModelLoaderFactory newAssetFileDescriptorFactory(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    public static ModelLoaderFactory newStreamFactory(Context context) {
        return new StreamFactory(context);
    }

    @Override
    public boolean handles(Object model) {
        // Casts the model to Uri, so a model of any other type throws ClassCastException.
        return isResourceUri((Uri) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loadResource((Uri) model, width, height, options);
    }

    // One path segment holds a resource id, two hold its type and name.
    public ModelLoader.LoadData loadResource(Uri resourceUri, int width, int height, Options options) {
        List<String> pathSegments = resourceUri.getPathSegments();
        if (pathSegments.size() == 1) {
            return loadByResourceId(resourceUri, width, height, options);
        }
        if (pathSegments.size() == 2) {
            return loadByName(resourceUri, width, height, options);
        }
        if (Log.isLoggable("ResourceUriLoader", 5)) {
            resourceUri.toString();
        }
        // Any other segment count, including zero, yields null rather than an exception.
        return null;
    }

    public boolean isResourceUri(Uri value) {
        return "android.resource".equals(value.getScheme()) && this.context.getPackageName().equals(value.getAuthority());
    }

    public final ModelLoader.LoadData loadByResourceId(Uri uri, int width, int height, Options options) {
        try {
            // A segment such as abc throws NumberFormatException, which is caught below and gives
            // null.
            int id = Integer.parseInt((String) uri.getPathSegments().get(0));
            // Android never assigns resource id 0, so 0 is rejected without calling the inner
            // loader.
            if (id == 0) {
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    uri.toString();
                }
                return null;
            }
            return this.loader.buildLoadData(id, width, height, options);
        } catch (NumberFormatException e) {
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                Objects.toString(uri);
            }
            return null;
        }
    }

    public final ModelLoader.LoadData loadByName(Uri uri, int width, int height, Options options) {
        List<String> pathSegments = uri.getPathSegments();
        String str = pathSegments.get(0);
        String str2 = pathSegments.get(1);
        // getIdentifier takes name, then type, then package, so segment 1 is the name and segment
        // 0 the type. It returns 0 when nothing matches.
        int id = this.context.getResources().getIdentifier(str2, str, this.context.getPackageName());
        if (id == 0) {
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                uri.toString();
            }
            return null;
        }
        return this.loader.buildLoadData(id, width, height, options);
    }

    public static final class StreamFactory implements ModelLoaderFactory {
        public final Context context;

        public StreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory registry) {
            return new ResourceUriLoader(this.context, registry.build(Integer.class, InputStream.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory {
        public final Context context;

        public AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory registry) {
            return new ResourceUriLoader(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
