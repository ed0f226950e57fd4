/*
 * Stores an optional tint list and tint mode, each with its own flag for whether it was set; reset
 * nulls both values and clears both flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintHolder {
  public ColorStateList tintList;

  public PorterDuff.Mode tintMode;

  public boolean hasTintList;

  public boolean hasTintMode;

  public void reset() {
    this.tintList = null;
    this.hasTintMode = false;
    this.tintMode = null;
    this.hasTintList = false;
  }
}
