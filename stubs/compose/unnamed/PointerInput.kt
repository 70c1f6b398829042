// Stand-in for Compose's pointer input: the AwaitPointerEventScope a pointerInput block runs in
// (Payload) and awaitPointerEvent(pass) (runInStage). The stand-in composer sends no pointer
// events, so nothing implements it yet.
package unnamed

/** AwaitPointerEventScope: suspends until the next pointer event of the given pass. */
interface Payload {
    suspend fun awaitPointerEvent(pass: LaunchStage): Any?
}

/** awaitPointerEvent(pass). */
suspend fun runInStage(payload: Payload, stage: LaunchStage): Any? = payload.awaitPointerEvent(stage)
