package c.b.b.c.a.h;

import java.util.concurrent.Executor;

/**
 * Stand-in for the app-store library's task, here always complete with its result.
 */
public class q<T> {
    public final T result;

    public q(T result) {
        this.result = result;
    }

    /** Hands the result to the listener on the executor. */
    public q<T> a(Executor executor, b_2 listener) {
        executor.execute(() -> listener.b(result));
        return this;
    }
}
