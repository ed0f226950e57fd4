/*
 * Saves a file by replacing the top of the shared EventBus back stack with an OpenFileEvent for
 * it, and clears by popping that top entry.
 */
package unnamed;

import java.io.File;

public final class FileScreenNavigator implements FileStore {
    public final EventBus backStack;

    public FileScreenNavigator(EventBus backStack) {
        this.backStack = backStack;
    }

    @Override // unnamed.FileStore
    public void clear() {
        this.backStack.pop();
    }

    @Override // unnamed.FileStore
    public void saveFile(File file) {
        // Popping first makes the new OpenFileEvent replace the current top entry instead of
        // stacking on top of it.
        this.backStack.pop();
        this.backStack.push(new OpenFileEvent(file));
    }
}
