/*
 * Dagger factory with no inputs. get() returns the Intent held by EmptyIntentProvider.instance,
 * and create() hands out the single factory kept in Holder.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Intent;

public final class IntentFactory implements Factory {

    public static IntentFactory create() {
        return Holder.INSTANCE;
    }

    public static Intent createIntent() {
        return EmptyIntentProvider.instance.getIntent();
    }

    @Override
    public Intent get() {
        return createIntent();
    }

    public abstract static class Holder {

        public static final IntentFactory INSTANCE = new IntentFactory();
    }
}
