/*
 * Exclusive file lock on a sibling file named after the given path plus a ".lck" suffix. acquire
 * opens that file and blocks in FileChannel.lock until the lock is held; release closes the
 * channel, which drops the lock. The channel field is the only state: a non-null value means the
 * lock is held, so a repeated acquire or release returns early.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public final class LockFile {
    public final String lockPath;
    public FileChannel channel;

    public LockFile(String path) {
        super();
        this.lockPath = path + ".lck";
    }

    public final void acquire() {
        try {
            if (this.channel != null) {
                return;
            }

            FileChannel channel = null;
            try {
                File lckFile = new File(this.lockPath);
                File parent = lckFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // FileOutputStream truncates an existing lock file to zero length; only the lock
                // matters here, not the file's contents.
                channel = new FileOutputStream(lckFile).getChannel();
                // The field is set before lock() is called, so a failure inside lock() still lets
                // the catch block close this channel.
                this.channel = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                if (this.channel != null) {
                    this.channel.close();
                }
                this.channel = null;

                throw new IllegalStateException("Unable to lock file: '" + lockPath + "'.", e);
            }
        } catch (Throwable thrown) {
            // Also carries any IOException from close() in the cleanup path, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void release() {
        try {
            if (this.channel == null) {
                return;
            }

            try {
                this.channel.close();
            } finally {
                this.channel = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
