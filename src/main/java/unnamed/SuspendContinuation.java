/*
 * Resumption frame for ChannelListViewModel.collectHistoryChannels. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters that method with this frame. It passes the
 * suspended marker through unchanged and boxes any other result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation extends Continuation3 {
	public Collection pending;
	public Iterator iterator;
	public ChannelListViewModel currentPoint;
	public int label;
	public Object result;
	public final ChannelListViewModel owner;

	public SuspendContinuation(ChannelListViewModel owner, Continuation3 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Serializable obj2 = owner.collectHistoryChannels(this);
		if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj2;
		}
		return ResultKt.box(obj2);
	}
}
