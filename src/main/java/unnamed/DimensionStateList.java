/*
 * Parses a selector XML resource into an ordered list of state specs, each paired with a dimension
 * given either in pixels or as a fraction of a base size. fromTypedArray opens the resource and
 * parseItems turns each item element into a spec and a dimension. addState appends each pair to
 * the parallel arrays stateSpecs and values, growing them ten slots at a time. getValueForState
 * returns the first matching entry, then a wildcard entry, then the default, and resolveMax folds
 * all entries against a base size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DimensionStateList {
    /**
     * Set by the first state added and by any later state with an empty spec, so the last
     * empty-spec item wins.
     */
    public StateItem defaultValue;
    /**
     * Number of used slots. stateSpecs and values are parallel, and only indices below size are
     * valid.
     */
    public int size;
    public int[][] stateSpecs = new int[10][];
    public StateItem[] values = new StateItem[10];

    public enum Unit2 {
        PERCENT,
        PIXELS
    }

    public static class Dimension {
        public Unit2 unit;
        public float value;

        public Dimension(Unit2 unit2, float f10) {
            this.unit = unit2;
            this.value = f10;
        }

        /**
         * PERCENT scales the base size and PIXELS ignores it, and both results are truncated
         * toward zero; for example, 0.25 of 150 gives 37. A null unit returns 0.
         */
        public int resolve(int i10) {
            float f10;
            Unit2 unit2 = this.unit;
            if (unit2 == Unit2.PERCENT) {
                f10 = this.value * i10;
            } else {
                if (unit2 != Unit2.PIXELS) {
                    return 0;
                }
                f10 = this.value;
            }
            return (int) f10;
        }
    }

    public static class StateItem {
        public Dimension dimension;

        public StateItem(Dimension dimension) {
            this.dimension = dimension;
        }
    }

    public final void addState(int[] iArr, StateItem stateItem) {
        int i10 = this.size;
        if (i10 == 0 || iArr.length == 0) {
            this.defaultValue = stateItem;
        }
        int[][] iArr2 = this.stateSpecs;
        // The arrays grow by ten slots, copying the existing entries, only once they are full.
        if (i10 >= iArr2.length) {
            growArrays(i10, i10 + 10);
        }
        int[][] iArr3 = this.stateSpecs;
        int i11 = this.size;
        iArr3[i11] = iArr;
        this.values[i11] = stateItem;
        this.size = i11 + 1;
    }

    public static DimensionStateList fromTypedArray(Context context, TypedArray typedArray, int i10) {
        int resourceId = typedArray.getResourceId(i10, 0);
        // A missing attribute, or a resource whose type is not xml, yields null rather than an
        // empty list.
        if (resourceId == 0) {
            return null;
        }
        if (!context.getResources().getResourceTypeName(resourceId).equals("xml")) {
            return null;
        }
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            DimensionStateList dimensionStateList;
            try {
                dimensionStateList = new DimensionStateList();
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                int next;
                // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end
                // without a start tag is a parse error, which the outer catch turns into null.
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // A root element other than selector is not parsed, so the caller gets an empty
                // list with size 0.
                if (xml.getName().equals("selector")) {
                    dimensionStateList.parseItems(context, xml, asAttributeSet, context.getTheme());
                }
            } catch (Throwable th2) {
                // The parser is closed on both the failure and the success path. A failure to
                // close during an error is attached to that error as suppressed.
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                }
                throw th2;
            }
            xml.close();
            return dimensionStateList;
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    public final void growArrays(int i10, int i11) {
        int[][] iArr = new int[i11][];
        System.arraycopy(this.stateSpecs, 0, iArr, 0, i10);
        this.stateSpecs = iArr;
        StateItem[] stateItemArr = new StateItem[i11];
        System.arraycopy(this.values, 0, stateItemArr, 0, i10);
        this.values = stateItemArr;
    }

    public final int indexOfState(int[] iArr) {
        int[][] iArr2 = this.stateSpecs;
        for (int i10 = 0; i10 < this.size; i10++) {
            if (StateSet.stateSetMatches(iArr2[i10], iArr)) {
                return i10;
            }
        }
        return -1;
    }

    public final void parseItems(Context context, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are read only at the selector's direct child depth. The loop stops at
        // END_DOCUMENT, or at the END_TAG that drops below that depth and so closes the selector.
        int depth = xmlPullParser.getDepth() + 1;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            }
            if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                Resources resources = context.getResources();
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, FontAttrs.ITEM_STYLEABLE) : theme.obtainStyledAttributes(attributeSet, FontAttrs.ITEM_STYLEABLE, 0, 0);
                // The dimension is null when the item's attribute is neither a dimension nor a
                // fraction.
                Dimension readDimension = readDimension(obtainAttributes, FontAttrs.ITEM_DIMENSION, null);
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr = new int[attributeCount];
                int i10 = 0;
                // Each attribute except ResourceIds94.ID_ATTR adds its name resource to the spec,
                // negated when its boolean value is false. For example, attributes A=true and
                // B=false give {A, -B}.
                for (int i11 = 0; i11 < attributeCount; i11++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i11);
                    if (attributeNameResource != ResourceIds94.ID_ATTR) {
                        int i12 = i10 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i11, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr[i10] = attributeNameResource;
                        i10 = i12;
                    }
                }
                // trimStateSet cuts the spec down to the i10 entries actually filled, since
                // skipped attributes leave unused slots at the end.
                addState(StateSet.trimStateSet(iArr, i10), new StateItem(readDimension));
            }
        }
    }

    public final Dimension readDimension(TypedArray typedArray, int i10, Dimension dimension) {
        TypedValue peekValue = typedArray.peekValue(i10);
        if (peekValue != null) {
            int i11 = peekValue.type;
            // Type 5 is TYPE_DIMENSION, converted to whole pixels with the display metrics. Type 6
            // is TYPE_FRACTION, kept as a raw fraction with base 1.
            if (i11 == 5) {
                return new Dimension(Unit2.PIXELS, TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i11 == 6) {
                return new Dimension(Unit2.PERCENT, peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return dimension;
    }

    public StateItem getValueForState(int[] iArr) {
        // Entries are tested in insertion order and the first match wins, so more specific states
        // must be added before broader ones.
        int indexOfState = indexOfState(iArr);
        if (indexOfState < 0) {
            indexOfState = indexOfState(StateSet.WILD_CARD);
        }
        return indexOfState < 0 ? this.defaultValue : this.values[indexOfState];
    }

    public int resolveMax(int i10) {
        // The fold starts from the negated base, so an empty list returns -base. With base 100,
        // PIXELS 40 and PERCENT 0.5, the steps are max(-100, 40) = 40 and then max(40, 50) = 50,
        // truncated to int at each step.
        int i12 = -i10;
        for (int i13 = 0; i13 < this.size; i13++) {
            Dimension dimension = this.values[i13].dimension;
            Unit2 unit2 = dimension.unit;
            float max;
            if (unit2 == Unit2.PIXELS) {
                max = Math.max(i12, dimension.value);
            } else {
                if (unit2 != Unit2.PERCENT) {
                    continue;
                }
                max = Math.max(i12, i10 * dimension.value);
            }
            i12 = (int) max;
        }
        return i12;
    }
}
