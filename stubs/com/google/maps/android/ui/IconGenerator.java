// Stand-in for the Maps utility library's marker icon maker: makes a blank one-pixel icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IconGenerator {
    public IconGenerator(Context context) {
    }

    public void setBackground(Drawable background) {
    }

    public void setTextAppearance(int resId) {
    }

    public void setContentView(View view) {
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
    }

    public Bitmap makeIcon(CharSequence text) {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
