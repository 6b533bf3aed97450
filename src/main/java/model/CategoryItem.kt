/*
 * Parcelable so a category can go into an Intent or Bundle: writeToParcel writes title, images and
 * type, and CREATOR reads them back in that order.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/** A category row: its title and pictures; type 1 marks the native-ad row instead. */
class CategoryItem(
    @JvmField val title: String? = null,
    @JvmField val images: ArrayList<ImageItem>? = null,
    @JvmField var type: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(images)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryItem> {
            // These reads must follow the write order above; changing either side alone mixes up
            // the fields.
            override fun createFromParcel(source: Parcel): CategoryItem = CategoryItem(
                source.readString(),
                source.createTypedArrayList(ImageItem.CREATOR),
                source.readInt(),
            )

            override fun newArray(size: Int): Array<CategoryItem?> = arrayOfNulls(size)
        }
    }
}
