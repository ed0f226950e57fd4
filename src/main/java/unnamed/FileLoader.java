/*
 * Loads File models through a pluggable FileOpener. FileLoader accepts every file and pairs a yhm
 * with a new FileFetcher. The fetcher opens the file in d, keeps the opened object for b to close,
 * and reports the opener's data class and bw8.LOCAL. The nested factories fix the opener to
 * produce either a FileInputStream or a read-only ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader implements tll {
  public FileLoader(FileOpener opener) {
    this.opener = opener;
  }

  /**
   * Casts the model to File, so a non-File argument throws ClassCastException before handles runs.
   */
  @Override
  public boolean a(Object model) {
    return handles((File) model);
  }

  @Override
  public tll.a b(Object model, int width, int height, DecodeOptions options) {
    return buildLoadData((File) model, width, height, options);
  }

  /**
   * Accepts every File without checking it, so a missing file only shows up when the fetcher tries
   * to open it.
   */
  public boolean handles(File model) {
    return true;
  }

  /**
   * Ignores width, height and options. Each call creates a new fetcher that shares this loader's
   * opener.
   */
  public tll.a buildLoadData(File model, int width, int height, DecodeOptions options) {
    return new tll.a(new yhm(model), new FileFetcher(model, opener));
  }

  public static final class FileFetcher implements vv8 {
    public final File file;
    public final FileOpener opener;
    /**
     * Holds the opened stream or descriptor between d and b; it stays null if opening failed.
     */
    public Object data;

    public FileFetcher(File file, FileOpener opener) {
      this.file = file;
      this.opener = opener;
    }

    /**
     * Opens the file synchronously. Only FileNotFoundException is caught and passed to callback.c;
     * on success the opened object goes to callback.f.
     */
    @Override
    public void d(ywp priority, vv8.a callback) {
      try {
        this.data = opener.open(file);
        callback.f(this.data);
      } catch (FileNotFoundException e) {
        Log.isLoggable(TAG, Log.DEBUG);
        callback.c(e);
      }
    }

    /**
     * Closes only what d opened. An IOException from closing is swallowed, and data is not reset.
     */
    @Override
    public void b() {
      if (data == null) return;
      try {
        opener.close(data);
      } catch (IOException ignored) {}
    }

    @Override
    public void cancel() {}

    @Override
    public Class a() {
      return opener.getDataClass();
    }

    @Override
    public bw8 e() {
      return bw8.LOCAL;
    }
  }

  public static abstract class FileLoaderFactory implements ull {
    public final FileOpener opener;

    public FileLoaderFactory(FileOpener opener) {
      this.opener = opener;
    }

    @Override
    public final tll d(ipl multiFactory) {
      return new FileLoader(opener);
    }
  }

  public static class InputStreamFactory extends FileLoaderFactory {
    public InputStreamFactory() {
      super(new FileOpener() {
        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close(Object data) throws IOException {
          close((InputStream) data);
        }

        public void close(InputStream data) throws IOException {
          data.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }

  public static class ParcelFileDescriptorFactory extends FileLoaderFactory {
    public ParcelFileDescriptorFactory() {
      super(new FileOpener() {
        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close(Object data) throws IOException {
          close((ParcelFileDescriptor) data);
        }

        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }
      });
    }
  }

  /**
   * Shared by every fetcher this loader builds; the factories fix it at construction.
   */
  public final FileOpener opener;

  public interface FileOpener {
    Object open(File file) throws FileNotFoundException;
    void close(Object data) throws IOException;
    Class getDataClass();
  }

  private static final String TAG = "FileLoader";
}
