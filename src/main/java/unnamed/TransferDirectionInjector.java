/*
 * Member injector that assigns the given TransferDirectionDependency to the fragment's dependency
 * field.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment;

public abstract class TransferDirectionInjector {

    public static void inject(TransferDirectionFragment fragment, TransferDirectionDependency dependency) {
        fragment.dependency = dependency;
    }

}
