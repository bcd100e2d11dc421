/*
 * Holds five optional lists that Gson fills from the JSON keys named in the annotations, and lets
 * them travel through an Android Parcel. writeToParcel emits the lists in a fixed order (profiles,
 * children, guests, PMW, placement leaders), and CREATOR.createFromParcel reads them back in that
 * same order, so the two must change together. A null list and an empty list come back as distinct
 * values.
 */
package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("userprofile")
    val userProfile: List<UserProfile>?,
    @SerializedName("userChildren")
    val userChildren: List<ChildProfile>?,
    @SerializedName("userGuests")
    val userGuests: List<GuestProfile>?,
    @SerializedName("userPMW")
    val userPMW: List<PMWProfile>?,
    @SerializedName("userPlacementLeaders")
    val userPlacementLeaders: List<PlacementLeader>?
):Parcelable {

    /**
     * Indexing reads only userProfile. It yields null when that list is null and throws
     * IndexOutOfBoundsException when pos is outside 0 until size, so details[0] is the first
     * profile entry.
     */
    operator fun get(pos:Int): UserProfile? {
        return userProfile?.get(pos)
    }
    /**
     * Named CREATOR so that Android's Parcelable machinery can find it, and it must mirror
     * writeToParcel field for field.
     */
    companion object CREATOR : Parcelable.Creator<ProfileDetails> {
        override fun createFromParcel(parcel: Parcel): ProfileDetails {
            // A nonzero flag means the list was present and the next int is its count. For
            // example, flag 1 with count 2 gives two UserProfile reads, while flag 1 with count 0
            // gives an empty list rather than null.
            val _userProfile : ArrayList<UserProfile>? = if(parcel.readInt() != 0){
                var size = parcel.readInt()
                val arr = ArrayList<UserProfile>(size)
                // Counting down to zero reads exactly size elements, and a negative size is
                // already rejected by the ArrayList constructor above.
                while (size != 0){
                    arr.add(UserProfile.createFromParcel(parcel))
                    size -= 1
                }
                arr
            }else null

            // The remaining lists repeat the same flag, count and element reads, each delegating
            // to its own type's createFromParcel.
            val _userChildren : ArrayList<ChildProfile>? = if(parcel.readInt() != 0){
                var size = parcel.readInt()
                val arr = ArrayList<ChildProfile>(size)
                while (size != 0){
                    arr.add(ChildProfile.createFromParcel(parcel))
                    size -= 1
                }
                arr
            }else null
            val _userGuests : ArrayList<GuestProfile>? = if(parcel.readInt() != 0){
                var size = parcel.readInt()
                val arr = ArrayList<GuestProfile>(size)
                while (size != 0){
                    arr.add(GuestProfile.createFromParcel(parcel))
                    size -= 1
                }
                arr
            }else null
            val _userPMW: ArrayList<PMWProfile>? = if(parcel.readInt() != 0){
                var size = parcel.readInt()
                val arr = ArrayList<PMWProfile>(size)
                while (size != 0){
                    arr.add(PMWProfile.createFromParcel(parcel))
                    size -= 1
                }
                arr
            }else null
            val _userPlacementLeaders : ArrayList<PlacementLeader>? = if(parcel.readInt() != 0){
                var size = parcel.readInt()
                val arr = ArrayList<PlacementLeader>(size)
                while (size != 0){
                    arr.add(PlacementLeader.createFromParcel(parcel))
                    size -= 1
                }
                arr
            }else null
            // The argument order matches the constructor and the write order, so each list lands
            // in its own property.
            return ProfileDetails(
                _userProfile,
                _userChildren,
                _userGuests,
                _userPMW,
                _userPlacementLeaders
            )
        }

        override fun newArray(size: Int): Array<ProfileDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag (1/0), followed by its size and items when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items are written one after another with flags 0 and no separator, so the reader relies
        // on the count to know where this list ends.
        if(userProfile != null){
            parcel.writeInt(1)
            parcel.writeInt(userProfile.size)
            userProfile.forEach{
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)

        if (userChildren != null){
            parcel.writeInt(1)
            parcel.writeInt(userChildren.size)
            userChildren.forEach{
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)

        if(userGuests != null){
            parcel.writeInt(1)
            parcel.writeInt(userGuests.size)
            userGuests.forEach{
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)

        if(userPMW != null){
            parcel.writeInt(1)
            parcel.writeInt(userPMW.size)
            userPMW.forEach{
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)

        if(userPlacementLeaders != null){
            parcel.writeInt(1)
            parcel.writeInt(userPlacementLeaders.size)
            userPlacementLeaders.forEach{
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)

    }

}
