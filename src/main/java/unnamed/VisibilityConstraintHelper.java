/*
 * Constraint helper that can forward its own visibility and elevation to the views it references
 * in a parent ConstraintLayout. Attribute parsing in k sets a flag for each of the visibility and
 * elevation attributes found in the XML, and onAttachedToWindow applies the flagged properties.
 * setVisibility and setElevation update the helper and then call d. Subclasses supply applyLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityConstraintHelper extends ConstraintHelper {
    /**
     * Set only during attribute parsing and never cleared, so once the attribute is present the
     * forwarding stays on for the life of the view.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    public abstract void applyLayout(ConstraintLayoutState state, int i, int i2);

    public VisibilityConstraintHelper(Context context) {
        super(context);
    }

    public VisibilityConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void f(ConstraintLayout container) {
        e(container);
    }

    @Override
    public void k(AttributeSet attrs) {
        super.k(attrs);
        // With a null attribute set, both flags keep their default false.
        if (attrs != null) {
            // Only the presence of each attribute matters; its value is never read. The typed
            // array is recycled after the loop.
            TypedArray array = getContext().obtainStyledAttributes(attrs, AttributeIds.layoutAttrs);
            int count = array.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == AttributeIds.visibilityAttr) {
                    this.applyVisibility = true;
                } else if (attr == AttributeIds.elevationAttr) {
                    this.applyElevation = true;
                }
            }
            array.recycle();
        }
    }

    // Propagates this helper's visibility and elevation to the referenced views.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens unless at least one flag is set and the direct parent is a
        // ConstraintLayout.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                int i = 0;
                while (i < this.b) {
                    View view = container.l(this.a[i]);
                    // A null lookup result is skipped, so a reference that finds no view does not
                    // stop the loop.
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's current translationZ instead of
                        // replacing it. For example, elevation 4 on a view at translationZ 2 gives
                        // 6, and a second attach gives 10. Zero or negative elevation leaves
                        // translationZ unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        d();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }
}
