/*
 * Passes the item's content and detail, with the owner's user data, to UiUtils2.dismissContentNow.
 */
package unnamed

class DismissContinueItemLambda(private val owner: HomeContentRepository, private val source: ContinueItem) {
    suspend operator fun invoke() {
        val content = source.content
        UiUtils2.dismissContentNow(owner.userData, content, source.detail)
    }
}
