/*
 * Fragment-injection component contract whose builder takes a Dependencies holder carrying a text
 * sink and a content controller.
 */
package unnamed;

public interface DependencyComponent3 extends FragmentInjector2 {
    interface DependencyComponentBuilder extends FragmentInjector2.Builder {
        DependencyComponentBuilder withDependencies(Dependencies dependencies);
    }

    final class Dependencies {

        public final ContentController contentController;
        public final TextSink2 textSink;

        public Dependencies(TextSink2 textSink, ContentController contentController) {
            // getClass() throws NullPointerException on a null argument, so neither field can be
            // null after construction.
            textSink.getClass();
            contentController.getClass();
            this.textSink = textSink;
            this.contentController = contentController;
        }

        public final ContentController getContentController() {
            return contentController;
        }

        public final TextSink2 getTextSink() {
            return textSink;
        }
    }
}
