/*
 * Builds the recommendation screen from one flat list of three item kinds: section titles, book
 * cards and banner ads. convert casts each item to the class its view type implies.
 * onAttachedToRecyclerView installs a span lookup so that, in a grid, cards take one span each
 * while titles and ads take three. Banner ads are handed to TTAdUtils along with the activity and
 * their container.
 */
package com.example.comicshouse.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.RecommendBannerAdData
import com.example.comicshouse.model.RecommendData
import com.example.comicshouse.ttad.TTAdUtils
import com.example.comicshouse.utils.AdaptScreenUtils

class RecommendAdapter(val activity: Activity, data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Type numbers must agree with the itemType each entity reports and with the check for 2 in
     * getSpanSize.
     */
    init {
        addItemType(1, R.layout.item_recommend_title)
        addItemType(2, R.layout.item_recommend_content)
        addItemType(3, R.layout.item_recommend_banner_ad)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                item as RecommendData
                holder.setText(R.id.tv_recommend_title, item.headline)
            }
            2 -> {
                // Three covers per row, keeping a 110:150 aspect ratio
                val landscape = (AdaptScreenUtils.screenWidth(context) - AdaptScreenUtils.dip2px(context, 54.0f)) / 3
                val multipleItem = item as RecommendData.RecommendListData
                // Example: if the screen is 1080 px and 54 dp comes to 162 px, each cover is 306
                // px wide and 306 * 150 / 110 = 417 px tall.
                val params = LinearLayout.LayoutParams(landscape, landscape * 150 / 110)
                holder.getView<ImageView>(R.id.iv_recommend_book_cover).layoutParams = params
                Glide.with(holder.itemView)
                    .load(multipleItem.src_url)
                    .placeholder(R.drawable.default_cover)
                    .apply(RequestOptions.centerCropTransform())
                    .into(holder.getView<ImageView>(R.id.iv_recommend_book_cover))
                holder.setText(R.id.tv_recommend_book_name, multipleItem.book_name)
                holder.setText(R.id.tv_recommend_author_name, multipleItem.author_name)
            }
            3 -> {
                val multipleItem = item as RecommendBannerAdData
                TTAdUtils.bindBannerAdListener(activity, multipleItem.ads, holder.getView(R.id.fl_recommend_banner_ad))
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // The lookup is installed only for a GridLayoutManager; with any other layout manager,
        // span sizes do not apply.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With a span count of 3, a title or banner ad fills its row while three cards
                // share the next.
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == 2) {
                        1
                    } else {
                        3
                    }
                }
            }
        }
    }
}
