/*
 * Fixes first, step and a last aligned to the step at construction, and nothing is recomputed
 * later.
 */
package stdlib.ranges;

/**
 * A progression of values of type `Int`.
 */
public class IntProgression {
    public final int first;
    /**
     * The last value that the progression reaches from first by step, so that an iterator from
     * first to last stops on it.
     */
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.step = step;
        if (step > 0 ? start >= endInclusive : start <= endInclusive) {
            this.last = endInclusive;
        } else {
            // Distance from start to endInclusive, less its remainder modulo step.
            long distance = (long) endInclusive - start;
            // For 1 to 8 by 3, the distance 7 leaves remainder 1, so last is 7. For 8 down to 1 by
            // -3, -7 % -3 is -1, so last is 2.
            this.last = (int) (endInclusive - distance % step);
        }
    }
}
