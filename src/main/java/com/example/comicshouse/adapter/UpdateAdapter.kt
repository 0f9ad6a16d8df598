/*
 * Binds update entries as full-width banner cards: each cover spans the screen width at a 750:436
 * aspect and is loaded by Glide with center crop, with the book and author names set as text.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.UpdateData
import com.example.comicshouse.utils.AdaptScreenUtils

class UpdateAdapter(layoutResId: Int, data: List<UpdateData>?) :
    BaseQuickAdapter<UpdateData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: UpdateData) {
        //封面宽度
        val itemWidth: Int = AdaptScreenUtils.screenWidth(context)
        //封面是750*436比例，以此比例计算高度
        val coverLayoutParams = LinearLayout.LayoutParams(itemWidth, itemWidth*436/750)
        // For a 1080 px screen the height is 1080 * 436 / 750 = 627 px. Multiplying before
        // dividing keeps precision, and integer division drops the remaining fraction.
        holder.getView<ImageView>(R.id.iv_update_book_cover).layoutParams = coverLayoutParams
        Glide.with(holder.itemView)
            .load(item.src_url)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_update_book_cover))
        holder.setText(R.id.tv_update_book_name,item.book_name)
        holder.setText(R.id.tv_update_author_name,item.author_name)
    }
}
