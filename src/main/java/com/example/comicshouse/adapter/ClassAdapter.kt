/*
 * Renders category names as selectable chips, switching background shape and text colour on each
 * item's isSelected flag; the adapter only reads the flag, so the highlight moves when the data
 * changes and the adapter is refreshed.
 */
package com.example.comicshouse.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.comicshouse.R
import com.example.comicshouse.model.ClassData

class ClassAdapter(layoutResId: Int, data: MutableList<ClassData>?) :
    BaseQuickAdapter<ClassData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ClassData) {
        holder.setText(R.id.tv_class_name, item.Name)
        // Comparing with true treats a null flag as unselected; both branches set background and
        // colour, so a reused row never keeps the previous item's style.
        if (item.isSelected == true) {
            holder.getView<TextView>(R.id.tv_class_name).background = ContextCompat.getDrawable(context, R.drawable.shape_bg_class_name)
            holder.getView<TextView>(R.id.tv_class_name).setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.getView<TextView>(R.id.tv_class_name).setTextColor(ContextCompat.getColor(context, R.color.gray_text_color))
            holder.getView<TextView>(R.id.tv_class_name).background = ContextCompat.getDrawable(context, R.drawable.shape_bg_class_name_default)
        }
    }
}
