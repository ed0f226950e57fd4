/*
 * Wraps an AtomicBoolean so that one boolean can be read and set from several threads, and each
 * read sees the latest set value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }

    public final boolean getFlag() {
        return this.flag.get();
    }

    public final void setFlag(boolean z) {
        this.flag.set(z);
    }
}
