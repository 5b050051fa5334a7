/*
 * Inclusive integer range with step 1, built on IntProgression's first and last bounds.
 */
package stdlib.ranges;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * Checks if the range is empty.
     */
    public boolean isEmpty() {
        // Empty when first exceeds last, e.g. IntRange(5, 3).
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        // Every empty range equals every other empty range, whatever its bounds; non-empty ranges
        // compare both ends.
        return other instanceof IntRange && (isEmpty() && (((IntRange) other).isEmpty()) || first == ((IntRange) other).first && last == ((IntRange) other).last);
    }

    @Override
    public int hashCode() {
        // Returning -1 for every empty range keeps hashCode consistent with equals; 1..3 hashes to
        // 31*1+3 = 34.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
