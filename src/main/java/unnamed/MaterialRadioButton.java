/*
 * Radio button that can tint its button with a color list built from theme colors, turned on by a
 * styled attribute or the setter. The constructor applies any explicit button tint and reads the
 * flag. On attach, the theme tint is applied only if the flag is set and no tint exists. The list
 * is built once and cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MaterialRadioButton extends AppCompatRadioButton {
  public static final int DEF_STYLE_RES = ResourceIds12.RADIO_BUTTON_STYLE;

  /**
   * The first matching row wins, and a negative id means that state must be absent. The rows
   * therefore cover enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked,
   * and the colors array must follow the same order.
   */
  public static final int[][] ENABLED_STATES =
      new int[][] {
        new int[] { android.R.attr.state_enabled, android.R.attr.state_checked },
        new int[] { android.R.attr.state_enabled, -android.R.attr.state_checked },
        new int[] { -android.R.attr.state_enabled, android.R.attr.state_checked },
        new int[] { -android.R.attr.state_enabled, -android.R.attr.state_checked }
      };

  public ColorStateList materialTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, StyleAttrs.RADIO_BUTTON_STYLE_ATTR);
  }

  public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(ThemeWrapper.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);

    // Switches to the wrapped context given to super, so the attributes resolve against the
    // overlaid theme.
    context = getContext();

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            FontAttrs.MATERIAL_RADIO_BUTTON_ATTRS,
            defStyleAttr,
            DEF_STYLE_RES);
    if (a.hasValue(FontAttrs.BUTTON_TINT)) {
      ButtonTintHelper.setTintList(
          this, ResourceCompat.getColorStateListFromArray(context, a, FontAttrs.BUTTON_TINT));
    }
    // Defaults to false when the attribute is absent; the TypedArray must be recycled after
    // reading.
    useMaterialThemeColors = a.getBoolean(FontAttrs.USE_MATERIAL_THEME_COLORS, false);
    a.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      int controlActivated = ThemeColors.resolveColor(this, StyleAttrs.COLOR_CONTROL_ACTIVATED);
      int onSurface = ThemeColors.resolveColor(this, ResourceIds94.COLOR_ON_SURFACE);
      int surface = ThemeColors.resolveColor(this, ResourceIds94.COLOR_SURFACE);

      int[][] states = ENABLED_STATES;
      int[] colors = new int[states.length];
      // Colors pair with ENABLED_STATES rows by index, each blended with surface by blendAlpha:
      // the activated color with 1f for enabled-checked, onSurface with 0.54f for
      // enabled-unchecked, and 0.38f for both disabled rows.
      colors[0] = ThemeColors.blendAlpha(surface, controlActivated, 1f);
      colors[1] = ThemeColors.blendAlpha(surface, onSurface, 0.54f);
      colors[2] = ThemeColors.blendAlpha(surface, onSurface, 0.38f);
      colors[3] = ThemeColors.blendAlpha(surface, onSurface, 0.38f);

      materialTintList = new ColorStateList(states, colors);
    }
    return materialTintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint already set from XML or code stays in place, because the theme tint is applied here
    // only when no tint list is present.
    if (useMaterialThemeColors && ButtonTintHelper.getTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      ButtonTintHelper.setTintList(this, getMaterialThemeColorsTintList());
    } else {
      ButtonTintHelper.setTintList(this, null);
    }
  }
}
