package model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A picture to draw: a built-in one (originRes framed, unFrameRes unframed, both drawables; premium
 * ones carry an id) or a picked one (uri). state 1 marks an ad cell in the category grid.
 */
class ImageItem(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val originRes: Int = 0,
    @JvmField val unFrameRes: Int = 0,
    @JvmField var uri: Uri? = null,
    @JvmField val isPremium: Boolean = false,
    @JvmField var state: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(originRes)
        dest.writeInt(unFrameRes)
        dest.writeParcelable(uri, flags)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeInt(state)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(source: Parcel): ImageItem = ImageItem(
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readParcelable(Uri::class.java.classLoader),
                source.readInt() == 1,
                source.readInt(),
            )

            override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)
        }
    }
}
