/*
 * View binding for the document criteria screen. The static bind looks up each required child of
 * the root view by id in a fixed order and keeps the found views in final fields, along with a
 * ToolbarBinding for the included toolbar. The constructor only stores its arguments; going
 * through bind ensures that every stored reference was found. When a lookup returns null, bind
 * builds a message from the resource name of the id that failed and passes it to
 * ErrorReporter.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.verification.inhouse.ui.DocumentCriteriaView;

public final class DocumentCriteriaScreenBinding implements LayoutBinding {

    public final ConstraintLayout root;
    public final Title titleView;
    public final Button submitButton;
    public final DocumentCriteriaView criteriaView;
    public final ImageView iconView;
    public final ScrollView scrollView;
    public final Group contentGroup;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public final TextMain descriptionText;
    /**
     * Sub-binding created from the included toolbar view rather than a plain view reference.
     */
    public final ToolbarBinding includedBinding;

    public DocumentCriteriaScreenBinding(ConstraintLayout root, Title titleView, Button submitButton, DocumentCriteriaView criteriaView, ImageView iconView, ScrollView scrollView, Group contentGroup, ProgressBar progressBar, Button secondaryButton, TextMain descriptionText, ToolbarBinding includedBinding) {
        this.root = root;
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.criteriaView = criteriaView;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.includedBinding = includedBinding;
    }

    /**
     * The checks run in the order shown, so the reported id is always the first missing view in
     * that sequence.
     */
    public static DocumentCriteriaScreenBinding bind(View view) {
        // Before each lookup, id is set to the id being looked up, so when a null result drops out
        // of the nesting, id still names the missing view.
        int id = DocumentCriteriaViewIds.titleView;
        Title titleView = (Title) ViewLookup.findChildViewById(view, id);
        if (titleView != null) {
            id = DocumentCriteriaViewIds.submitButton;
            Button submitButton = (Button) ViewLookup.findChildViewById(view, id);
            if (submitButton != null) {
                id = DocumentCriteriaViewIds.criteriaView;
                DocumentCriteriaView criteriaView = (DocumentCriteriaView) ViewLookup.findChildViewById(view, id);
                if (criteriaView != null) {
                    id = DocumentCriteriaViewIds.iconView;
                    ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, id);
                    if (iconView != null) {
                        id = DocumentCriteriaViewIds.scrollView;
                        ScrollView scrollView = (ScrollView) ViewLookup.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = DocumentCriteriaViewIds.contentGroup;
                            Group contentGroup = (Group) ViewLookup.findChildViewById(view, id);
                            if (contentGroup != null) {
                                id = DocumentCriteriaViewIds.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = DocumentCriteriaViewIds.secondaryButton;
                                    Button secondaryButton = (Button) ViewLookup.findChildViewById(view, id);
                                    if (secondaryButton != null) {
                                        id = DocumentCriteriaViewIds.descriptionText;
                                        TextMain descriptionText = (TextMain) ViewLookup.findChildViewById(view, id);
                                        if (descriptionText != null) {
                                            id = DocumentCriteriaViewIds.includedToolbar;
                                            // The toolbar is fetched as a plain View and only then
                                            // turned into its own binding.
                                            View toolbarView = ViewLookup.findChildViewById(view, id);
                                            if (toolbarView != null) {
                                                ToolbarBinding includedBinding = ToolbarBinding.bind(toolbarView);
                                                // The cast assumes the bound layout's root is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new DocumentCriteriaScreenBinding((ConstraintLayout) view, titleView,
                                                        submitButton, criteriaView, iconView, scrollView, contentGroup,
                                                        progressBar, secondaryButton, descriptionText, includedBinding);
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
        // Reached only after a failed lookup. For example, a missing progressBar leaves id at
        // DocumentCriteriaViewIds.progressBar, so that view's resource name ends up in the
        // message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers get null only if fail returns normally instead of throwing.
        return null;
    }
}
