/*
 * An InputFilter.LengthFilter that limits entered text to max characters and adds no behavior of
 * its own.
 */
package unnamed;

import android.text.InputFilter;

public final class MaxLengthFilter extends InputFilter.LengthFilter {
   public MaxLengthFilter(int max) {
      super(max);
   }
}
