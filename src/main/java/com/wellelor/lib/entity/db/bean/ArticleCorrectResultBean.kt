/*
 * Carries the result of an article correction (a comment, error-text and graceful lists, six
 * scores, a suggestion and a chat id) and moves it across a Parcel by hand. writeToParcel and
 * Creator.createFromParcel share one field order, and each nullable list and score is prefixed by
 * a presence int, so both sides must add, drop or reorder fields together.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable

data class ArticleCorrectResultBean(
    val comment: String? = "",
    val errText: List<ErrorTextBean>? = null,
    val graceful: List<Graceful>? = null,
    val highlights: String? = "",
    val scoreFive: Int? = 0,
    val scoreFour: Int? = 0,
    val scoreOne: Int? = 0,
    val scoreSix: Int? = 0,
    val scoreThree: Int? = 0,
    val scoreTwo: Int? = 0,
    val suggestion: String? = "",
    val chatId: String? = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString directly, which keeps null; lists and scores instead get a
     * flag int of 1 followed by their data, or a lone 0 when null.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(comment)
        // A present list writes 1, its size, then each element through its own writeToParcel; two
        // errors write 1, 2, error, error.
        errText?.let {
            parcel.writeInt(1)
            parcel.writeInt(errText.size)
            errText.forEach {
                it.writeToParcel(parcel, p1)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        graceful?.let {
            parcel.writeInt(1)
            parcel.writeInt(graceful.size)
            graceful.forEach {
                it.writeToParcel(parcel, p1)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(highlights)
        // The flag separates a missing score from a real zero: scoreFive = 0 writes 1, 0 and reads
        // back as 0, while null writes only 0 and reads back as null.
        scoreFive?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        scoreFour?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        scoreOne?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        scoreSix?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        scoreThree?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        scoreTwo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(suggestion)
        parcel.writeString(chatId)
    }

    class Creator : Parcelable.Creator<ArticleCorrectResultBean> {
        override fun createFromParcel(parcel: Parcel): ArticleCorrectResultBean {
            return ArticleCorrectResultBean(
                comment = parcel.readString(),
                errText = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // List(size) runs its initializer for indexes 0 to size-1 in order, so
                    // elements are read in the sequence they were written.
                    val tmpErrText = List(size) {
                        ErrorTextBean.CREATOR.createFromParcel(parcel)
                    }
                    tmpErrText
                } else null,
                graceful = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val tmpGraceful = List(size) {
                        Graceful.CREATOR.createFromParcel(parcel)
                    }
                    tmpGraceful
                } else null,
                highlights = parcel.readString(),
                scoreFive = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                scoreFour = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                scoreOne = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                scoreSix = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                scoreThree = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                scoreTwo = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                suggestion = parcel.readString(),
                chatId = parcel.readString()
            )
        }

        override fun newArray(p0: Int): Array<ArticleCorrectResultBean?> {
            return arrayOfNulls(p0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCorrectResultBean> = Creator()
    }
}
