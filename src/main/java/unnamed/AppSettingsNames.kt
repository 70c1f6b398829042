package unnamed

/** The app shell's short name for AppSettings and the fields it reads (h, j, k: the 8th, 10th, 11th). */
typealias i6 = AppSettings

val AppSettings.h: String? get() = parentalPinHash
val AppSettings.j: Boolean get() = kidsProfileActive
val AppSettings.k: Boolean get() = hotEnabled
