/*
 * Shows a list dialog of menus in which tapping a row adds it to or removes it from a mutable list
 * supplied by the caller, and the dialog edits that list in place. itemConvert binds each row:
 * selected rows get a drawable at the end of the text, and after a toggle the adapter rebinds only
 * the changed row.
 */
package com.dravadex.norbedex.view.activity.mine.perfectinfo

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.wendaoedu.wangke.R
import com.norbedex.edu.helper.quick.QuickListDialog
import com.norbedex.edu.net.response.bean.PerfectInfoBean
import com.norbedex.edu.util.DrawableUtils

class PerfectInfoCheckBoxDialog(private val selectedMenusTmp: MutableList<PerfectInfoBean.Field.Menu>, context: Context) :
    QuickListDialog<PerfectInfoBean.Field.Menu>(context) {

    override fun getItemLayoutId() = com.dravadex.norbedex.R.layout.tv_single

    override fun itemConvert(
        helper: BaseViewHolder,
        item: PerfectInfoBean.Field.Menu
    ) {
        val tv = helper.getView<TextView>(R.id.tv_default)
        // This value is fixed when the row is bound, so the click listener below depends on the
        // rebind at the end to pick up the new state.
        val contains = selectedMenusTmp.contains(item)
        tv.setCompoundDrawables(null, null, if (contains) DrawableUtils.getDrawable(context, com.dravadex.norbedex.R.drawable.perfect_info_selected)
            else null, null)
        tv.gravity = Gravity.START
        tv.text = item.toString()
        tv.setOnClickListener {
            // Menus without content can't be toggled
            if (item.content.isNullOrBlank()) {
                return@setOnClickListener
            }
            if (contains) {
                selectedMenusTmp.remove(item)
            } else {
                selectedMenusTmp.add(item)
            }
            // Rebinding this row redraws the selection drawable and creates a new listener with a
            // fresh contains value, so the next tap toggles the opposite way.
            adapter.notifyItemChanged(helper.layoutPosition)
        }
    }
}
