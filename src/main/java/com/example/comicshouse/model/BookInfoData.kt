/*
 * Groups a book's cover and latest chapter with two nested parts, description data and chapter
 * data. Only the nested classes implement Parcelable, so each can be passed through an Intent or
 * Bundle on its own. Each nested class writes its fields in a fixed order and its Parcel
 * constructor reads them back in that same order, so adding a field means changing both places
 * identically.
 */
package com.example.comicshouse.model

import android.os.Parcel
import android.os.Parcelable

class BookInfoData {
    var img: String? = null
    var lastChapter: String? = null

    var bookInfoDescData: BookInfoDescData? = null
    var bookInfoChapterData: BookInfoChapterData? = null

    class BookInfoDescData: Parcelable {
        var img: String? = null
        var author: String? = null
        var desc: String? = null

        constructor()

        /**
         * Reads img, author, desc in the order writeToParcel wrote them; swapping two reads would
         * put values in the wrong fields.
         */
        constructor(parcel: Parcel) : this() {
            img = parcel.readString()
            author = parcel.readString()
            desc = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(img)
            parcel.writeString(author)
            parcel.writeString(desc)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this object through the static CREATOR field when rebuilding the class
         * from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<BookInfoDescData> {
            override fun createFromParcel(parcel: Parcel): BookInfoDescData {
                return BookInfoDescData(parcel)
            }

            /**
             * Returns a null-filled array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<BookInfoDescData?> {
                return arrayOfNulls(size)
            }
        }
    }
    class BookInfoChapterData: Parcelable {
        var bookId: Int? = null
        var bookStatus: String? = null
        var img: String? = null
        var book_name: String? = null
        var author_name: String? = null

        constructor()

        constructor(parcel: Parcel) : this() {
            // readValue paired with writeValue keeps a null bookId null, which readInt could not.
            // The safe cast yields null if the stored value is not an Int.
            bookId = parcel.readValue(Int::class.java.classLoader) as? Int
            bookStatus = parcel.readString()
            img = parcel.readString()
            book_name = parcel.readString()
            author_name = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue records a type tag before the value, so both null and an Int round-trip.
            parcel.writeValue(bookId)
            parcel.writeString(bookStatus)
            parcel.writeString(img)
            parcel.writeString(book_name)
            parcel.writeString(author_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BookInfoChapterData> {
            override fun createFromParcel(parcel: Parcel): BookInfoChapterData {
                return BookInfoChapterData(parcel)
            }

            override fun newArray(size: Int): Array<BookInfoChapterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
