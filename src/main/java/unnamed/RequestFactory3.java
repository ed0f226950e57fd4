/*
 * Singleton entry point that checks its three arguments for null with getClass().
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public final class RequestFactory3 {
    public static final RequestFactory3 INSTANCE = new RequestFactory3();

    public final FragmentInjector2.Builder create(Context context, AchRequest achRequest, TransferCardStandardComponent.Dependencies dependencies) {
        context.getClass();
        achRequest.getClass();
        dependencies.getClass();
        // The first screen string is resId01, required to be non-null. The second is achRequest's
        // name followed by the resId41 string.
        return TransferCardStandardComponentFactory.builder().withScreenParams(new CardPageParams(Objects.requireNonNull(context.getString(StringResourceIds15.resId01)), achRequest.getName() + context.getString(StringResourceIds15.resId41))).withDependencies(dependencies);
    }
}
