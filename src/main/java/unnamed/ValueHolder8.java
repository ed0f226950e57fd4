/*
 * Holds at most one ChatFile: set replaces it and rejects null, clear empties it, and get returns
 * null when it is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder8 implements ChatFileHolder {

    public ChatFile value;

    @Override
    public void set(ChatFile chatFile) {
        Intrinsics.checkNotNullParameter(chatFile, "chatFile");
        value = chatFile;
    }

    @Override
    public void clear() {
        value = null;
    }

    @Override
    public ChatFile get() {
        return value;
    }
}
