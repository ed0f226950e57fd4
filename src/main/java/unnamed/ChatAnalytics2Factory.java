/*
 * Dagger factory for ChatAnalytics2. Each get() reads a ContentController from l0cProvider and
 * builds a new ChatAnalytics2 through newInstance, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatAnalytics2Factory implements Factory {

    public final Provider l0cProvider;

    public ChatAnalytics2Factory(Provider l0cProvider) {
        this.l0cProvider = l0cProvider;
    }

    public static ChatAnalytics2Factory create(Provider l0cProvider) {
        return new ChatAnalytics2Factory(l0cProvider);
    }

    /**
     * Static entry that builds the object directly from an argument, without a provider.
     */
    public static ChatAnalytics2 newInstance(ContentController contentController) {
        return new ChatAnalytics2(contentController);
    }

    @Override
    public ChatAnalytics2 get() {
        return newInstance((ContentController) l0cProvider.get());
    }
}
