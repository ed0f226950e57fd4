/*
 * Contract for a source that accepts Function1 listeners and can be stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Subscribable {
    void addListener(Function1 listener);

    void stop();
}
