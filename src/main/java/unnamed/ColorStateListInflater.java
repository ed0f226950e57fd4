/*
 * Builds a ColorStateList from a color selector XML resource. inflate skips to the first start
 * tag, inflateSelector checks that it is a selector, and parseItems reads each item child: its
 * color, its alpha and optional lStar, and the boolean state attributes that form its state spec.
 * A color that refers to another non-color resource is inflated recursively. modulateColorAlpha
 * folds alpha and lStar into each stored color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One reusable TypedValue per thread, so isColorResource can fill it without allocating on
     * each call.
     */
    public static final ThreadLocal threadLocalTypedValue = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so the loop stops at the first
        // element, skipping the prolog, or at the end of input.
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return inflateSelector(resources, xmlPullParser, attributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList inflateSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        return parseItems(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Any parse or resource failure, including a bad resId, yields null instead of an exception,
     * so callers must check for null.
     */
    public static ColorStateList inflateResource(Resources resources, int resId, Resources.Theme theme) {
        try {
            return inflate(resources, resources.getXml(resId), theme);
        } catch (Exception e) {
            return null;
        }
    }

    public static ColorStateList parseItems(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int stateValue;
        float alpha;
        float lstar;
        int color;
        // Items are direct children of the selector, one level below its tag; elements nested
        // deeper fail the depth check below and are skipped.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // The arrays start with 20 slots; the loop stores back whatever the ArrayAppender calls
        // return, and listSize counts the filled slots.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next != 1) {
                int depth = xmlPullParser.getDepth();
                // Event 3 is END_TAG; an end tag shallower than the items is the selector's own
                // closing tag, which ends the list.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    TypedArray typedArray = obtainAttributes(resources, theme, attributeSet, ColorStateListItemAttrs.attrs);
                    int resourceId = typedArray.getResourceId(ColorStateListItemAttrs.androidColor, -1);
                    // A reference to a non-color resource, such as another selector, is inflated
                    // and only its default color kept; if that fails, the attribute is read as a
                    // plain color with the same default as the branch below.
                    if (resourceId != -1 && !isColorResource(resources, resourceId)) {
                        try {
                            color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(ColorStateListItemAttrs.androidColor, -65281);
                        }
                    } else {
                        color = typedArray.getColor(ColorStateListItemAttrs.androidColor, -65281);
                    }
                    // The android-namespace alpha wins over the app one; with neither set, alpha
                    // stays 1, which leaves the color alone.
                    if (typedArray.hasValue(ColorStateListItemAttrs.androidAlpha)) {
                        alpha = typedArray.getFloat(ColorStateListItemAttrs.androidAlpha, 1.0f);
                    } else {
                        alpha = typedArray.hasValue(ColorStateListItemAttrs.alpha) ? typedArray.getFloat(ColorStateListItemAttrs.alpha, 1.0f) : 1.0f;
                    }
                    // Before API 31, or without the android lStar, the app lStar is read; the
                    // default -1 falls outside 0 to 100, so no lightness change is made.
                    if (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(ColorStateListItemAttrs.androidLStar)) {
                        lstar = typedArray.getFloat(ColorStateListItemAttrs.lStar, -1.0f);
                    } else {
                        lstar = typedArray.getFloat(ColorStateListItemAttrs.androidLStar, -1.0f);
                    }
                    typedArray.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int numStates = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // The two literal ids and the alpha and lStar ids are left out; every
                        // other attribute becomes a state, its id when the value is true and the
                        // negated id when false.
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != ItemAttrIds.alpha && attributeNameResource != ItemAttrIds.lStar) {
                            if (attributeSet.getAttributeBooleanValue(index, false)) {
                                stateValue = attributeNameResource;
                            } else {
                                stateValue = -attributeNameResource;
                            }
                            int nextNumStates = numStates + 1;
                            stateSpec[numStates] = stateValue;
                            numStates = nextNumStates;
                        }
                    }
                    // Cuts the spec to the numStates filled entries, so an item with three
                    // attributes, two of them states, gets a two-entry spec.
                    int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, numStates);
                    colors = ArrayAppender.appendInt(colors, listSize, modulateColorAlpha(color, alpha, lstar));
                    stateSpecs = (int[][]) ArrayAppender.appendElement(stateSpecs, listSize, trimmedStateSpec);
                    listSize++;
                }
            } else {
                break;
            }
        }
        // Copies only the listSize filled entries; an empty selector gives an empty list.
        int[] outColors = new int[listSize];
        int[][] outStateSpecs = new int[listSize][];
        System.arraycopy(colors, 0, outColors, 0, listSize);
        System.arraycopy(stateSpecs, 0, outStateSpecs, 0, listSize);
        return new ColorStateList(outStateSpecs, outColors);
    }

    public static boolean isColorResource(Resources resources, int i) {
        TypedValue typedValue = obtainTypedValue();
        resources.getValue(i, typedValue, true);
        int type = typedValue.type;
        // The resource is resolved through references first; a type in this range is read directly
        // as a color by parseItems, anything else is inflated recursively.
        return type >= 28 && type <= 31;
    }

    /**
     * Returns the color unchanged when alpha is 1 and lStar is outside 0 to 100. Otherwise alpha
     * scales the color's own alpha with rounding and a clamp to 0 to 255, e.g. 255 times 0.5 plus
     * 0.5 gives 128, and a valid lStar replaces the lightness while hue and chroma are kept; the
     * new alpha then replaces the top byte.
     */
    public static int modulateColorAlpha(int color, float alpha, float lstar) {
        boolean hasLstar = lstar >= 0.0f && lstar <= 100.0f;
        if (alpha == 1.0f && !hasLstar) {
            return color;
        }
        int baseAlpha = RangeUtils.clamp((int) ((Color.alpha(color) * alpha) + 0.5f), 0, 255);
        if (hasLstar) {
            PerceptualColor perceptualColor = PerceptualColor.fromColor(color);
            color = PerceptualColor.toColor(perceptualColor.getHue(), perceptualColor.getChroma(), lstar);
        }
        return (color & 16777215) | (baseAlpha << 24);
    }

    public static TypedValue obtainTypedValue() {
        ThreadLocal threadLocal = threadLocalTypedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        threadLocal.set(typedValue2);
        return typedValue2;
    }

    /**
     * Without a theme, attributes are resolved from resources alone, so theme attribute references
     * in the XML are not resolved.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
}
