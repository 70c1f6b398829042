// Stands in for androidx.navigation pieces that CallableAdapter kinds 20 and 21 make: a nav host's
// configuration and the fresh graph state it starts with, and a route known only by its name.
package unnamed

class NavHostConfig

class NavGraphState

class NamedRoute(@JvmField val route: String)
