// Stands for kotlin.coroutines.CoroutineContext as the first-commit Java context elements name it
// (their Record/Key/get/minusKey signatures can't implement the real interfaces from Java, so
// they are joined through this one): toContext() gives the real context, of() wraps one.
package unnamed;

public interface CoroutineContext {
    kotlin.coroutines.CoroutineContext toContext();

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return new View(context);
    }

    final class View implements CoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext toContext() {
            return context;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && context.equals(((View) other).context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
