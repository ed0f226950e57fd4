/*
 * Factory with one shared instance, created when InstanceHolder is first loaded, whose get builds
 * a new LoanRecognitionMapper on every call and keeps no state.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider2 implements Factory {
    public static InstanceProvider2 getInstance() {
        return InstanceProvider2.InstanceHolder.instance;
    }

    public static LoanRecognitionMapper create() {
        return new LoanRecognitionMapper();
    }

    @Override
    public LoanRecognitionMapper get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final InstanceProvider2 instance = new InstanceProvider2();
    }
}
