/*
 * Binds chapter rows: every row shows the same image, passed once to the constructor, beside its
 * own chapter name, which is decrypted with decrypt3DES before display.
 */
package com.example.comicshouse.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.ChapterData
import com.example.comicshouse.utils.ThreeDESUtils

class ChapterAdapter(layoutResId: Int, data: MutableList<ChapterData>?, private val imgUrl: String?) :
    BaseQuickAdapter<ChapterData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ChapterData) {
        // The image comes from the constructor rather than from the item, so showing a different
        // image means building a new adapter.
        Glide.with(holder.itemView)
            .load(imgUrl)
            .placeholder(R.drawable.default_cover)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_chapter_img))
        item.name?.let { holder.setText(R.id.tv_chapter_name, ThreeDESUtils.decrypt3DES(it)) }
    }
}
