/*
 * Holds one map's seven text fields as a mutable data class, and lets Android pass it between
 * components by writing the fields to a Parcel and rebuilding the object from one.
 */
package com.zenvaren.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvaren.data.utils.EMPTY

data class MapModel(
    var name: String = EMPTY,
    var author: String = EMPTY,
    var desc: String = EMPTY,
    var thumbUrl: String = EMPTY,
    var imgUrl: String = EMPTY,
    var fileUrl: String = EMPTY,
    var category: String = EMPTY
) : Parcelable, DomainModel {
    /**
     * Reads the seven strings in the same order writeToParcel writes them, so changing either
     * order moves values into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(name)
        dest?.writeString(author)
        dest?.writeString(desc)
        dest?.writeString(thumbUrl)
        dest?.writeString(imgUrl)
        dest?.writeString(fileUrl)
        dest?.writeString(category)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<MapModel> = object : Parcelable.Creator<MapModel> {
            override fun createFromParcel(source: Parcel): MapModel = MapModel(source)
            override fun newArray(size: Int): Array<MapModel?> = arrayOfNulls(size)
        }
    }
}
