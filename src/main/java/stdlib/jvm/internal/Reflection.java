/*
 * One shared instance, made when the class loads; the class has no other state.
 */
package stdlib.jvm.internal;

/**
 * Holds the reflection factory that LambdaBase checks before rendering a lambda.
 */
public class Reflection {
    public static final Reflection factory = new Reflection();
}
