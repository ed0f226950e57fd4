package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTagResolver implements ValueResolver {
    public final View view;

    public ViewTagResolver(View view) {
        this.view = view;
    }

    // Walks up from the view through its parents and returns the first tag found for the key.
    @Override
    public Object resolve(ResolverKey key) {
        if (!(key instanceof TagKey)) {
            // Only a TagKey can resolve. Any other key yields null without touching the view.
            return null;
        }
        View view = this.view;
        while (view != null) {
            Object tag = view.getTag(((TagKey) key).getTagId());
            // The nearest view that has a tag wins, so a tag set on a child hides the same key on
            // an ancestor.
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ViewHierarchy.getParent(view);
            // A parent that is not a View ends the walk, and the result is then null.
            View parentView = parent instanceof View ? (View) parent : null;
            view = parentView;
        }
        return null;
    }
}
