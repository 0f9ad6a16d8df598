/*
 * Lays out book covers for a category grid: each row sizes its cover from the screen width, loads
 * the image from a URL built from the book Id, and shows the decrypted name and author.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.ClassBookData
import com.example.comicshouse.utils.AdaptScreenUtils
import com.example.comicshouse.utils.ThreeDESUtils

class ClassBookAdapter(layoutResId: Int, data: MutableList<ClassBookData>?) :
    BaseQuickAdapter<ClassBookData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ClassBookData) {
        // Three covers per row, keeping a 110:150 aspect ratio
        val landscape = (AdaptScreenUtils.screenWidth(context) - AdaptScreenUtils.dip2px(context, 54.0f)) / 3
        // Multiplying before dividing loses less to integer math: with a 1080 px screen and 54 dp
        // coming to 162 px, width is (1080 - 162) / 3 = 306 and height 306 * 150 / 110 = 417.
        val params = LinearLayout.LayoutParams(landscape, landscape * 150 / 110)
        holder.getView<ImageView>(R.id.iv_recommend_book_cover).layoutParams = params
        Glide.with(holder.itemView)
            .load("http://cover.example/cover_2022/${item.Id}.jpg")
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_recommend_book_cover))
        holder.setText(R.id.tv_recommend_book_name, item.Name?.let { ThreeDESUtils.decrypt3DES(it) })
        holder.setText(R.id.tv_recommend_author_name, item.Author?.let { ThreeDESUtils.decrypt3DES(it) })
    }
}
