/*
 * Applies a TextSpacing to a Query target. Each of the four spacing values is converted to pixels
 * with the presenter's Density, and the two direction-dependent ones are resolved against the
 * presenter's model.
 */
package unnamed;

public abstract class PaddingKt2 {
   /**
    * Built once at class load and returned by getZeroPadding, so all callers share one instance.
    */
   public static final TextSpacing zeroPadding = PaddingKt.padding$default(0.0F, 0.0F, 3, null);

   public static final void drawInsets(DocumentCardPresenter presenter, Query target, TextSpacing padding) {
      applyPadding(presenter, target, padding);
   }

   public static final void applyPadding(DocumentCardPresenter presenter, Query target, TextSpacing padding) {
      Density density = presenter.getCallback();
      target.setPadding(
         density.toPx(padding.getLeadingSpaceFor(presenter.getModel())),
         density.toPx(padding.getTrailingSpace()),
         density.toPx(padding.getTrailingSpaceFor(presenter.getModel())),
         density.toPx(padding.getLeadingSpace())
      );
   }

   public static final TextSpacing getZeroPadding() {
      return zeroPadding;
   }
}
