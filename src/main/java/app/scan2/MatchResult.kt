package app.scan2

/** One watch-list entry whose photo resembles the face sent for lookup. */
data class MatchResult(@JvmField val id: String, @JvmField val name: String, @JvmField val score: Double)
