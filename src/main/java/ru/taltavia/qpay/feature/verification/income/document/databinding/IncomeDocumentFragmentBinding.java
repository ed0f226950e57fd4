/*
 * Binds the income document screen layout to typed fields for its buttons, captions, file list,
 * status images, snackbar hosts, progress bar, scroll view and title. bind() checks fifteen child
 * ids in a fixed order and builds the binding only when every one of them is found. The first
 * absent view ends the search, and its resource name is reported through a NullPointerException.
 * The layout root must be a ConstraintLayout, and it is stored twice: as the private rootView
 * returned by getRoot() and as the public root field. Both fields point at the same object.
 */
package ru.taltavia.qpay.feature.verification.income.document.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.income.document.R;

public final class IncomeDocumentFragmentBinding implements ViewBinding {

    /**
     * Receives the same cast view that is also stored in root.
     */
    private final ConstraintLayout rootView;
    public final Button addFileButton;
    public final TwoLines addFileCaption;
    public final LinearLayout contentLayout;
    public final RecyclerView fileList;
    public final ImageView loggingOutImage;
    public final CoordinatorLayout mainSnackbar;
    public final ImageView sessionExpiredImage;
    public final ImageView sessionInvalidImage;
    public final ConstraintLayout root;
    public final TwoLines submitCaption;
    public final CoordinatorLayout underlyingFileSnackbar;
    public final ProgressBar loading;
    public final NestedScrollView scrollView;
    public final TitlePrimary titleText;
    public final Button proceedButton;
    public final Button tryAgainButton;

    /**
     * Private, so instances come only from bind(), which checks that none of the view arguments is
     * null.
     */
    private IncomeDocumentFragmentBinding(
            ConstraintLayout rootView,
            Button addFileButton,
            TwoLines addFileCaption,
            LinearLayout contentLayout,
            RecyclerView fileList,
            ImageView loggingOutImage,
            CoordinatorLayout mainSnackbar,
            ImageView sessionExpiredImage,
            ImageView sessionInvalidImage,
            ConstraintLayout root,
            TwoLines submitCaption,
            CoordinatorLayout underlyingFileSnackbar,
            ProgressBar loading,
            NestedScrollView scrollView,
            TitlePrimary titleText,
            Button proceedButton,
            Button tryAgainButton
    ) {
        this.rootView = rootView;
        this.addFileButton = addFileButton;
        this.addFileCaption = addFileCaption;
        this.contentLayout = contentLayout;
        this.fileList = fileList;
        this.loggingOutImage = loggingOutImage;
        this.mainSnackbar = mainSnackbar;
        this.sessionExpiredImage = sessionExpiredImage;
        this.sessionInvalidImage = sessionInvalidImage;
        this.root = root;
        this.submitCaption = submitCaption;
        this.underlyingFileSnackbar = underlyingFileSnackbar;
        this.loading = loading;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.proceedButton = proceedButton;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * Returns the view passed to bind(), narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a view whose descendants include every listed id. The root is not among the ids
     * searched; it is simply cast.
     */
    public static IncomeDocumentFragmentBinding bind(View view) {
        // The id variable tracks the lookup in progress, so a failure anywhere below leaves it
        // naming the view that could not be found.
        int id = R.id.add_file_button;
        // findChildViewById returns a generic type, so the assignment casts the result. A view
        // that has this id but is of another class fails with ClassCastException instead of
        // reaching the missing-view error.
        Button addFileButton = ViewBindings.findChildViewById(view, id);
        if (addFileButton != null) {
            id = R.id.add_file_caption;
            TwoLines addFileCaption = ViewBindings.findChildViewById(view, id);
            if (addFileCaption != null) {
                id = R.id.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.file_list;
                    RecyclerView fileList = ViewBindings.findChildViewById(view, id);
                    if (fileList != null) {
                        id = R.id.logging_out_image;
                        ImageView loggingOutImage = ViewBindings.findChildViewById(view, id);
                        if (loggingOutImage != null) {
                            id = R.id.main_snackbar;
                            CoordinatorLayout mainSnackbar = ViewBindings.findChildViewById(view, id);
                            if (mainSnackbar != null) {
                                id = R.id.session_expired_image;
                                ImageView sessionExpiredImage = ViewBindings.findChildViewById(view, id);
                                if (sessionExpiredImage != null) {
                                    id = R.id.session_invalid_image;
                                    ImageView sessionInvalidImage = ViewBindings.findChildViewById(view, id);
                                    if (sessionInvalidImage != null) {
                                        // The root cast happens only after the first eight
                                        // children have been found. A mistyped root therefore goes
                                        // unnoticed if one of those eight is missing, and the
                                        // missing-view error is reported instead.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = R.id.submit_caption;
                                        TwoLines submitCaption = ViewBindings.findChildViewById(view, id);
                                        if (submitCaption != null) {
                                            id = R.id.underlying_file_snackbar;
                                            // Held apart from mainSnackbar so the layout has two
                                            // distinct CoordinatorLayout hosts, each found under
                                            // its own id.
                                            CoordinatorLayout underlyingFileSnackbar = ViewBindings.findChildViewById(view, id);
                                            if (underlyingFileSnackbar != null) {
                                                id = R.id.loading;
                                                ProgressBar loading = ViewBindings.findChildViewById(view, id);
                                                if (loading != null) {
                                                    id = R.id.scroll_view;
                                                    NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                    if (scrollView != null) {
                                                        id = R.id.title_text;
                                                        TitlePrimary titleText = ViewBindings.findChildViewById(view, id);
                                                        if (titleText != null) {
                                                            id = R.id.proceed_button;
                                                            Button proceedButton = ViewBindings.findChildViewById(view, id);
                                                            if (proceedButton != null) {
                                                                id = R.id.try_again_button;
                                                                // The fifteenth and final lookup; only when it also
                                                                // succeeds is the binding constructed.
                                                                Button tryAgainButton = ViewBindings.findChildViewById(view, id);
                                                                if (tryAgainButton != null) {
                                                                    // root is passed twice, first as rootView and then
                                                                    // as the public root field, so getRoot() and root
                                                                    // always return the same view.
                                                                    return new IncomeDocumentFragmentBinding(
                                                                            root,
                                                                            addFileButton,
                                                                            addFileCaption,
                                                                            contentLayout,
                                                                            fileList,
                                                                            loggingOutImage,
                                                                            mainSnackbar,
                                                                            sessionExpiredImage,
                                                                            sessionInvalidImage,
                                                                            root,
                                                                            submitCaption,
                                                                            underlyingFileSnackbar,
                                                                            loading,
                                                                            scrollView,
                                                                            titleText,
                                                                            proceedButton,
                                                                            tryAgainButton
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. For example, if add_file_button and add_file_caption
        // exist but content_layout does not, id holds R.id.content_layout here, and the message
        // ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
