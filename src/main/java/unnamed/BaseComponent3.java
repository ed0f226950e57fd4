/*
 * Abstract AndroidX ViewModel base that has only a no-argument constructor and no members.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseComponent3 extends ViewModel {
    public BaseComponent3() {}
}
