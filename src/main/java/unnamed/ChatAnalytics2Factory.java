package unnamed;

public final class ChatAnalytics2Factory implements kfb {

    public final y8q l0cProvider;

    public ChatAnalytics2Factory(y8q l0cProvider) {
        this.l0cProvider = l0cProvider;
    }

    public static ChatAnalytics2Factory create(y8q l0cProvider) {
        return new ChatAnalytics2Factory(l0cProvider);
    }

    public static ChatAnalytics2 newInstance(ContentController contentController) {
        return new ChatAnalytics2(contentController);
    }

    @Override
    public ChatAnalytics2 get() {
        return newInstance((ContentController) l0cProvider.get());
    }
}
