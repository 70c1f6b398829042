/*
 * CollectCounts starts a collection of host.holder.flow through Gg0.m. The collector is a
 * CountingCollector that holds three W80 counters, each starting at 0, along with the host. Label
 * 1 marks that the collection has started, so a later resume simply completes.
 */
package unnamed

class CollectCounts(@JvmField val host: FlowHost, continuation: Ml) : Qm0(2, continuation), cB {
    @JvmField var label: Int = 0

    override fun j(continuation: Ml, value: Any?): Ml {
        return CollectCounts(host, continuation)
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val scope = o as Dm
        return (j(o1 as Ml, scope) as CollectCounts).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            zO.M(o)
            return mt0.a
        }
        zO.M(o)
        // Every start creates new counters, so counts from an earlier run are not reused.
        val firstCount = W80(0)
        val secondCount = W80(0)
        val thirdCount = W80(0)
        val host = this.host
        val flow = host.holder.flow
        val collector = CountingCollector(firstCount, secondCount, thirdCount, host, 2)
        label = 1
        // label is set first, so the resume path finishes without starting a second collection.
        Gg0.m(flow, collector, this)
        // Reports suspension whatever the collect call returns.
        return suspended
    }
}
