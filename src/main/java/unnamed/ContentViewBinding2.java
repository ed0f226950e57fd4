/*
 * Binds an inflated view tree to typed fields by looking up four child views by ID in a fixed
 * order: text main, image, title, then text. bind returns a binding only when every lookup finds
 * its view. The first missing view stops the chain, and that view's resource name goes into the
 * failure message. getRoot returns the root view that was passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class ContentViewBinding2 implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextMain textMain;
    @NonNull
    public final TitlePrimary titlePrimary;
    @NonNull
    public final TextPrimary textPrimary;

    public ContentViewBinding2(
            @NonNull View rootView,
            @NonNull TextMain textMain,
            @NonNull ImageView imageView,
            @NonNull TitlePrimary titlePrimary,
            @NonNull TextPrimary textPrimary
    ) {
        this.rootView = rootView;
        this.textMain = textMain;
        this.imageView = imageView;
        this.titlePrimary = titlePrimary;
        this.textPrimary = textPrimary;
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null it still holds that
     * view's ID. For example, a missing title reports the resource name of ContentViewIds.title,
     * and the text view is never searched.
     */
    public static @NonNull ContentViewBinding2 bind(@NonNull View rootView) {
        int id = ContentViewIds.textMain;
        TextMain textMain = (TextMain) ViewFinder.find(rootView, id);
        if (textMain != null) {
            id = ContentViewIds.image;
            ImageView imageView = (ImageView) ViewFinder.find(rootView, id);
            if (imageView != null) {
                id = ContentViewIds.title;
                TitlePrimary titlePrimary = (TitlePrimary) ViewFinder.find(rootView, id);
                if (titlePrimary != null) {
                    id = ContentViewIds.text;
                    TextPrimary textPrimary = (TextPrimary) ViewFinder.find(rootView, id);
                    if (textPrimary != null) {
                        return new ContentViewBinding2(rootView, textMain, imageView, titlePrimary, textPrimary);
                    }
                }
            }
        }
        // The message names only the first missing view. The null return is reached only if
        // NullGuard.fail returns normally.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
