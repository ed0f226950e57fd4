/*
 * Dagger factory that creates a new EuVerificationAnalytics2 around a ContentController.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EuVerificationAnalytics2Factory implements Factory<EuVerificationAnalytics2> {
    public final Provider<ContentController> provider;

    public EuVerificationAnalytics2Factory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    @Override
    public EuVerificationAnalytics2 get() {
        // Each get asks the provider again and returns a new analytics object, so this factory
        // holds no instance.
        return provide(this.provider.get());
    }

    public static EuVerificationAnalytics2Factory create(Provider<ContentController> provider) {
        return new EuVerificationAnalytics2Factory(provider);
    }

    public static EuVerificationAnalytics2 provide(ContentController contentController) {
        return new EuVerificationAnalytics2(contentController);
    }
}
