/*
 * Base for function objects whose toString prints the implemented function interface type with its
 * package prefix removed. For example, kotlin.jvm.functions.Function1<...> becomes Function1<...>.
 */
package stdlib.jvm.internal;

import java.io.Serializable;
import java.util.Objects;

public abstract class LambdaBase implements Serializable {

    /**
     * The arity argument is not stored.
     */
    public LambdaBase(int arity) {}

    @Override
    public String toString() {
        Objects.requireNonNull(Reflection.factory);
        String renderLambdaToString = getClass().getGenericInterfaces()[0].toString();
        // Strip the package prefix of the function interface
        if (renderLambdaToString.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of the prefix "kotlin.jvm.functions." being removed.
            renderLambdaToString = renderLambdaToString.substring(21);
        }
        NullChecks.checkNotNull(renderLambdaToString, "Reflection.renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
