/*
 * Puts Compose content into an activity's content area. setComposeContent checks the first child
 * of the android.R.id.content container: a ComposeView found there is reused, otherwise a new one
 * is created. In both cases the view gets the parent composition context and the content. A new
 * view is installed with setContentView only after setViewTreeOwners has made the activity the
 * lifecycle, tag and saved-state owner on the decor view, filling only slots that are still empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public abstract class ComposeActivityUtils {

    /**
     * Shared wrap-content params in both directions, used when the new ComposeView is passed to
     * setContentView.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final void setComposeContent(
            ComposeHostActivity activity,
            Callback2 parent,
            Function2 content
    ) {
        View decorView = activity.getWindow().getDecorView();
        View rootView = decorView.findViewById(android.R.id.content);
        ViewGroup contentView = (ViewGroup) rootView;

        // On an empty container getChildAt(0) gives null, which fails the instanceof test and
        // leads to a new ComposeView.
        View existingView = contentView.getChildAt(0);
        ComposeView existingCompose = existingView instanceof ComposeView
                ? (ComposeView) existingView
                : null;

        // Reuse replaces the parent context and content of the existing view in place, so no
        // second ComposeView is added.
        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(parent);
            existingCompose.setContent(content);
        } else {
            ComposeView compose = new ComposeView(activity, null, 0, 6, null);
            compose.setParentCompositionContext(parent);
            compose.setContent(content);

            // The owners go onto the decor view before setContentView attaches the new
            // ComposeView, so they are already there when it is attached.
            setViewTreeOwners(activity);
            activity.setContentView(compose, WRAP_CONTENT_PARAMS);
        }
    }

    // Default-argument bridge: bit 0 of the mask means the parent was omitted.
    public static void setComposeContent$default(
            ComposeHostActivity activity,
            Callback2 parent,
            Function2 content,
            int mask,
            Object marker
    ) {
        setComposeContent(activity, (mask & 1) != 0 ? null : parent, content);
    }

    public static final void setViewTreeOwners(ComposeHostActivity activity) {
        Window window = activity.getWindow();
        View root = window.getDecorView();

        if (LifecycleViewTree.get(root) == null) {
            LifecycleViewTree.set(root, activity);
        }
        if (ViewTreeTags.get(root) == null) {
            ViewTreeTags.set(root, activity);
        }
        if (SavedStateViewTree.get(root) == null) {
            SavedStateViewTree.set(root, activity);
        }
    }
}
