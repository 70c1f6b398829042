/*
 * Backs a dynamic proxy listener. Each listener callback becomes a timestamped event that carries
 * the text of its first argument and is sent to the fetcher. The proxy's own equals, hashCode and
 * toString are answered from its identity.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ListenerInvocationHandler implements InvocationHandler {
    public final Fetcher listener;
    public final Clock clock;

    public ListenerInvocationHandler(Clock clock, Fetcher listener) {
        this.listener = listener;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) {
        String str = null;
        // Only the first argument is kept; with no arguments, or a null first argument, the
        // event's text is null.
        Object obj = objArr != null ? CollectionsJoiner.firstOrNull(objArr) : null;
        if (obj != null) {
            str = obj.toString();
        }
        String name = method.getName();
        if (name != null) {
            Fetcher fetcher = this.listener;
            Clock clock = this.clock;
            // Each event takes its time from the clock, whose value must be a Number; an unmatched
            // name sends nothing and falls through to the second switch.
            switch (name) {
                case "onPrepared":
                    fetcher.dispatch(new PreparedEvent(((Number) clock.now()).longValue(), str));
                    break;
                case "onStart":
                    fetcher.dispatch(new StartEvent(((Number) clock.now()).longValue(), str));
                    break;
                case "onStop":
                    fetcher.dispatch(new StopEvent(((Number) clock.now()).longValue(), str));
                    break;
                case "onQuit":
                    fetcher.dispatch(new QuitMessage(((Number) clock.now()).longValue(), str));
                    break;
                case "onInfo":
                    fetcher.dispatch(new InfoEvent(((Number) clock.now()).longValue(), str));
                    break;
                case "onInited":
                    fetcher.dispatch(new InitedEvent(((Number) clock.now()).longValue(), str));
                    break;
            }
            switch (name) {
                case "equals":
                    // A proxy is equal only to itself, compared by reference with the first
                    // argument.
                    return Boolean.valueOf(proxy == (objArr != null ? CollectionsJoiner.firstOrNull(objArr) : null));
                case "hashCode":
                    return Integer.valueOf(System.identityHashCode(proxy));
                case "toString":
                    return "LumenListenerProxy";
            }
        }
        // Every callback ends here, as does any name neither switch matches, so all of them return
        // null.
        return null;
    }
}
