/*
 * Five independent suspend-style loads in compiled Kotlin form; each returns its result or the
 * coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineLoader {
    Object loadSection1(Continuation continuation);

    Object loadSection2(Continuation continuation);

    Object loadSection3(Continuation continuation);

    Object loadSection4(Continuation continuation);

    Object loadSection5(Continuation continuation);
}
