/*
 * Walks the character range [begin, end) of a CharSequence through the standard CharacterIterator
 * protocol, using one mutable cursor in position. Each navigation method moves that cursor and
 * returns the character under it. When the cursor sits at end or cannot move back, it returns the
 * DONE sentinel (char 65535) instead.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int begin;
    public final CharSequence chars;
    public final int end;
    /**
     * Stays between begin and end inclusive; end means one past the last character, where
     * current() reports DONE.
     */
    public int position;

    public CharSequenceIterator(CharSequence str, int beginIndex, int endIndex) {
        this.chars = str;
        this.begin = beginIndex;
        this.end = endIndex;
        this.position = beginIndex;
    }

    @Override
    public final char first() {
        this.position = this.begin;
        return current();
    }

    @Override
    public final char last() {
        // For an empty range (begin equals end) the cursor goes to end and DONE is returned, so
        // charAt is never called out of range.
        if (this.begin != this.end) {
            int i = this.end - 1;
            this.position = i;
            return this.chars.charAt(i);
        }
        this.position = this.end;
        return (char) 65535;
    }

    @Override
    public final char setIndex(int index) {
        // end itself is accepted, so setIndex(end) is legal and returns DONE through current().
        if (index <= this.end && this.begin <= index) {
            this.position = index;
            return current();
        }
        Precondition.failArgument("invalid position");
        return '\0';
    }

    @Override
    public final char current() {
        return this.position == this.end ? (char) 65535 : this.chars.charAt(this.position);
    }

    @Override
    public final char next() {
        // Example: with a range of 2..5 and position 4, position becomes 5, which equals end, so
        // DONE is returned.
        this.position++;
        if (this.position < this.end) {
            return this.chars.charAt(this.position);
        }
        // Clamping keeps repeated next() calls at end from pushing the cursor past end.
        this.position = this.end;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        // At begin the cursor is left unchanged and DONE is returned.
        if (this.position <= this.begin) {
            return (char) 65535;
        }
        int i = this.position - 1;
        this.position = i;
        return this.chars.charAt(i);
    }

    @Override
    public final int getBeginIndex() {
        return this.begin;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same CharSequence but has
            // its own cursor. CharacterIterator extends Cloneable, so the catch branch is not
            // expected to run.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
