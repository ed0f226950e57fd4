/*
 * Collects a description as text: appendText and appendChar write into the Appendable, and
 * toString returns what it holds. The no-argument constructor uses a new StringBuilder. describe
 * and toDescriptionString create one, feed it the object through appendDescription from
 * ValueFormatter, and return the text.
 */
package unnamed;

import java.io.IOException;

public class ToStringDescription extends ValueFormatter {
    public final Appendable output;

    public ToStringDescription() {
        this(new StringBuilder());
    }

    public static String describe(Describable object) {
        return toDescriptionString(object);
    }

    public static String toDescriptionString(Describable describable) {
        return new ToStringDescription()
                .appendDescription(describable)
                .toString();
    }

    public ToStringDescription(Appendable out) {
        output = out;
    }

    @Override
    public void appendText(String text) {
        // An IOException from the Appendable is handed to ThrowUtils.throwRuntime with a message
        // instead of being declared.
        try {
            output.append(text);
        } catch (IOException e) {
            ThrowUtils.throwRuntime(
                    "Could not write description",
                    e
            );
        }
    }

    @Override
    public void appendChar(char ch) {
        try {
            output.append(ch);
        } catch (IOException e) {
            ThrowUtils.throwRuntime(
                    "Could not write description",
                    e
            );
        }
    }

    @Override
    public String toString() {
        return output.toString();
    }
}
