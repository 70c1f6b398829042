package unnamed

/** The three kinds of content the library keeps: stored by name in the `kind` columns; UiUtils2 dispatches on the ordinal. */
enum class ContentType { LIVE, MOVIE, SERIES }
