/*
 * Throws exceptions for null-contract failures, with stack traces trimmed so they begin at the
 * calling code rather than inside this class. Each throwing method builds its exception, passes it
 * through trimStackTrace, then throws it.
 */
package stdlib.jvm.internal;

import stdlib.UnreachableException;

import java.util.Arrays;

public class NullChecks {

    /**
     * Removes the frames up to and including the last frame of this class from the exception's stack trace.
     */
    public static <T extends Throwable> T trimStackTrace(T e) {

        // Keeps the index of the last frame from this class and drops everything up to it.
        // Example: frames [NullChecks.trimStackTrace, NullChecks.checkNotNull, Caller.run] give
        // lastMatch 1, leaving [Caller.run]. With no matching frame, lastMatch stays -1 and the
        // whole trace is kept.
        String thisName = NullChecks.class.getName();
        StackTraceElement[] range = e.getStackTrace();
        int length = range.length;
        int lastMatch = -1;

        for (int i = 0; i < length; ++i) {
            if (thisName.equals(range[i].getClassName())) {
                lastMatch = i;
            }
        }

        e.setStackTrace(Arrays.copyOfRange(range, lastMatch + 1, length));
        return e;
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // The message is the given text followed by " must not be null".
            IllegalStateException exception = new IllegalStateException(message + " must not be null");
            trimStackTrace(exception);
            throw exception;
        }
    }

    /**
     * Throws an UnreachableException with a trimmed stack trace.
     */
    public static void throwUnreachable() {
        UnreachableException exception = new UnreachableException();
        trimStackTrace(exception);
        throw exception;
    }

    public static void throwParameterIsNull(String parameterName) {

        // Takes the class and method names from a fixed depth of the current thread's stack, so
        // the names reported depend on how deep this call sits.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();

        IllegalArgumentException exception =
                new IllegalArgumentException("Parameter specified as non-null is null:" + " method " + className + "."
                                                     + methodName + ", parameter " + parameterName);
        trimStackTrace(exception);
        throw exception;

    }
}
