package unnamed;

import android.content.Context;

import com.tvbus.engine.TVCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Adaptador TVCore. O primeiro init() aplica a config e inicia o motor; os seguintes só reaplicam a
// config (ou nada, se ela não mudou).
public final class TvCoreEngine implements MediaEngine {
    public static volatile boolean initialized;
    public static volatile String lastConfigKey;
    public final Context context;
    public final TvListenerAdapter tvListener;
    public TVCore core;
    public Fetcher listener;

    public TvCoreEngine(Context context) {
        this.context = context;
        EngineKind engineKind = EngineKind.TVCORE;
        this.listener = new DefaultFetcher(2);
        this.tvListener = new TvListenerAdapter(25, this);
    }

    @Override
    public void setSink(Fetcher listener) {
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public DiagnosticsResult checkNativeLibraries() {
        Map<String, String> status = TVCore.Companion.getLibraryStatus();
        LinkedHashMap unloaded = new LinkedHashMap();
        for (Map.Entry entry : status.entrySet()) {
            if (!Checks.areEqual((String) entry.getValue(), "carregada")) {
                unloaded.put(entry.getKey(), entry.getValue());
            }
        }
        if (unloaded.isEmpty()) {
            return DiagnosticsOk.INSTANCE;
        }
        ArrayList issues = new ArrayList(unloaded.size());
        for (Map.Entry entry : (Set<Map.Entry>) unloaded.entrySet()) {
            issues.add("lib" + ((String) entry.getKey()) + ".so: " + ((String) entry.getValue()));
        }
        return new DiagnosticsFailed(issues);
    }

    @Override
    public void connect(EngineConfig config) {
        try {
            TVCore.Companion.setGoContext(context);
            TVCore tvCore = TVCore.Companion.getInstance();
            if (tvCore == null) {
                throw new IllegalStateException("TVCore.initialise() devolveu handle nulo (motor nativo não iniciou).");
            }
            this.core = tvCore;
            // Chave da config atual; se não mudou desde o último init, a sessão é reaproveitada.
            String sig = StringUtils.joinToString(Collections2.asList(new String[]{config.authUrl, config.domainSuffix, config.username,
                    config.password != null ? new String(config.password) : null}), "\u0000", null, null, null, 62);
            if (initialized && sig.equals(lastConfigKey)) {
                listener.onStatus(new EngineStatus(System.currentTimeMillis(), "reutilizado"));
                return;
            }
            if (config.authUrl != null) tvCore.setAuthUrl(config.authUrl);
            if (config.username != null) tvCore.setUsername(config.username);
            if (config.password != null) tvCore.setPassword(new String(config.password));
            for (Map.Entry entry : config.options.entrySet()) {
                tvCore.setOption((String) entry.getKey(), (String) entry.getValue());
            }
            if (config.broker != null) tvCore.setMKBroker(config.broker);
            tvCore.setTVListener(tvListener);
            if (config.domainSuffix != null) tvCore.setDomainSuffix(config.domainSuffix);
            lastConfigKey = sig;
            if (initialized) {
                listener.onStatus(new EngineStatus(System.currentTimeMillis(), "reconfigurado"));
                return;
            }
            // O init nativo roda numa thread própria; esperamos o resultado por até 60s.
            tvCore.setPlayPort(config.playPort != null ? config.playPort.intValue() : 8902);
            tvCore.setServPort(config.servPort != null ? config.servPort.intValue() : 0);
            tvCore.setRunningMode(config.runningMode != null ? config.runningMode.intValue() : 1);
            AtomicInteger code = new AtomicInteger(Integer.MIN_VALUE);
            CountDownLatch latch = new CountDownLatch(1);
            Thread thread = new Thread(new TaskRunnable(tvCore, this, code, latch, 1), "tvcore");
            thread.setDaemon(true);
            thread.start();
            if (!latch.await(60L, TimeUnit.SECONDS)) {
                throw new IllegalStateException("TVCore.init() não retornou em 60s.");
            }
            int result = code.get();
            if (result != 0) {
                String err2String = tvCore.err2String(result);
                throw new IllegalStateException(TextUtil.trim("TVCore.init() retornou " + result + " " + (err2String != null ? err2String : "")).toString());
            }
            initialized = true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void start(String sourceId) {
        TVCore tvCore = this.core;
        if (tvCore == null) {
            throw new IllegalStateException("TVCore não inicializado.");
        }
        tvCore.start(sourceId);
    }

    @Override
    public void close() {
        TVCore tvCore = this.core;
        if (tvCore != null) tvCore.stop();
    }

    @Override
    public void release() {
        TVCore tvCore = this.core;
        if (tvCore != null) tvCore.stop();
    }

    @Override
    public String describe() {
        TVCore tvCore = this.core;
        if (tvCore != null) {
            return tvCore.getVersion();
        }
        return null;
    }

    // Relança checked exceptions sem declará-las.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
