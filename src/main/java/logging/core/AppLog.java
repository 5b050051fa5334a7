package logging.core;

import java.util.Objects;

public final class AppLog {

	public static final Tree[] EMPTY_TREES = new Tree[0];

	/**
	 * Loops copy this reference first and iterate that snapshot. Volatile makes a replaced array
	 * visible to every thread.
	 */
	public static volatile Tree[] trees;

	public static final Tree root;

	static {
		// With no trees planted, every log call does nothing.
		trees = EMPTY_TREES;
		root = new Tree() {
			@Override public void info(String message, Object... args) {
				Tree[] forest = AppLog.trees;
				for (Tree tree : forest) {
					tree.info(message, args);
				}
			}

			@Override public void debug(String message, Object... args) {
				Tree[] forest = AppLog.trees;
				for (Tree tree : forest) {
					tree.debug(message, args);
				}
			}
		};
	}

	/**
	 * Log an informational message to every planted tree.
	 *
	 * @param message Format string for the log message.
	 * @param args    Format arguments.
	 **/
	public static void info(String message, Object... args) {
		// Loops over trees directly instead of going through root; both reach the same planted
		// trees.
		Objects.requireNonNull(root);
		Tree[] forest = trees;
		for (Tree tree : forest) {
			tree.info(message, args);
		}
	}

	public static abstract class Tree {

		/** Log an Information message. */
		public abstract void info(String message, Object... args);

		/** Log a debug message. */
		public abstract void debug(String message, Object... args);
	}
}
