package unnamed

/** The app's gateway (the authentication domain in use), from the gateway client. */
class GatewayRepository(@JvmField val gateway: GatewayClient)
