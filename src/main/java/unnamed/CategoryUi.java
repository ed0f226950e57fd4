/*
 * Three stateless CategoryUi variants, each with a shared INSTANCE field; having no fields, they
 * are told apart only by their type.
 */
package unnamed;

public interface CategoryUi {
    public static final class FirstVariant implements CategoryUi {
        public static final FirstVariant INSTANCE = new FirstVariant();
    }

    public static final class SecondVariant implements CategoryUi {
        public static final SecondVariant INSTANCE = new SecondVariant();
    }

    public static final class ThirdVariant implements CategoryUi {
        public static final ThirdVariant INSTANCE = new ThirdVariant();
    }
}
