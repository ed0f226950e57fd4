/*
 * Navigator built on Router7. Opening preload documents pushes a destination for the given
 * application search id, and close pops the current entry.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.document.preload.PreloadLoanDocumentsDestination;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class NavigationRouter6 implements PreloadDocumentsNavigator {

    public final Router7 router;

    public NavigationRouter6(@NonNull Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void openPreloadDocuments(@NonNull String applicationSearchId) {
        // The search id is null-checked before the destination is built, and the destination's
        // second argument is always null.
        router.navigateTo(new PreloadLoanDocumentsDestination(Objects.requireNonNull(applicationSearchId), null));
    }

    @Override
    public void close() {
        router.pop();
    }
}
