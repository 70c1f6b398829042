/*
 * Drives the native libtvcar library entirely through reflection on its gomobile Java wrapper
 * classes. connect loads the Libtvcar class and installs a dynamic-proxy listener that feeds the
 * current sink. It then pushes the configuration, calls init and starts a daemon thread with the
 * invoker. start and release go through the same stored bridge, which is the only state tying
 * these calls together, so connect must succeed before start. checkNativeLibraries reports whether
 * libgojni and the wrapper classes are present, without connecting.
 */
package unnamed;

import android.content.Context;

import go.Seq;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LibtvcarController implements MediaEngine {
    public final Context context;
    /**
     * Set to true in the constructor and never changed; isReady returns it.
     */
    public final boolean ready;
    /**
     * Receives listener events. connect reads it when building the proxy, so setSink must be
     * called before connect to affect that listener.
     */
    public Fetcher sink;
    /**
     * Null until connect loads the library class, and null again after release; start refuses to
     * run without it.
     */
    public ReflectiveStaticInvoker bridge;

    public LibtvcarController(Context context) {
        this.context = context;
        EngineKind engineKind = EngineKind.TVCORE;
        this.ready = true;
        this.sink = new DefaultFetcher(1);
    }

    @Override
    public final void close() {
        release();
    }

    @Override
    public final void start(String identifier) {
        Checks.checkNotNullParameter(identifier, "identifier");
        ReflectiveStaticInvoker reflectiveStaticInvoker = this.bridge;
        // Throws ReflectiveCallException when connect has not run or when the reflective start
        // call returns null.
        if (reflectiveStaticInvoker == null || reflectiveStaticInvoker.invokeStatic("start", identifier) == null) {
            throw new ReflectiveCallException("Libtvcar não inicializado.", 0);
        }
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final String describe() {
        return null;
    }

    @Override
    public final void setSink(Fetcher sink) {
        this.sink = sink;
    }

    @Override
    public final DiagnosticsResult checkNativeLibraries() {
        ListBuilder diagnostics = CollectionUtils.createListBuilder();
        ConcurrentHashMap concurrentHashMap = NativeLibraryRegistry.statuses;
        String[] names = Arrays.copyOf(new String[]{"gojni"}, 1);
        Checks.checkNotNullParameter(names, "names");
        // Each library is loaded once; its outcome is remembered in the registry.
        for (String name : names) {
            String str = "carregada";
            // A missing entry means no attempt yet; either error type turns into a FALHA status
            // carrying the error message.
            if (concurrentHashMap.get(name) == null) {
                try {
                    System.loadLibrary(name);
                } catch (UnsatisfiedLinkError e) {
                    str = MiscUtils.concatStrings("FALHA: ", e.getMessage());
                } catch (SecurityException e2) {
                    str = MiscUtils.concatStrings("FALHA: ", e2.getMessage());
                }
                // putIfAbsent keeps whichever status was stored first when two checks race on the
                // same name.
                concurrentHashMap.putIfAbsent(name, str);
            }
        }
        int capacity = MapUtils.mapCapacity(names.length);
        // Sized for the name count with a floor of 16 entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String name2 : names) {
            linkedHashMap.put(name2, (String) MapUtils.getValue(concurrentHashMap, name2));
        }
        Collection values = linkedHashMap.values();
        boolean z = false;
        // The flag turns true at the first status other than carregada; an empty set of names
        // leaves it false.
        if (!values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (!Checks.areEqual((String) it.next(), "carregada")) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            // Reports the stored gojni status, such as its FALHA text.
            diagnostics.add("libgojni.so não carregou: " + MapUtils.toMap(NativeLibraryRegistry.statuses).get("gojni"));
        }
        List<String> classNames = (List<String>) kotlin.collections.ArraysKt.asList(new String[]{"io.binstream.libtvcar.Libtvcar", "io.binstream.libtvcar.Listener", "go.Seq"});
        for (String className : classNames) {
            Object objT;
            try {
                // Each class is looked up on its own, so every missing class adds its own
                // diagnostic.
                objT = Class.forName(className);
            } catch (Throwable e) {
                objT = ResultKt.createFailure(e);
            }
            if (objT instanceof Failure) {
                diagnostics.add("Classe Java " + className + " ausente. Forneça o AAR/JAR gerado pelo gomobile bind (libtvcar).");
            }
        }
        ListBuilder report = CollectionUtils.build(diagnostics);
        // An empty report means success; otherwise the list is wrapped in DiagnosticsFailed.
        return report.isEmpty() ? DiagnosticsOk.INSTANCE : new DiagnosticsFailed(report);
    }

    @Override
    public final void connect(EngineConfig config) {
        try {
            Seq.Ref ref = Seq.nullRef;
            // Hands the application context to Seq, reflectively, before any Libtvcar call is
            // made.
            new ReflectiveStaticInvoker(Seq.class).invokeStatic("setContext", this.context.getApplicationContext());
            ReflectiveStaticInvoker invoker = new ReflectiveStaticInvoker(Class.forName("io.binstream.libtvcar.Libtvcar"));
            // Stored before the setup calls below, so it stays set even if one of them throws.
            this.bridge = invoker;
            Class<?> listenerInterface = Class.forName("io.binstream.libtvcar.Listener");
            Fetcher sink = this.sink;
            ListenerEventMapper listener = ListenerEventMapper.INSTANCE;
            Checks.checkNotNullParameter(sink, "sink");
            // A dynamic proxy can only implement interfaces, so a non-interface type is rejected
            // here.
            if (!listenerInterface.isInterface()) {
                throw new ReflectiveCallException(MiscUtils.concat3("O tipo de listener ", listenerInterface.getName(), " não é uma interface; é necessário fornecer o wrapper Java do SDK."));
            }
            Object[] listenerArgs = new Object[1];
            ListenerInvocationHandler handler = new ListenerInvocationHandler(listener, sink);
            // The proxy sends every listener method to a handler built from
            // ListenerEventMapper.INSTANCE and the sink.
            listenerArgs[0] = Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface}, handler);
            Checks.checkNotNullExpressionValue(listenerArgs[0], "newProxyInstance(...)");
            invoker.invokeStatic("setListener", listenerArgs);
            // Each optional setting is sent only when present; the password char array is turned
            // into a String for the call.
            String authUrl = config.authUrl;
            if (authUrl != null) {
                invoker.invokeStatic("setAuthURL", authUrl);
            }
            Number playPort = config.playPort;
            if (playPort != null) {
                invoker.invokeStatic("setPlayPort", playPort.intValue());
            }
            String username = config.username;
            if (username != null) {
                invoker.invokeStatic("setUsername", username);
            }
            char[] password = config.password;
            if (password != null) {
                invoker.invokeStatic("setPassword", new String(password));
            }
            // Every option entry becomes one setOption call, with the key and value passed as
            // strings.
            Iterator iterator = config.options.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                invoker.invokeStatic("setOption", new Object[]{(String) entry.getKey(), (String) entry.getValue()});
            }
            // init runs only after the listener and settings are in place. The thread named
            // tvcar-run is a daemon, so it does not keep the JVM alive.
            invoker.invokeStatic("init");
            Thread thread = new Thread(new DispatchRunnable(this, 14, invoker), "tvcar-run");
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void release() {
        try {
            ReflectiveStaticInvoker invoker = this.bridge;
            if (invoker != null) {
                invoker.invokeStatic("release");
            }
        } catch (Throwable e) {
            // Release failures are ignored.
            ResultKt.createFailure(e);
        }
        // Cleared even when the release call fails, so start throws until connect runs again.
        this.bridge = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
