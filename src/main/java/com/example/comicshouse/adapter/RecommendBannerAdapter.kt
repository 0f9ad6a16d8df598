/*
 * Supplies the pages of a banner carousel: each BannerData gets one full-size ImageView, into
 * which Glide loads the picture from pic_name.
 */
package com.example.comicshouse.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.comicshouse.model.BannerData
import com.youth.banner.adapter.BannerAdapter

class RecommendBannerAdapter(datas: MutableList<BannerData>?): BannerAdapter<BannerData, RecommendBannerAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the picture to the view's bounds on both axes, so images of another
        // aspect ratio are distorted rather than cropped.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerData, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.pic_name)
            .into(holder.imageView)
    }

    /**
     * Keeps a typed reference to the ImageView so onBindView can load into it without a
     * findViewById lookup.
     */
    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
