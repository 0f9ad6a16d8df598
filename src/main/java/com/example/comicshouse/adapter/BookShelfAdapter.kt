/*
 * Binds bookshelf entries into list rows. Each row loads a cover from a URL built from the entry
 * id, showing a placeholder while it loads. The name, author and summary are decrypted from their
 * stored 3DES form, and tags are shown as given.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.BookShelfData
import com.example.comicshouse.utils.ThreeDESUtils

class BookShelfAdapter(layoutResId: Int, data: MutableList<BookShelfData>?) :
    BaseQuickAdapter<BookShelfData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: BookShelfData) {
        Glide.with(holder.itemView)
            .load("http://cover.example/cover_2022/${item.id}.jpg")
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_book_shelf_book_cover))
        // Each encrypted field is decrypted only when present, so a null field never reaches
        // decrypt3DES.
        item.book_name?.let { holder.setText(R.id.tv_book_shelf_book_name, ThreeDESUtils.decrypt3DES(it)) }
        item.author_name?.let { holder.setText(R.id.tv_book_shelf_author_name, ThreeDESUtils.decrypt3DES(it)) }
        item.summary?.let { holder.setText(R.id.tv_book_shelf_summary, ThreeDESUtils.decrypt3DES(it)) }
        holder.setText(R.id.tv_book_shelf_tags, item.tags)
    }
}
