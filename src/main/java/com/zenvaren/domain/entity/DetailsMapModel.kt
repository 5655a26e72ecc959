/*
 * Holds an item's name, author, description, URLs, category and a random flag, and round-trips
 * them through an Android Parcel. writeToParcel flattens the fields, and CREATOR rebuilds an
 * instance through the Parcel constructor, so both must keep the same field order.
 */
package com.zenvaren.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvaren.data.utils.EMPTY

data class DetailsMapModel(
    var name: String = EMPTY,
    var author: String = EMPTY,
    var desc: String = EMPTY,
    var thumbUrl: String = EMPTY,
    var imgUrl: String = EMPTY,
    var fileUrl: String = EMPTY,
    var category: String = EMPTY,
    var isRandom: Boolean = false
) : Parcelable, DomainModel {
    /**
     * Reads fields in the order writeToParcel writes them, and a null string in the parcel makes
     * !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(name)
        dest?.writeString(author)
        dest?.writeString(desc)
        dest?.writeString(thumbUrl)
        dest?.writeString(imgUrl)
        dest?.writeString(fileUrl)
        dest?.writeString(category)
        // The flag is stored as 1 or 0, and reading treats any value other than 1 as false.
        dest?.writeInt(if (isRandom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsMapModel> = object : Parcelable.Creator<DetailsMapModel> {
            override fun createFromParcel(parcel: Parcel): DetailsMapModel {
                return DetailsMapModel(parcel)
            }

            override fun newArray(size: Int): Array<DetailsMapModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
