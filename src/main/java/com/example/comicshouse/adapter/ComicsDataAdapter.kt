/*
 * Feeds a paged reading list that mixes comic page images with native express ads, with load-more
 * support from LoadMoreModule. View type 1 holds a TTNativeExpressAdData whose ad view is placed
 * into the row's frame. Type 2 holds a ComicsData whose image is loaded as a bitmap and retried
 * once with the item's error image URL on failure. Each ad gets a dislike callback that removes it
 * from the list.
 */
package com.example.comicshouse.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.database.AppExecutors
import com.example.comicshouse.model.ComicsData
import com.example.comicshouse.model.TTNativeExpressAdData
import com.example.comicshouse.utils.TransformationUtils

class ComicsDataAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), LoadMoreModule {

    /**
     * These numbers must match the itemType each entity reports, or rows get the wrong layout and
     * the casts in convert fail.
     */
    init {
        addItemType(1, R.layout.item_comics_ad)
        addItemType(2, R.layout.item_comics_data)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                val adsData = item as TTNativeExpressAdData
                bindData(adsData)
                val expressAdView = adsData.ads?.expressAdView
                // A reused container may still hold an older ad, so it is cleared first; the ad
                // view is added only when it has no parent, since Android throws if a view is
                // given a second parent.
                if (expressAdView != null) {
                    holder.getView<FrameLayout>(R.id.fl_comics_ad).removeAllViews()
                    if (expressAdView.parent == null) {
                        holder.getView<FrameLayout>(R.id.fl_comics_ad).addView(expressAdView)
                    }
                }
            }
            2 -> {
                val comicsData = item as ComicsData
                showImg(holder, comicsData, comicsData.src_url)
            }
        }
    }

    /**
     * On failure the listener schedules a second call with error_img_url; that call is caught by
     * the equality check and returns false, so each bind retries at most once.
     */
    private fun showImg(holder: BaseViewHolder, comicsData: ComicsData, imgUrl: String?) {
        Glide.with(holder.itemView)
            .asBitmap()
            .load(imgUrl)
            .placeholder(R.drawable.default_content_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed error image stays failed; Glide's own error handling then applies.
                    if (imgUrl == comicsData.error_img_url) return false
                    // Fall back to the error image on the main thread
                    AppExecutors.getInstance()?.mainThread()?.execute { showImg(holder, comicsData, comicsData.error_img_url) }
                    // Returning true tells Glide the failure is handled, so it does not apply its
                    // own error handling to the target while the retry runs.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide deliver the bitmap to the target as usual.
                    return false
                }
            })
            .into(TransformationUtils(context, holder.getView<ImageView>(R.id.iv_comics_img)))
    }

    private fun bindData(adsData: TTNativeExpressAdData) {
        bindDislike(adsData, false)
    }

    private fun bindDislike(adsData: TTNativeExpressAdData, customStyle: Boolean) {
        // The cast requires the adapter's context to be an Activity, or this throws
        // ClassCastException.
        adsData.ads?.setDislikeCallback(context as Activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                if (enforce) {
                    data.remove(adsData)
                    notifyDataSetChanged()
                    return
                }
                data.remove(adsData)
                notifyDataSetChanged()
            }

            override fun onCancel() {}
        })
    }
}
