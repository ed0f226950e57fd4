/*
 * Dagger factory that builds an AudioManager through AudioModule.factory, using the Context
 * supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerFactory implements Factory {
    public final Provider provider;

    public AudioManagerFactory(Provider provider) {
        this.provider = provider;
    }

    public static AudioManagerFactory create(Provider provider) {
        return new AudioManagerFactory(provider);
    }

    public static AudioManager provideAudioManager(Context context) {
        return AudioModule.factory.create(context);
    }

    @Override
    public AudioManager get() {
        // The Context is fetched from the provider on every get call, and nothing is cached here.
        return provideAudioManager((Context) this.provider.get());
    }
}
