/*
 * Dagger factory that creates a new LoanRepaymentAnalytics2 from the ContentController its
 * provider supplies, on every get(); provideInstance performs the same construction for direct
 * callers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArgumentFactory2 implements Factory {
    public final Provider provider;

    public ArgumentFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ArgumentFactory2 create(Provider provider) {
        return new ArgumentFactory2(provider);
    }

    public static LoanRepaymentAnalytics2 provideInstance(ContentController contentController) {
        return new LoanRepaymentAnalytics2(contentController);
    }

    @Override
    public LoanRepaymentAnalytics2 get() {
        return provideInstance((ContentController) this.provider.get());
    }
}
