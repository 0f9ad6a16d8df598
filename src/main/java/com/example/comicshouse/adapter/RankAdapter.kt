/*
 * Binds ranking rows: it loads each book's cover from its src_url with a placeholder and shows
 * name, author, summary and tags as they arrive, with no decryption step, unlike the bookshelf
 * rows.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.RankData

class RankAdapter(layoutResId: Int, data: MutableList<RankData>?) :
    BaseQuickAdapter<RankData, BaseViewHolder>(layoutResId, data) {

    /**
     * centerCropTransform fills the cover view, cropping the image edges instead of leaving gaps
     * where the aspect ratio differs.
     */
    override fun convert(holder: BaseViewHolder, item: RankData) {
        Glide.with(holder.itemView)
            .load(item.src_url)
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_rank_book_cover))
        holder.setText(R.id.tv_rank_book_name, item.book_name)
        holder.setText(R.id.tv_rank_author_name, item.author_name)
        holder.setText(R.id.tv_rank_summary, item.summary)
        holder.setText(R.id.tv_rank_tags, item.tags)
    }
}
