package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public abstract class htb {
    // Copies the whole source into the file and closes both channels.
    public static final void a(ReadableByteChannel source, FileChannel target) throws IOException {
        try {
            target.transferFrom(source, 0L, Long.MAX_VALUE);
            // force(false) writes the file content to storage without requiring metadata updates,
            // before both channels close.
            target.force(false);
        } finally {
            source.close();
            target.close();
        }
    }
}
