/*
 * Shows a comic's description and author: it reads a parcelable from the arguments under
 * "descData", decrypts the description and author name with ThreeDESUtils, and loads the author
 * image circle-cropped with Glide. A tap on the fold arrow switches the description between two
 * lines and full length.
 */
package com.example.comicshouse.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.comicshouse.base.BaseBindingFragment
import com.example.comicshouse.databinding.FragmentBookDescBinding
import com.example.comicshouse.model.BookInfoData
import com.example.comicshouse.utils.ThreeDESUtils

/**
 * 漫画的描述的碎片
 */
class BookInfoBookDescFragment : BaseBindingFragment<FragmentBookDescBinding>() {
    /**
     * Starts true, and each tap flips it before applying, so the first tap expands the text.
     */
    private var isFold = true

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBookDescBinding {
        return FragmentBookDescBinding.inflate(inflater, parent, false)
    }

    override fun initData() {
        super.initData()
        val descData = arguments?.getParcelable<BookInfoData.BookInfoDescData>("descData")
        // If the arguments, the data or its desc is null, the text is set to null and the view
        // stays blank.
        binding?.tvBookInfoBookDesc?.text = descData?.desc?.let { ThreeDESUtils.decrypt3DES(it) }
        context?.let { context ->
            binding?.ivBookInfoAuthorHeadImg?.let { imageView ->
                Glide.with(context)
                    .load(descData?.img)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView)
            }
        }
        binding?.tvBookInfoAuthorName?.text = descData?.author?.let { ThreeDESUtils.decrypt3DES(it) }
        binding?.ivBookInfoBookDescFold?.setOnClickListener {
            // 展开或者折叠文本，并修改箭头的方向
            isFold = !isFold
            // Folded clamps the text to 2 lines and turns the arrow 180 degrees; unfolded lifts
            // the limit with Int.MAX_VALUE and resets the arrow.
            if (isFold) {
                binding?.tvBookInfoBookDesc?.maxLines = 2
                it.rotation = 180f
            } else {
                binding?.tvBookInfoBookDesc?.maxLines = Int.MAX_VALUE
                it.rotation = 0f
            }
        }
    }
}
