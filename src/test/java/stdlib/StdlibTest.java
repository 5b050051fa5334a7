/*
 * Checks the small standard-library classes: range equality and hashing, the stepping iterator,
 * the null-check helpers' messages and trimmed stack traces, and lambda rendering. checkParameter
 * and takesName sit between the test and throwParameterIsNull, so the message and the top frame
 * can be checked against known callers.
 */
package stdlib;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import stdlib.jvm.internal.NullChecks;
import stdlib.ranges.IntRange;
import stdlib.ranges.IntRangeIterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class StdlibTest {
    @Test
    public void rangesCompareByBoundsAndAllEmptyOnesAreEqual() {
        assertFalse(new IntRange(1, 3).isEmpty());
        assertTrue(new IntRange(5, 1).isEmpty());
        // All empty ranges equal each other and hash alike, whatever their bounds.
        assertEquals(new IntRange(5, 1), new IntRange(3, 0));
        assertEquals(new IntRange(5, 1).hashCode(), new IntRange(3, 0).hashCode());
        assertEquals(new IntRange(1, 3), new IntRange(1, 3));
        assertEquals(new IntRange(1, 3).hashCode(), new IntRange(1, 3).hashCode());
        assertNotEquals(new IntRange(1, 3), new IntRange(1, 4));
        assertEquals("1..3", new IntRange(1, 3).toString());
    }

    @Test
    public void iteratorYieldsTheProgressionThenThrows() {
        // 1 to 7 by 3 yields 1, 4 and 7, and a fourth nextInt throws; 3 to 1 by 1 is empty from
        // the start.
        IntRangeIterator iterator = new IntRangeIterator(1, 7, 3);
        List<Integer> values = new ArrayList<>();
        iterator.forEachRemaining(values::add);
        assertEquals(List.of(1, 4, 7), values);
        assertThrows(NoSuchElementException.class, iterator::nextInt);
        assertFalse(new IntRangeIterator(3, 1, 1).hasNext());
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            NullChecks.throwParameterIsNull(name);
        }
    }

    public static void takesName(String name) {
        checkParameter(name, "name");
    }

    @Test
    public void nullChecksThrowWithTrimmedStackTraces() {
        IllegalStateException state = assertThrows(IllegalStateException.class, () -> NullChecks.checkNotNull(null, "value"));
        assertEquals("value must not be null", state.getMessage());
        // The top frame is the test's own lambda, so the frames inside NullChecks have been
        // removed.
        assertEquals(StdlibTest.class.getName(), state.getStackTrace()[0].getClassName());

        IllegalArgumentException parameter = assertThrows(IllegalArgumentException.class, () -> takesName(null));
        // The message names takesName, two frames above throwParameterIsNull, while the trace
        // starts at checkParameter.
        assertEquals("Parameter specified as non-null is null: method stdlib.StdlibTest.takesName, parameter name",
                parameter.getMessage());
        assertEquals("checkParameter", parameter.getStackTrace()[0].getMethodName());

        assertThrows(UnreachableException.class, NullChecks::throwUnreachable);
        NullChecks.checkNotNull("", "value");
    }

    @Test
    public void lambdaRendersItsFunctionInterface() {
        // The string is the generic interface name with its type argument, not a class name with a
        // hash.
        assertEquals("java.util.function.Consumer<android.app.Activity>", new c.c.a.b_2(null).toString());
    }
}
