package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerFactory implements Provider2 {
    public final Provider7 provider;

    public AudioManagerFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static AudioManagerFactory create(Provider7 provider) {
        return new AudioManagerFactory(provider);
    }

    public static AudioManager provideAudioManager(Context context) {
        return AudioModule.factory.create(context);
    }

    /**
     * Nothing is cached here: every get() reads the Context provider and calls AudioModule.factory
     * again.
     */
    @Override
    public AudioManager get() {
        return provideAudioManager((Context) this.provider.get());
    }
}
