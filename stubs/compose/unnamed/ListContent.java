// A LazyColumn's content (LazyListScope.() -> Unit) under the name ListContent; ArgFunction extends
// it, so the first commit's merged content lambdas (ChannelListLoader) go where one is asked.
package unnamed;

public interface ListContent extends kotlin.jvm.functions.Function1<Object, Object> {
}
