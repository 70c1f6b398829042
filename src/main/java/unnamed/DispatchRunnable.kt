package unnamed

/** R8-merged Runnable; kind 14 runs the libtvcar engine's loop (its static run) on its thread. */
class DispatchRunnable(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        (target as ReflectiveStaticInvoker).invokeStatic("run")
    }
}
