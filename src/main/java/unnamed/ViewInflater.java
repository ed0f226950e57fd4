package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty;

public abstract class ViewInflater {
    public static final ViewBindingProperty lazyInflate(final ViewGroup viewGroup, final int i, Function1 binder) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(binder, "binder");
        // The lookup happens only when the delegate calls the supplier, never in this method.
        return new ViewBindingProperty(() -> lazyInflate$lambda$0(viewGroup, i), binder);
    }

    public static View lazyInflate$lambda$0(ViewGroup viewGroup, int i) {
        // Every caller passes the id of the root its init has already inflated into viewGroup.
        View viewInflate = viewGroup.findViewById(i);
        // Throws if no view with that id was found.
        Intrinsics.checkNotNull(viewInflate);
        return viewInflate;
    }
}
