package model

/** One palette swatch, as a colour string such as "#4CB632". */
class ColorItem(@JvmField val color: String)
