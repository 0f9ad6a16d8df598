package com.example.comicshouse.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.ReadHistoryData
import com.example.comicshouse.utils.ThreeDESUtils

class ReadHistoryAdapter(layoutResId: Int, data: MutableList<ReadHistoryData>) :
    BaseQuickAdapter<ReadHistoryData, BaseViewHolder>(layoutResId, data) {

    /**
     * No placeholder is set, so the cover area stays blank until the image loads.
     */
    override fun convert(holder: BaseViewHolder, item: ReadHistoryData) {
        Glide.with(holder.itemView)
            .load("http://cover.example/cover_2022/${item.id}.jpg")
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_read_history_book_cover))
        holder.setText(R.id.tv_read_history_book_name, item.book_name?.let { ThreeDESUtils.decrypt3DES(it) })
        // The decrypted chapter name is formatted into the last_time_read string. The text is
        // cleared when chapter_name is null, so a recycled row keeps no other entry's chapter.
        holder.setText(R.id.tv_read_history_author_name, item.chapter_name?.let { context.getString(R.string.last_time_read, ThreeDESUtils.decrypt3DES(it)) })
    }
}
