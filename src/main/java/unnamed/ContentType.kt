package unnamed

// Minimal copy; the library helper keeps the full one.
enum class ContentType { LIVE, MOVIE, SERIES }
