/*
 * Dagger factory for LoanDocumentFrameMapper, which takes no inputs. The factory is a single
 * shared instance, but each get call builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanDocumentFrameMapperFactory implements Factory {
    /**
     * The JVM creates INSTANCE only when this holder class is first used, which is when
     * getInstance first runs.
     */
    public abstract static class InstanceHolder {
        public static final LoanDocumentFrameMapperFactory INSTANCE = new LoanDocumentFrameMapperFactory();
    }

    public static LoanDocumentFrameMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LoanDocumentFrameMapper newInstance() {
        return new LoanDocumentFrameMapper();
    }

    @Override
    public LoanDocumentFrameMapper get() {
        return newInstance();
    }
}
