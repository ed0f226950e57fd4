/*
 * Function1 that passes its input to Checks6.verify and then returns SmsOrbitFrameView.addSpacing
 * applied to the two stored floats; the input is not used in that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleInvoker implements Function1 {

   public final float scaleX;
   public final float scaleY;

   public ScaleInvoker(float scaleX, float scaleY) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   @Override
   public final Object invoke(Object input) {
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      Checks6.verify(input);
      return SmsOrbitFrameView.addSpacing(scaleX, scaleY, null);
   }
}
