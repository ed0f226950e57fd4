/*
 * A deque of strings mirrored into SharedPreferences under one key. Each element is written
 * followed by the separator. create loads the stored value at once. remove triggers a save on the
 * executor when something was removed. All access to the deque locks on the deque itself, and
 * saveNow serializes inside that lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {

    public final ArrayDeque queue;
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final Executor executor;
    public boolean saveScheduled;

    public PersistentStringQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        queue = new ArrayDeque();
        saveScheduled = false;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public static PersistentStringQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        PersistentStringQueue queue = new PersistentStringQueue(preferences, key, separator, executor);
        queue.load();
        return queue;
    }

    /**
     * Returns its argument unchanged and schedules a save only when changed is true.
     */
    public final boolean requestSave(boolean changed) {
        if (changed && !saveScheduled) {
            scheduleSave();
        }
        return changed;
    }

    public final void load() {
        synchronized (queue) {
            queue.clear();
            String string = preferences.getString(key, "");
            // A stored value that contains no separator at all is treated as empty, so a lone
            // value without a trailing separator is dropped.
            if (TextUtils.isEmpty(string) || !string.contains(separator)) {
                return;
            }
            // String.split reads the separator as a regular expression. The limit -1 keeps
            // trailing empties, which are then skipped. Example: "a,b," with "," gives
            // ["a","b",""], and the queue holds [a, b].
            String[] split = string.split(separator, -1);
            for (String str : split) {
                if (!TextUtils.isEmpty(str)) {
                    queue.add(str);
                }
            }
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    public String peek() {
        String str;
        synchronized (queue) {
            str = (String) queue.peek();
        }
        return str;
    }

    public boolean remove(Object obj) {
        boolean requestSave;
        synchronized (queue) {
            requestSave = requestSave(queue.remove(obj));
        }
        return requestSave;
    }

    /**
     * Not locked itself; saveNow calls it while holding the deque's lock. An empty queue gives "".
     */
    public String serialize() {
        StringBuilder sb = new StringBuilder();
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            sb.append(separator);
        }
        return sb.toString();
    }

    public final void saveNow() {
        synchronized (queue) {
            // apply() writes to memory at once and to disk in the background.
            preferences.edit().putString(key, serialize()).apply();
        }
    }

    public final void scheduleSave() {
        executor.execute(() -> saveNow());
    }
}
