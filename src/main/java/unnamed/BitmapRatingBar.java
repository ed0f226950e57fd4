/*
 * RatingBar whose measured width comes from the star bitmap held by RatingStarHelper. After the
 * normal measure pass, the width is replaced with star count times bitmap width and the superclass
 * height is kept. The helper is created and initialized in the constructor, so it exists before
 * any measure pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapRatingBar extends RatingBar {
   public final RatingStarHelper starHelper;

   public BitmapRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
      // The two-argument constructor falls back to StyleAttrs.ratingBarStyle as the default style
      // attribute.
      this(context, attrs, StyleAttrs.ratingBarStyle);
   }

   public BitmapRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TintHelper.apply(this, this.getContext());
      this.starHelper = new RatingStarHelper((RatingBar)this);
      // init gets the same attrs and defStyleAttr that the superclass received.
      this.starHelper.init(attrs, defStyleAttr);
   }

   @Override
   public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      Bitmap bitmap = this.starHelper.getBitmap();
      // Without a bitmap the superclass measurement stands; e.g. 5 stars with a 24-pixel bitmap
      // ask for 120 pixels, which resolveSizeAndState may cut to an AT_MOST limit or swap for an
      // EXACTLY size.
      if (bitmap != null) {
         int starWidth = bitmap.getWidth();
         widthMeasureSpec = View.resolveSizeAndState(this.getNumStars() * starWidth, widthMeasureSpec, 0);
         this.setMeasuredDimension(widthMeasureSpec, this.getMeasuredHeight());
      }

   }
}
