/*
 * A Closeable with an explicit dispose method; Disposer.dispose simply forwards to it.
 */
package unnamed;

import java.io.Closeable;

public interface Disposable extends Closeable {
    void dispose();

    abstract class Disposer {
        public static void dispose(Disposable disposable) {
            disposable.dispose();
        }
    }
}
