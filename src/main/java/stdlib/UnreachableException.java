package stdlib;

/**
 * Thrown where code that cannot be reached was reached.
 */
public class UnreachableException extends RuntimeException {
}
