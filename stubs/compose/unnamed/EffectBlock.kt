// Compose's LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the name EffectBlock:
// the stand-in's launched effects call it as a two-argument function (scope, continuation), as
// the shell's effects do (see ShellEffect).
package unnamed

abstract class EffectBlock : ShellEffect()
