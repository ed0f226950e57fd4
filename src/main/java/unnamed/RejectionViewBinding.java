/*
 * Binds the views of a rejection screen whose root is a ConstraintLayout. bind looks up six child
 * views by id in a fixed order, stops at the first one missing and reports that id's resource
 * name. When all six are found, it returns a binding that holds the root and the children as final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.verification.rejection.ui.RejectionView;

public final class RejectionViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final ImageView iconImage;

    /**
     * Not a separate child: bind passes the root for both rootView and contentLayout, so both
     * fields hold the same object.
     */
    public final ConstraintLayout contentLayout;

    public final ProgressBar loadingBar;

    public final RejectionView rejectionView;

    public final TextPrimary bodyText;

    public final TitlePrimary titleText;

    public RejectionViewBinding(
            ConstraintLayout rootView,
            Button actionButton,
            ImageView iconImage,
            ConstraintLayout view,
            ProgressBar loadingBar,
            RejectionView rejectionView,
            TextPrimary bodyText,
            TitlePrimary titleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.contentLayout = view;
        this.loadingBar = loadingBar;
        this.rejectionView = rejectionView;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    public static RejectionViewBinding bind(View rootView) {
        // id always holds the last id looked up, so a failed lookup names that view. For example,
        // if actionButton is found but iconImage is not, the message names iconImage.
        int id = RejectionViewIds.actionButton;
        Button actionButton = (Button) ViewFinder.findChildViewById(rootView, id);

        if (actionButton != null) {
            id = RejectionViewIds.iconImage;
            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);

            if (iconImage != null) {
                // The root is cast, not looked up, so no id check guards it; a root of another
                // type throws ClassCastException here.
                ConstraintLayout view = (ConstraintLayout) rootView;
                id = RejectionViewIds.loadingBar;
                ProgressBar loadingBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);

                if (loadingBar != null) {
                    id = RejectionViewIds.rejectionView;
                    RejectionView rejectionView = (RejectionView) ViewFinder.findChildViewById(rootView, id);

                    if (rejectionView != null) {
                        id = RejectionViewIds.bodyText;
                        TextPrimary bodyText = (TextPrimary) ViewFinder.findChildViewById(rootView, id);

                        if (bodyText != null) {
                            id = RejectionViewIds.titleText;
                            TitlePrimary titleText = (TitlePrimary) ViewFinder.findChildViewById(rootView, id);

                            if (titleText != null) {
                                return new RejectionViewBinding(view, actionButton, iconImage, view, loadingBar, rejectionView, bodyText, titleText);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup gave null; the message carries the resource name of the
        // id that failed.
        Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the ConstraintLayout root, which is also contentLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
