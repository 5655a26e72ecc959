/*
 * Data class for one category tab. It writes itself to a Parcel as two strings, name then
 * fileName, and is rebuilt through CREATOR by the secondary constructor, which reads them back in
 * that same order. Changing the field order in one place without the other would swap name and
 * fileName.
 */
package com.zenvaren.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvaren.data.utils.EMPTY

/**
 * One tab of the category screen: the shown category name and its file name. Parcelable so it
 * travels in MapsFragment's arguments.
 */
data class CategoryTabModel(
    var name: String = EMPTY,
    var fileName: String = EMPTY
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * With a null dest, nothing is written at all.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(name)
        dest?.writeString(fileName)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTabModel> = object : Parcelable.Creator<CategoryTabModel> {
            override fun createFromParcel(source: Parcel): CategoryTabModel = CategoryTabModel(source)
            override fun newArray(size: Int): Array<CategoryTabModel?> = arrayOfNulls(size)
        }
    }
}
