/*
 * Lets one animatable float drive the alpha of every direct child of a ViewGroup; the last value
 * set is kept in a view tag so get can return it.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Свойство, задающее прозрачность всем непосредственным дочерним представлениям ViewGroup.
 * Текущее значение хранится в теге ViewGroup; по умолчанию 1.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
            new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float alpha = (Float) viewGroup.getTag(TagIds.CHILDREN_ALPHA_TAG);
        // A ViewGroup that has never been set reports 1, fully opaque.
        return (alpha != null) ? alpha : 1;
    }

    @Override
    public void set(ViewGroup viewGroup, Float alpha) {
        // A null alpha throws NullPointerException here on unboxing, before the tag is written.
        float value = alpha;
        viewGroup.setTag(TagIds.CHILDREN_ALPHA_TAG, alpha);
        // Only children present at the time of the call are updated; children added later keep
        // their own alpha.
        for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
