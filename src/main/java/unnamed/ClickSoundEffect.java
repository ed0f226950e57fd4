/*
 * Plays a sound effect on the wrapped View by passing effect constant 0 to View.playSoundEffect.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements ClickSoundPlayer {
    public final View view;

    public ClickSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public void playSound() {
        this.view.playSoundEffect(0);
    }
}
