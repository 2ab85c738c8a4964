package loader

import cache.ImageCache

/** The newest photo in the image cache; path is null when none is stored. */
data class LoadResult(val path: String?)

fun load(): LoadResult =
    LoadResult(ImageCache.DIR.listFiles()?.maxByOrNull { it.lastModified() }?.absolutePath)
