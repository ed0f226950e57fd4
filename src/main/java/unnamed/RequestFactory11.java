/*
 * Builds a request builder for a slot, using component dependencies made from localized strings
 * and the request's title.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class RequestFactory11 {

    public static final RequestFactory11 INSTANCE = new RequestFactory11();

    public final unf.a buildRequest(RequestModel.Slot slot, AchRequest request, Context context) {
        // Throws NullPointerException if the resource string is null.
        Object requireNonNull = Objects.requireNonNull(context.getString(StringResources2.resId01));
        // The second value is the title followed directly by a localized suffix: title "Deposit"
        // plus suffix S gives "DepositS".
        ComponentDependencies dependencyProvider = new ComponentDependencies((String) requireNonNull, new StringBuilder()
                .append(request.getTitle())
                .append(context.getString(StringResources2.resId40))
                .toString());

        return RequestEngine.factory().create(dependencyProvider).requestBuilder(slot);
    }
}
