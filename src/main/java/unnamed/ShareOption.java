/*
 * A closed set of four stateless share choices, each held as a single INSTANCE: fine and share,
 * fine only, none, and share only. equals accepts any instance of the same class, hashCode returns
 * a fixed constant per class, and toString returns a short label.
 */
package unnamed;

public interface ShareOption {

    final class FineAndShare implements ShareOption {
        public static final FineAndShare INSTANCE = new FineAndShare();

        @Override
        public boolean equals(Object obj) {
            // Comparing identity first is only a shortcut; for any argument, the instanceof test
            // alone gives the same result.
            if (this == obj) {
                return true;
            }
            return obj instanceof FineAndShare;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, because every instance of this class is
            // equal to every other.
            return 1882876047;
        }

        @Override
        public String toString() {
            return "FineAndShare";
        }
    }

    final class FineOnly implements ShareOption {
        public static final FineOnly INSTANCE = new FineOnly();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FineOnly;
        }

        @Override
        public int hashCode() {
            return -2013048973;
        }

        @Override
        public String toString() {
            return "FineOnly";
        }
    }

    final class NoneOption implements ShareOption {
        public static final NoneOption INSTANCE = new NoneOption();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoneOption;
        }

        @Override
        public int hashCode() {
            return -35168091;
        }

        @Override
        public String toString() {
            // Prints as None, not as the class name NoneOption.
            return "None";
        }
    }

    final class ShareOnly implements ShareOption {
        public static final ShareOnly INSTANCE = new ShareOnly();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShareOnly;
        }

        @Override
        public int hashCode() {
            return -5962018;
        }

        @Override
        public String toString() {
            return "ShareOnly";
        }
    }
}
