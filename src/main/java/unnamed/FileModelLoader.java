/*
 * A source loader that accepts every File and produces load data keyed by a ModelKey of that file,
 * paired with a fetcher that reads the whole file into a ByteBuffer. The Object-typed overrides
 * cast to File and forward to the typed versions. Factory returns a new loader on every build and
 * does not use the registry. The fetcher reports back only through the generator callback:
 * onDataReady with the buffer on success, or onLoadFailed with the IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileModelLoader implements SourceLoader {
    public boolean canHandle(File file) {
        return true;
    }

    public SourceLoader.LoadData buildLoadData(File file, int width, int height, DecodeOptions options) {
        // Width, height and options play no part here; the key and the fetcher depend only on the
        // file.
        return new SourceLoader.LoadData(new ModelKey(file), new ByteBufferFileFetcher(file));
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a File raises ClassCastException at this cast instead of returning
        // false.
        return this.canHandle((File)model);
    }

    @Override
    public SourceLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        return this.buildLoadData((File)model, width, height, options);
    }

    public static final class ByteBufferFileFetcher implements DataLoadTask {
        public final File data;

        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override
        public void loadData(LoadPriority priority, DataLoadTask.GeneratorCallback generator) {
            try {
                ByteBuffer buffer = ByteBuffers.fromFile(this.data);

                generator.onDataReady(buffer);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", 3);

                generator.onLoadFailed(e);
            }

        }

        public ByteBufferFileFetcher(File file) {
            super();
            this.data = file;
        }
    }

    public static class Factory implements SourceLoaderFactory {
        @Override
        public SourceLoader build(LoaderRegistry multiFactory) {
            return new FileModelLoader();
        }
    }
}
