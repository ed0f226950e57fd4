/*
 * View binding for a LinearLayout holding two buttons and a primary text. bind looks up the three
 * children by resource id and builds the binding only when all are found, otherwise it reports the
 * missing id's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;

public final class PaymentFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final Button firstButton;
    public final TextPrimary primaryText;
    public final Button secondButton;

    public PaymentFormBinding(LinearLayout linearLayout, LinearLayout linearLayout2, Button button, TextPrimary textPrimary, Button button2) {
        this.root = linearLayout;
        this.container = linearLayout2;
        this.firstButton = button;
        this.primaryText = textPrimary;
        this.secondButton = button2;
    }

    public static PaymentFormBinding bind(View view) {
        // The root is cast before any lookup, so a view that is not a LinearLayout throws
        // ClassCastException even when all children are present.
        LinearLayout linearLayout = (LinearLayout) view;
        // i keeps the id last tried so the message below names the first missing view.
        int i = ResourceIds58.firstId;
        Button button = (Button) ViewFinder.findView(view, i);
        if (button != null) {
            i = ResourceIds58.secondId;
            TextPrimary textPrimary = (TextPrimary) ViewFinder.findView(view, i);
            if (textPrimary != null) {
                i = ResourceIds58.thirdId;
                Button button2 = (Button) ViewFinder.findView(view, i);
                if (button2 != null) {
                    // The same layout fills both root and container.
                    return new PaymentFormBinding(linearLayout, linearLayout, button, textPrimary, button2);
                }
            }
        }
        // return null runs only if NullGuard.fail returns without throwing.
        NullGuard.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
