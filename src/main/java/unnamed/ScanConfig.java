/*
 * Contract for paged scan settings, including a suspending call that loads one page by its number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScanConfig {
    int getCount();

    float getRatio();

    Object fetchPage(int page, Continuation continuation);

    ItemsBounds getSource();

    int getIndex();

    float getScale();
}
