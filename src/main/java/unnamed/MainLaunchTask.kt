/*
 * Runs the given payload in the main launch stage.
 */
package unnamed

class MainLaunchTask {
    suspend fun run(payload: Payload) = runInStage(payload, LaunchStage.Main)
}
