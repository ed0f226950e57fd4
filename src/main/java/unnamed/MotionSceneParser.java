/*
 * Parses a scene XML into States, their size-bounded Variants and id-keyed constraint sets, then
 * chooses which set to give the layout. parse walks the document once and attaches each Variant to
 * the most recent State. setState then selects a state and the first variant whose bounds fit the
 * width and height, calling the chosen set's i method with the layout. currentStateId and
 * currentVariant keep the last choice, so a repeated call with a still-fitting size does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Applies constraint sets to a layout depending on its state and size.
 */
public class MotionSceneParser {
  private static final String CONSTRAINTSET = "ConstraintSet";

  private static final String STATESET = "StateSet";
  private static final String STATE = "State";
  private static final String VARIANT = "Variant";
  private static final String LAYOUT_DESCRIPTION = "layoutDescription";

  /**
   * One size-bounded alternative. Each bound stays NaN until its attribute is read, and matches
   * ignores NaN bounds.
   */
  public static class Variant {

    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public int constraintSetId = -1;
    public androidx.constraintlayout.widget.c constraintSet;

    public Variant(Context context, XmlPullParser parser) {
      TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.VARIANT_ATTRS);
      final int N = a.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = a.getIndex(i);
        // The attribute holds a resource id, and a set is loaded from it only when the resource
        // type is layout. Otherwise constraintSet stays null, and setState applies nothing when
        // this variant is chosen.
        if (attr == AttributeIds.VARIANT_CONSTRAINTS) {
          constraintSetId = a.getResourceId(attr, constraintSetId);
          String type = context.getResources().getResourceTypeName(constraintSetId);
          context.getResources().getResourceName(constraintSetId);
          if ("layout".equals(type)) {
            androidx.constraintlayout.widget.c cSet = new androidx.constraintlayout.widget.c();
            cSet.n(context, constraintSetId);
            constraintSet = cSet;
          }

        } else if (attr == AttributeIds.VARIANT_MAX_HEIGHT) {
          maxHeight = a.getDimension(attr, maxHeight);
        } else if (attr == AttributeIds.VARIANT_MIN_HEIGHT) {
          minHeight = a.getDimension(attr, minHeight);
        } else if (attr == AttributeIds.VARIANT_MAX_WIDTH) {
          maxWidth = a.getDimension(attr, maxWidth);
        } else if (attr == AttributeIds.VARIANT_MIN_WIDTH) {
          minWidth = a.getDimension(attr, minWidth);
        }
      }
      a.recycle();
    }

    /**
     * Set bounds are inclusive: with minWidth 600, width 600 matches and 599 does not. A Variant
     * with no bounds matches every size.
     */
    public boolean matches(float width, float height) {
      if (!Float.isNaN(minWidth)) {
        if (width < minWidth) {
          return false;
        }
      }
      if (!Float.isNaN(minHeight)) {
        if (height < minHeight) {
          return false;
        }
      }
      if (!Float.isNaN(maxWidth)) {
        if (width > maxWidth) {
          return false;
        }
      }
      if (!Float.isNaN(maxHeight)) {
        if (height > maxHeight) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Groups variants under a state id. The constraints attribute is kept in defaultVariantIndex
   * and, for layout resources, loaded into constraintSet, which setState uses when no variant fits
   * a new state.
   */
  public static class State {
    public int stateId;
    public int defaultVariantIndex = -1;
    public ArrayList<Variant> variants = new ArrayList<>();
    public androidx.constraintlayout.widget.c constraintSet;

    public State(Context context, XmlPullParser parser) {
      TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.STATE_ATTRS);
      final int N = a.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = a.getIndex(i);
        if (attr == AttributeIds.STATE_ID) {
          stateId = a.getResourceId(attr, stateId);
        } else if (attr == AttributeIds.STATE_CONSTRAINTS) {
          defaultVariantIndex = a.getResourceId(attr, defaultVariantIndex);
          String type = context.getResources().getResourceTypeName(defaultVariantIndex);
          context.getResources().getResourceName(defaultVariantIndex);
          if ("layout".equals(type)) {
            androidx.constraintlayout.widget.c cSet = new androidx.constraintlayout.widget.c();
            cSet.n(context, defaultVariantIndex);
            constraintSet = cSet;
          }
        }
      }
      a.recycle();
    }

    public void addVariant(Variant variant) {
      variants.add(variant);
    }

    /**
     * Returns the first match in insertion order, so earlier Variant tags take priority; returns
     * -1 when none fit.
     */
    public int findVariantIndex(float width, float height) {
      for (int i = 0; i < variants.size(); i++) {
        if (variants.get(i).matches(width, height)) {
          return i;
        }
      }
      return -1;
    }
  }

  public final ConstraintLayout layout;
  public androidx.constraintlayout.widget.c defaultConstraintSet;
  public int currentStateId = -1;
  public int currentVariant = -1;
  public SparseArray<State> states = new SparseArray<>();
  public SparseArray<androidx.constraintlayout.widget.c> constraintSets = new SparseArray<>();

  public MotionSceneParser(Context context, ConstraintLayout layout, int motionSceneResId) {
    this.layout = layout;
    parse(context, motionSceneResId);
  }

  /**
   * Pull-parses the resource once. An XML or IO error is printed and ends the loop, keeping
   * whatever was parsed before the failure.
   */
  public final void parse(Context context, int resourceId) {
    XmlPullParser parser = context.getResources().getXml(resourceId);
    State state = null;
    try {
      int eventType = parser.getEventType();

      while (eventType != XmlPullParser.END_DOCUMENT) {
        String tagName = null;
        switch (eventType) {
          case XmlPullParser.START_DOCUMENT:
            parser.getName();
            break;

          case XmlPullParser.START_TAG:
            tagName = parser.getName();
            switch (tagName) {
              case LAYOUT_DESCRIPTION:
                break;
              case CONSTRAINTSET: {
                parseConstraintSet(context, parser);
              }
              break;
              case VARIANT: {
                Variant variant = new Variant(context, parser);
                // A Variant before any State tag is discarded. End tags are not tracked, so a
                // Variant joins the latest State even after that State has closed. A repeated
                // stateId replaces the earlier State in the map.
                if (state != null) {
                  state.addVariant(variant);
                }
              }
              break;
              case STATESET:
                break;
              case STATE:
                state = new State(context, parser);
                states.put(state.stateId, state);
                break;
            }
            break;
        }

        eventType = parser.next();
      }

    } catch (XmlPullParserException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only the first id attribute counts: once it is found, the set reads the parser, is stored and
   * the method returns. A tag without an id stores nothing.
   */
  public final void parseConstraintSet(Context context, XmlPullParser parser) {
    androidx.constraintlayout.widget.c constraintSet = new androidx.constraintlayout.widget.c();

    final int N = parser.getAttributeCount();
    for (int i = 0; i < N; i++) {
      String attr = parser.getAttributeName(i);
      String val = parser.getAttributeValue(i);
      if (attr == null || val == null) {
        continue;
      }

      if ("id".equals(attr)) {
        int id = -1;
        // For a value containing a slash, the name after it is looked up as an id resource in the
        // app package; for example "@+id/wide" looks up "wide".
        if (val.contains("/")) {
          id = context.getResources().getIdentifier(val.substring(val.indexOf('/') + 1), "id", context.getPackageName());
        }
        // If id is still -1 and the value has more than one character, everything after the first
        // character is parsed as an int, e.g. "@12" gives 12. A non-numeric remainder throws
        // NumberFormatException, which parse does not catch.
        if (id == -1) {
          if (val.length() > 1) {
            id = Integer.parseInt(val.substring(1));
          }
        }
        constraintSet.C(context, parser);
        constraintSets.put(id, constraintSet);
        return;
      }
    }
  }

  /**
   * Either re-checks the variant of the current state or switches to a new state. In both cases
   * currentVariant changes only when a non-null set is found and handed to the layout.
   */
  public void setState(int stateId, float width, float height) {
    if (currentStateId == stateId) {
      // With stateId -1, the first stored State is used; the first call passing -1 lands here
      // because currentStateId starts at -1.
      State stateObject =
          stateId == -1
              ?
              states.valueAt(0)
              : states.get(currentStateId);
      // Searches again only when no variant is current or the current one no longer fits; for
      // example, a current variant with maxWidth 500 and a new width of 700 forces a search.
      if (currentVariant == -1 || !stateObject.variants.get(currentVariant).matches(width, height)) {
        int match = stateObject.findVariantIndex(width, height);
        if (currentVariant == match) return;
        androidx.constraintlayout.widget.c constraintSet = match == -1 ? defaultConstraintSet : stateObject.variants.get(match).constraintSet;
        final int id = match == -1 ? stateObject.defaultVariantIndex : stateObject.variants.get(match).constraintSetId;
        if (constraintSet == null) {
          return;
        }
        currentVariant = match;
        constraintSet.i(layout);
      }

      return;
    }
    // currentStateId is updated before the lookup, so even if no set is applied, the next call
    // with the same id takes the branch above.
    currentStateId = stateId;
    State stateObject = states.get(currentStateId);
    int match = stateObject.findVariantIndex(width, height);
    // With no fitting variant, the State's own constraintSet is used; for example, a single
    // variant with minWidth 600 and width 400 gives match -1 and therefore the state's set.
    androidx.constraintlayout.widget.c constraintSet = match == -1 ? stateObject.constraintSet : stateObject.variants.get(match).constraintSet;
    final int id = match == -1 ? stateObject.defaultVariantIndex : stateObject.variants.get(match).constraintSetId;
    if (constraintSet == null) {
      return;
    }
    currentVariant = match;
    constraintSet.i(layout);
  }

  public void setListener(MotionListener motionListener) {

  }
}
