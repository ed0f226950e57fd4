/*
 * Dagger factory that builds a DetailLevelSequence by passing the SequenceSource from its provider
 * to SeqBuilder.INSTANCE.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailLevelSequenceFactory implements Factory {
 
    public final Provider sourceProvider;

    public DetailLevelSequenceFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DetailLevelSequenceFactory create(Provider sourceProvider) {
        return new DetailLevelSequenceFactory(sourceProvider);
    }

    public static DetailLevelSequence newInstance(SequenceSource source) {
        // The builder result goes through mjp.e before the cast; get() fetches a source and calls
        // create again each time.
        return (DetailLevelSequence) mjp.e(SeqBuilder.INSTANCE.create(source));
    }

    @Override
    public DetailLevelSequence get() {
        return newInstance((SequenceSource) this.sourceProvider.get());
    }
}
