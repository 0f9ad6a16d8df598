/*
 * Binds search results into a three-column grid of cover cards: each cover is sized from the
 * screen width at a 110:150 aspect, loaded through Glide with a placeholder, and shown with its
 * name and author.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.SearchResultData
import com.example.comicshouse.utils.AdaptScreenUtils

/**
 * The incoming list is copied into a new mutable list, so later changes to the caller's list do
 * not reach the adapter, and a null list is passed on as null.
 */
class SearchResultAdapter(layoutResId: Int, data: List<SearchResultData>?) :
    BaseQuickAdapter<SearchResultData, BaseViewHolder>(layoutResId, data?.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SearchResultData) {

        //封面宽度
        val itemWidth: Int =
            (AdaptScreenUtils.screenWidth(context) - AdaptScreenUtils.dip2px(context, 54f)) / 3
        //封面是110*150的比例，以此比例计算高度
        val coverLayoutParams = LinearLayout.LayoutParams(itemWidth, (itemWidth * 150 / 110))
        // The size is recomputed for every bound item. For a 1080 px screen where 54 dp is 162 px,
        // (1080 - 162) / 3 gives 306 px wide. Then 306 * 150 / 110 gives 417 px tall, with integer
        // division dropping the fraction.
        holder.getView<ImageView>(R.id.iv_recommend_book_cover).layoutParams = coverLayoutParams
        Glide.with(holder.itemView)
            .load(item.Img)
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_recommend_book_cover))
        holder.setText(R.id.tv_recommend_book_name,item.Name)
        holder.setText(R.id.tv_recommend_author_name,item.Author)
    }
}
