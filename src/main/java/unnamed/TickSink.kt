package unnamed

/** Receives the current time at each tick of PeriodicTickJob. */
fun interface TickSink {
    fun onTick(nowMs: Long)
}
