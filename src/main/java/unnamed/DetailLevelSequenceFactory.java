package unnamed;

public final class DetailLevelSequenceFactory implements kfb {
 
    public final y8q sourceProvider;

    public DetailLevelSequenceFactory(y8q sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DetailLevelSequenceFactory create(y8q sourceProvider) {
        return new DetailLevelSequenceFactory(sourceProvider);
    }

    /**
     * Creates the sequence through SeqBuilder and passes it through mjp.e. get() repeats this on
     * every call, using the source the provider returns.
     */
    public static DetailLevelSequence newInstance(SequenceSource source) {
        return (DetailLevelSequence) mjp.e(SeqBuilder.INSTANCE.create(source));
    }

    @Override
    public DetailLevelSequence get() {
        return newInstance((SequenceSource) this.sourceProvider.get());
    }
}
