/*
 * CardViewDelegate that draws a card with a CardBackground drawable, the View's native elevation
 * and outline clipping. initialize installs the background on the host and then calls setRadius.
 * setRadius pushes its value and the host's corner-overlap and compat-padding flags into the
 * background, then recomputes padding. The other getters and setters read or write either that
 * CardBackground through getDelegate or the card view's elevation, so they expect the background
 * that initialize installed. getElevation2 reads the background's radius, while getRadius and
 * getMaxElevation both return twice its min width.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ElevatedCardDelegate implements CardViewDelegate {
    public ElevatedCardDelegate() {
        super();
    }

    @Override
    public void initialize(final CardHost cardhost, final Context context,
            final ColorStateList colorstatelist, final float f, final float f1,
            final float f2) {
        // f becomes the background's initial value alongside the colours; f1 becomes the view
        // elevation and f2 the value passed to setRadius.
        final CardBackground cardbackground = new CardBackground(colorstatelist, f);
        cardhost.setCardBackground(cardbackground);
        final View cardview = cardhost.getCardView();
        cardview.setClipToOutline(true);
        cardview.setElevation(f1);
        setRadius(cardhost, f2);
    }

    @Override
    public void initializeStatic(final CardHost cardhost) {
        // Re-applies the background's current radius so that padding is recomputed after flags on
        // the host change.
        setRadius(cardhost, getElevation2(cardhost));
    }

    @Override
    public void setRadius(final CardHost cardhost, final float f) {
        getDelegate(cardhost).setRadiusAndPadding(f, cardhost.isPreventCornerOverlap(),
                cardhost.getUseCompatPadding());
        updatePadding(cardhost);
    }

    @Override
    public float getRadius(final CardHost cardhost) {
        return getMinWidth(cardhost) * 2.0F;
    }

    @Override
    public void updatePadding(final CardHost cardhost) {
        // Without corner-overlap prevention the content gets no inset at all. Otherwise the insets
        // come from the background's radius and min width, rounded up to whole pixels and applied
        // equally on opposite sides.
        if (!cardhost.isPreventCornerOverlap()) {
            cardhost.setPadding(0, 0, 0, 0);
            return;
        }
        final float f = getElevation2(cardhost);
        final float f1 = getMinWidth(cardhost);
        final int i = (int)Math.ceil(CardMath
                .horizontalInset(f, f1, cardhost.getUseCompatPadding()));
        final int j = (int)Math
                .ceil(CardMath.verticalInset(f, f1, cardhost.getUseCompatPadding()));
        cardhost.setPadding(i, j, i, j);
    }

    @Override
    public void updateBackground(final CardHost cardhost) {
        // Same as initializeStatic: re-applying the current radius refreshes both the background
        // flags and the padding.
        setRadius(cardhost, getElevation2(cardhost));
    }

    @Override
    public void setBackgroundColor(final CardHost cardhost,
            final ColorStateList colorstatelist) {
        getDelegate(cardhost).setColor(colorstatelist);
    }

    @Override
    public ColorStateList getBackgroundColor(final CardHost cardhost) {
        return getDelegate(cardhost).getColor();
    }

    @Override
    public float getMinWidth(final CardHost cardhost) {
        return getDelegate(cardhost).getMinWidth();
    }

    @Override
    public void setShadowSize(final CardHost cardhost, final float f) {
        getDelegate(cardhost).setShadowSize(f);
    }

    @Override
    public float getShadowSize(final CardHost cardhost) {
        return cardhost.getCardView().getElevation();
    }

    @Override
    public void setMaxElevation(final CardHost cardhost, final float f) {
        cardhost.getCardView().setElevation(f);
    }

    @Override
    public float getMaxElevation(final CardHost cardhost) {
        return getMinWidth(cardhost) * 2.0F;
    }

    @Override
    public float getElevation2(final CardHost cardhost) {
        return getDelegate(cardhost).getRadius();
    }

    @Override
    public void releaseResources() {

    }

    public final CardBackground getDelegate(final CardHost cardhost) {
        return (CardBackground) cardhost.getCardBackground();
    }
}
