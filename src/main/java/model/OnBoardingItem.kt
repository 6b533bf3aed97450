package model

/** One onboarding page: image, title and description resources. */
class OnBoardingItem(@JvmField val imageRes: Int, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int)
