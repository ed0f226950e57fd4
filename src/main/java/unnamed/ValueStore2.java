/*
 * Interface for a store with a count getter and setter, a string formatter and a single Listener
 * slot that receives two ints.
 */
package unnamed;

public interface ValueStore2 {

    public interface Listener {
        void onValuesChanged(int first, int second);
    }

    String format(String value);

    int getCount();

    void setCount(int count);

    void setListener(Listener listener);
}
