/*
 * Recognizer contract: state queries, stop, and a two-argument Kotlin callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Recognizer {
    boolean isCapturing();

    void stop();

    void setCallback(Function2 callback);

    boolean isEnabled();
}
