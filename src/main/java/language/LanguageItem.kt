package language

/** A language row: display name, code, whether it is selected, and its flag drawable. */
data class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField var isSelected: Boolean = false,
    @JvmField val flagRes: Int? = null,
)
