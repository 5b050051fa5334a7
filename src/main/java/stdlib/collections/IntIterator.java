/*
 * Subclasses supply hasNext and nextInt; next only boxes nextInt's result, so the class also
 * serves plain Iterator<Integer> callers.
 */
package stdlib.collections;

import java.util.Iterator;

/**
 * An iterator over a sequence of values of type `Int`.
 */
public abstract class IntIterator implements Iterator<Integer> {

    @Override
    public final Integer next() {
        return nextInt();
    }

    /**
     * Returns the next value in the sequence without boxing.
     */
    public abstract int nextInt();
}
