/*
 * View binding for a transfer form. bind looks up a title, four text inputs and two selection
 * cards under a LinearLayout root, then wraps them with the root in an immutable holder. The
 * lookups run in a fixed order and stop at the first missing child, which is reported by its
 * resource name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class TransferFormBinding implements ViewBindingContract {
    /**
     * bind sets this to the same root object as rootLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInput fourthInput;

    @NonNull
    public final SelectionCard secondCard;

    @NonNull
    public final TextInput secondInput;

    @NonNull
    public final TextInput thirdInput;

    @NonNull
    public final Title title;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextInput firstInput;

    @NonNull
    public final SelectionCard firstCard;

    /**
     * The first two parameters are the root and the content layout, and bind passes the same
     * LinearLayout for both.
     */
    public TransferFormBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout contentLayout,
                               @NonNull final Title title, @NonNull final TextInput firstInput, @NonNull final SelectionCard firstCard,
                               @NonNull final TextInput secondInput, @NonNull final TextInput thirdInput,
                               @NonNull final SelectionCard secondCard, @NonNull final TextInput fourthInput) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.title = title;
        this.firstInput = firstInput;
        this.firstCard = firstCard;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.secondCard = secondCard;
        this.fourthInput = fourthInput;
    }

    public static TransferFormBinding bind(@NonNull View rootView) {
        // The cast fails with ClassCastException if the root is not a LinearLayout.
        final LinearLayout view = (LinearLayout) rootView;
        // id is reassigned before each lookup, so after a failed lookup it still names the missing
        // view; for example, a missing first card leaves id equal to R.id.first_card.
        int id = R.id.title;
        final Title title = (Title) ChildViewLookup.find(rootView, id);
        if (title != null) {
            id = R.id.first_input;
            final TextInput firstInput = (TextInput) ChildViewLookup.find(rootView, id);
            if (firstInput != null) {
                id = R.id.first_card;
                final SelectionCard firstCard = (SelectionCard) ChildViewLookup.find(rootView, id);
                if (firstCard != null) {
                    id = R.id.second_input;
                    final TextInput secondInput = (TextInput) ChildViewLookup.find(rootView, id);
                    if (secondInput != null) {
                        id = R.id.third_input;
                        final TextInput thirdInput = (TextInput) ChildViewLookup.find(rootView, id);
                        if (thirdInput != null) {
                            id = R.id.second_card;
                            final SelectionCard secondCard = (SelectionCard) ChildViewLookup.find(rootView, id);
                            if (secondCard != null) {
                                id = R.id.fourth_input;
                                final TextInput fourthInput = (TextInput) ChildViewLookup.find(rootView, id);
                                if (fourthInput != null) {
                                    // Reached only when all seven lookups returned views that are
                                    // not null.
                                    return new TransferFormBinding((LinearLayout) rootView, view, title, firstInput, firstCard, secondInput, thirdInput, secondCard, fourthInput);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on failure, so the resource name is looked up only when a view is missing.
        final String name = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(name));
        // null is returned only if ErrorReporter.fail returns instead of throwing.
        return null;
    }
}
