/*
 * Yields start, start+step, and so on until the value equal to end has been returned.
 */
package stdlib.ranges;

import stdlib.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Int`.
 */
public final class IntRangeIterator extends IntIterator {
    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // Empty when step points away from end, e.g. start 5, end 3, step 1; next is then set to
        // end so the first nextInt throws.
        this.hasNext = step > 0 ? start <= end : start >= end;
        this.next = this.hasNext ? start : end;
    }

    public final int end;
    public boolean hasNext;
    public final int step;
    public int next;

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Only an exact match with end stops the iterator, so end must be reachable from start in
        // whole steps. Trace for (1, 3, 1): returns 1, 2, 3; the next call sees 3 == end with
        // hasNext false and throws.
        if (value == end) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
