/*
 * Builds an iq9 by asking b for a directory, creating it if absent, and passing it with the stored
 * size to pq9.c. It returns null when no usable directory is available.
 */
package unnamed;

import java.io.File;

public abstract class oq9 implements iq9.a {
    public final long a;
    public final a b;

    public oq9(a b, long size) {
        a = size;
        this.b = b;
    }

    @Override
    public iq9 build() {
        File file = b.a();
        if (file == null) {
            return null;
        }
        // Returns null when the path exists but is not a directory, or when mkdirs fails.
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return pq9.c(file, a);
    }

    public interface a {
        File a();
    }
}
