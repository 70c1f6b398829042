// Joins the app's kotlinx.coroutines names to the real library: Go (L launch, h async, C Flow.first,
// J hex identity, v DataStore.data; a is Compose's Canvas, merged into the same R8 holder: a node
// with the modifier, drawn by nothing since the stand-in renderer has no canvas),
// Closeables/CoroutineUtils (launch, closeFinally, range checks, wrap = conflate),
// Gg0 (m Flow.collect), WQ (j SupervisorJob), WZ (K context plus), gr (Deferred; B/k await),
// HY/IoDispatcher (Dispatchers.IO), JobRef (the launched job under the app job names), ReadOnlyStateFlow
// (asStateFlow). Calls that pass their continuation explicitly run the suspend
// call with startCoroutineUninterceptedOrReturn.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

typealias gr = Deferred<Any?>

@Suppress("UNCHECKED_CAST")
internal fun callSuspend(c: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

fun Deferred<*>.B(c: Continuation<*>): Any? = callSuspend(c) { await() }
fun Deferred<*>.k(c: Continuation<*>): Any? = callSuspend(c) { await() }

internal fun startOf(start: Any?): CoroutineStart = when (start) {
    is CoroutineStart -> start
    is Gm -> start.real()
    else -> CoroutineStart.DEFAULT
}

/** A launched job under the app's job type names; everything hands on to the real job. */
class JobRef(private val job: kotlinx.coroutines.Job) : LaunchedJob, kotlinx.coroutines.Job by job {
    override fun toString() = job.toString()
}

@Suppress("UNCHECKED_CAST")
internal fun launchBlock(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: (Any?, Any?) -> Any?): LaunchedJob =
    JobRef(scope.launch(context ?: EmptyCoroutineContext, startOf(start), block as suspend CoroutineScope.() -> Unit))

object Go {
    @JvmStatic fun L(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: (Any?, Any?) -> Any?, mask: Int): LaunchedJob =
        launchBlock(scope, context, start, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun C(flow: Flow<*>, c: Continuation<*>): Any? = callSuspend(c) { flow.first() }
    @JvmStatic fun J(o: Any): String = Integer.toHexString(System.identityHashCode(o))
    @JvmStatic fun <T> v(store: androidx.datastore.core.DataStore<T>): Flow<T> = store.data
    /** The values of a settings flow (a mapped DataStore flow is already one). */
    @JvmStatic fun v(flow: Flow<Any?>): Flow<Any?> = flow
    @JvmStatic fun l(size: Long, offset: Long, count: Long) = Closeables.checkOffsetAndCount(size, offset, count)
    @JvmStatic fun a(modifier: Any?, onDraw: Any?, composer: UiComposer, changed: Int) = Spacers.spacer(composer, modifier)
}

object Gg0 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(flow: Flow<*>, collector: Any?, c: Continuation<*>): Any? =
        callSuspend(c) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

object Closeables {
    /** kotlinx's Flow.conflate: a slow collector gets the latest value. */
    @JvmStatic fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

    @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): LaunchedJob = JobRef(scope.launch(block = block))
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: (Any?, Any?) -> Any?, mask: Int): LaunchedJob =
        launchBlock(scope, context, start, block)

    /** kotlin.io closeFinally: closes, keeping the first failure and adding a close failure to it. */
    @JvmStatic fun closeFinally(c: java.io.Closeable?, cause: Throwable?) {
        if (c == null) return
        if (cause == null) { c.close(); return }
        try { c.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }

    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }

    @JvmStatic fun checkRange(size: Int, offset: Int, count: Int) = checkOffsetAndCount(size.toLong(), offset.toLong(), count.toLong())
}

object CoroutineUtils {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: (Any?, Any?) -> Any?, mask: Int): LaunchedJob =
        launchBlock(scope, context, start, block)

    /** Hilt's EntryPoints.get: the owner's generated component, seen as the entry point. */
    @JvmStatic fun <T> getEntryPoint(entryPoint: Class<T>, owner: Any): T {
        val component = owner.javaClass.methods.firstOrNull { it.name == "generatedComponent" && it.parameterCount == 0 }?.invoke(owner) ?: owner
        return entryPoint.cast(component)
    }
}

object WQ {
    @JvmStatic fun j(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)
    /** Compose's mutableStateOf(value, policy) (merged into this R8 holder). */
    @JvmStatic fun D(value: Any?, policy: Any?): g20 = g20(value, policy)
    /** Compose's StateFlow.collectAsState(initial, context). */
    @JvmStatic fun p(flow: Any?, initial: Any?, context: Any?, composer: UiComposer, changed: Int, defaults: Int): g20 =
        ComposeEffects.collectAsState(flow, initial, composer)
    /** Material's CircularProgressIndicator: a node with the modifier (nothing is drawn). */
    @JvmStatic fun i(modifier: Any?, strokeWidth: Float, composer: UiComposer, changed: Int, defaults: Int) =
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.with(modifier, "testTag", "progress"))
}

object WZ {
    @JvmStatic fun K(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /**
     * LumenDatabase's migrations up to its version 5 (merged into this R8 holder; ServiceFactory
     * case 16 adds them): each step creates the tables and indices of the current schema that the
     * database lacks, with the schema's own statements (all IF NOT EXISTS).
     */
    private class SchemaMigration(from: Int, to: Int) : AU(from, to) {
        override fun migrate(db: DatabaseConnection) {
            DatabaseSchemaDelegate(null as com.solnetia.tv.core.database.LumenDatabase_Impl?).createAllTables(db)
        }
    }
    @JvmField val d: AU = SchemaMigration(2, 3)
    @JvmField val e: AU = SchemaMigration(3, 4)
    @JvmField val f: AU = SchemaMigration(4, 5)
    /** Compose's rememberComposableLambda(key, lambda) (merged into this R8 holder). */
    @JvmStatic fun M(key: Int, lambda: Any?, composer: UiComposer): Vi = Vi(key, lambda, true)
    /** CompositingStrategy equality (merged into this R8 holder; added for HC). */
    @JvmStatic fun v(strategy: Int, other: Int): Boolean = strategy == other
}

object HY {
    @JvmField val k: CoroutineContext = Dispatchers.IO
}

object IoDispatcher {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

/** kotlinx's read-only view of a state flow. */
class ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
