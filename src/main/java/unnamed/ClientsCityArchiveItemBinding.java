/*
 * View binding for an archive list item rooted in a ConstraintLayout. bind looks up six required
 * child views by id, casts each to its widget type and wraps them with the root in a holder whose
 * fields are public final. Lookups run in a fixed order, each nested in the previous success, and
 * stop at the first view not found. The id variable then still holds that view's id, which becomes
 * a resource name in the failure message.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;

public final class ClientsCityArchiveItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton button;
    public final ShapeableImageView image;
    public final TextView title;
    public final ImageView icon;
    public final TextSecondary subtitle;
    public final ProgressBar progress;

    public ClientsCityArchiveItemBinding(ConstraintLayout rootView, AppCompatImageButton button,
                                         ShapeableImageView image, TextView title, ImageView icon,
                                         TextSecondary subtitle, ProgressBar progress) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    public static ClientsCityArchiveItemBinding bind(View view) {
        // id is overwritten before every lookup, so when a lookup fails it names the view that was
        // missing rather than the last one found.
        int id;
        id = ArchiveItemIds.button;
        // Casting a null result gives null, so the check below catches a missing view; a view of
        // another type at this id throws ClassCastException instead.
        AppCompatImageButton button = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ArchiveItemIds.image;
            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = ArchiveItemIds.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = ArchiveItemIds.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (icon != null) {
                        id = ArchiveItemIds.subtitle;
                        TextSecondary subtitle = (TextSecondary) ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = ArchiveItemIds.progress;
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progress != null) {
                                // Reached only when all six lookups succeeded; the root is cast
                                // rather than looked up, so a root that is not a ConstraintLayout
                                // throws ClassCastException here.
                                return new ClientsCityArchiveItemBinding((ConstraintLayout) view, button, image, title, icon, subtitle, progress);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the title lookup returns null, id equals ArchiveItemIds.title and the
        // message ends with that id's resource name; getResourceName throws
        // Resources.NotFoundException for an id with no resource.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        BindingErrors.fail(message);
        // Runs only if BindingErrors.fail returns normally.
        return null;
    }
}
