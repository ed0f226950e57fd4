/*
 * Interface with a single create method; its nested Factory holds a shared implementation whose
 * create calls newPresenter, which builds a k600 from the given jz0 and itm.a_4.a().
 */
package unnamed;

public interface SelfieComponentFactory {

    /**
     * Reading this field initialises Factory, where creator is set before instance by declaration
     * order, so getCreator never returns null.
     */
    Factory factory = Factory.instance;

    public static final class Factory {
        public static final SelfieComponentFactory creator = new SelfieComponentFactory() {
            @Override
            public final k600 create(jz0 annotatedString) {
                return SelfieComponentFactory.Factory.newPresenter(annotatedString);
            }
        };

        public static final Factory instance = new Factory();

        public final SelfieComponentFactory getCreator() {
            return creator;
        }

        public static k600 newPresenter(jz0 text) {
            return new k600(text, itm.a_4.a());
        }
    }

    k600 create(jz0 input);
}
