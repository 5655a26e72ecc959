/*
 * Holds a header title, an int imageUrl and a cross-promo flag, and round-trips them through an
 * Android Parcel. The Parcel constructor and writeToParcel share one fixed field order.
 */
package com.zenvaren.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MainHeaderModel(
    var title: String,
    var imageUrl: Int,
    var isContainsCrossPromo: Boolean
) :
    DomainModel, Parcelable {
    /**
     * Reading order must match writeToParcel: the string, then the int, then the flag stored as 1
     * or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() == 1
    )

    /**
     * A null dest writes nothing, because every write is a safe call.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(title)
        dest?.writeInt(imageUrl)
        dest?.writeInt(if (isContainsCrossPromo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainHeaderModel> = object : Parcelable.Creator<MainHeaderModel> {
            override fun createFromParcel(parcel: Parcel): MainHeaderModel {
                return MainHeaderModel(parcel)
            }

            override fun newArray(size: Int): Array<MainHeaderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
