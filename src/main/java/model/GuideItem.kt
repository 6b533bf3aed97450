package model

/** One tutorial page: a title, two steps (text and image each). */
class GuideItem(title: Int, description1: Int, description2: Int, img1: Int, img2: Int) {
    @JvmField val titleRes = title
    @JvmField val descriptionRes = description1
    @JvmField val subtitleRes = description2
    @JvmField val iconRes = img1
    @JvmField val secondIconRes = img2
}
