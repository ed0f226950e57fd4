/*
 * Wraps an inflated two-card layout, holding typed references to its root LinearLayout and eight
 * child views found by id. The static bind method is the only way to build an instance. It looks
 * up each child in a fixed order, stops at the first one that is absent and throws naming that id.
 * Otherwise it casts the root and passes everything to the private constructor. Callers then read
 * the public fields instead of searching the view tree again.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;

/**
 * A view binding holder for the two user actions item layout.
 */
@SuppressWarnings("unused")
public final class WidgetTwoUserActionsItemBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * First card, found under R.id.D; the four "first" fields come from ids D, E, F and G, and the
     * four "second" ones from b0, c0, d0 and e0.
     */
    @NonNull
    public final CardWidget firstCard;

    @NonNull
    public final Paragraph firstParagraph;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final Title firstTitle;

    @NonNull
    public final CardWidget secondCard;

    @NonNull
    public final Paragraph secondParagraph;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final Title secondTitle;

    /**
     * Same object as root: bind casts the one incoming view twice, so both fields point at it.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Private, so every instance comes from bind, which has already checked that no argument is
     * null.
     */
    private WidgetTwoUserActionsItemBinding(
        @NonNull final LinearLayout root,
        @NonNull final CardWidget firstCard,
        @NonNull final Paragraph firstParagraph,
        @NonNull final ImageView firstImage,
        @NonNull final Title firstTitle,
        @NonNull final CardWidget secondCard,
        @NonNull final Paragraph secondParagraph,
        @NonNull final ImageView secondImage,
        @NonNull final Title secondTitle,
        @NonNull final LinearLayout container
    ) {
        this.root = root;
        this.firstCard = firstCard;
        this.firstParagraph = firstParagraph;
        this.firstImage = firstImage;
        this.firstTitle = firstTitle;
        this.secondCard = secondCard;
        this.secondParagraph = secondParagraph;
        this.secondImage = secondImage;
        this.secondTitle = secondTitle;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetTwoUserActionsItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetTwoUserActionsItemBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so after a break it still names the child that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw below,
        // skipping the remaining lookups and the constructor.
        missingId: {
            //region View: @+id/D
            id = R.id.D;
            // findChildViewById searches below the given view and returns null when no child has
            // the id; the cast to CardWidget happens on assignment, so a child of another type
            // fails with ClassCastException instead.
            final CardWidget firstCard = ViewBindings.findChildViewById(view, id);
            if (firstCard == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/E
            id = R.id.E;
            final Paragraph firstParagraph = ViewBindings.findChildViewById(view, id);
            // Example: if D is found but E is absent, id equals R.id.E here, the break fires, and
            // the message names the resource of E.
            if (firstParagraph == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/F
            id = R.id.F;
            final ImageView firstImage = ViewBindings.findChildViewById(view, id);
            if (firstImage == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/G
            id = R.id.G;
            final Title firstTitle = ViewBindings.findChildViewById(view, id);
            if (firstTitle == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/b0
            id = R.id.b0;
            final CardWidget secondCard = ViewBindings.findChildViewById(view, id);
            if (secondCard == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/c0
            id = R.id.c0;
            final Paragraph secondParagraph = ViewBindings.findChildViewById(view, id);
            if (secondParagraph == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/d0
            id = R.id.d0;
            final ImageView secondImage = ViewBindings.findChildViewById(view, id);
            if (secondImage == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/e0
            id = R.id.e0;
            final Title secondTitle = ViewBindings.findChildViewById(view, id);
            if (secondTitle == null) {
                break missingId;
            }
            //endregion

            final LinearLayout container = (LinearLayout) view;

            // Reached only when all eight lookups succeeded; the view was cast to LinearLayout
            // just above for container and is cast once more here for root, throwing
            // ClassCastException if the layout root is another type.
            return new WidgetTwoUserActionsItemBinding((LinearLayout) view, firstCard, firstParagraph, firstImage, firstTitle, secondCard, secondParagraph, secondImage, secondTitle, container);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
