/*
 * Builds the dependencies for a product-unavailable dialog from two texts: one resource string,
 * and the request's name with a second resource string appended, then passes them to the given
 * component builder.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AlertDialogFactory {
    public static final AlertDialogFactory INSTANCE = new AlertDialogFactory();

    public final AndroidInjection.ApiClientBuilder createDialog(ComponentBuilder componentBuilder, AchRequest achRequest, Context context) {
        componentBuilder.getClass();
        achRequest.getClass();
        context.getClass();
        // The second text is plain concatenation with no separator added, so a name "X" is
        // followed directly by the resource text.
        return componentBuilder.withDependencies(new ComponentDependencies(Objects.requireNonNull(context.getString(R.string.dont_have_these_products)), achRequest.getName() + context.getString(R.string.is_not_available_in_headquarters)));
    }
}
