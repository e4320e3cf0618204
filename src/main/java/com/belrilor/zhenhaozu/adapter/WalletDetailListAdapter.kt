/*
 * Binds a recharge list with two row types: fixed amount rows (type 1) and an editable custom
 * amount row (type 2). A fixed row is selected by a click and the custom row by gaining focus.
 * Both call updateSelection, which writes isSelect into every item and remembers the index in
 * lastSelectedPos. The custom row's TextWatcher writes the typed text back into the item's
 * rechargeAmount, so the list items hold the chosen amount. Each bind formats the custom EditText
 * either as a placeholder with an icon or as a ¥-prefixed amount.
 */
package com.belrilor.zhenhaozu.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.arcsoft.commonbase.bean.BaseMultiQuickItem
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.ext.visibleOrGone
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.scaleBitmapToTextHeight
import com.belrilor.zhenhaozu.util.sp2px

class WalletDetailListAdapter(data: MutableList<BaseMultiQuickItem>? = null) :
    BaseMultiItemQuickAdapter<BaseMultiQuickItem, BaseViewHolder>(data = data) {
    /**
     * Index of the row last passed to updateSelection. It starts at 0, so the first row counts as
     * selected, and a click on it is ignored until another row has been chosen.
     */
    private var lastSelectedPos = 0
    init {
        // 绑定布局类型
        addItemType(1, R.layout.item_service_wallet_list)
        addItemType(2, R.layout.item_service_wallet_list_edit)
    }

    /**
     * Dispatches on the view types registered in init; a holder of any other type is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: BaseMultiQuickItem) {
        when (holder.itemViewType) {
            1 -> bindAmountItem(holder, item)
            2 -> bindInputItem(holder, item)
        }
    }

    private fun bindAmountItem(holder: BaseViewHolder, item: BaseMultiQuickItem) {
        val data = item.data
        holder.getView<TextView>(R.id.price).text = data.rechargeAmount.toString()

        // Both branches set price2, so a recycled holder never keeps the gift label of an earlier
        // row.
        if (data.ifGift) {
            holder.getView<View>(R.id.price2).visible()
            holder.getView<TextView>(R.id.price2).text = "赠送${data.giftAmount}"
        } else {
            holder.getView<View>(R.id.price2).gone()
        }

        holder.getView<View>(R.id.ivLeft).visibleOrGone(data.ifGift)
        // ivRight and the layout's selected state mirror isSelect, which updateSelection rewrites
        // before the refresh that rebinds these rows.
        holder.getView<View>(R.id.ivRight).visibleOrGone(data.isSelect)
        val itemLayout = holder.getView<LinearLayoutCompat>(R.id.itemLayout)
        itemLayout.isSelected = data.isSelect

        // adapterPosition is read at click time rather than captured at bind time. refresh true
        // rebinds every row so the new selection is drawn.
        itemLayout.setOnClickListener {
            updateSelection(holder.adapterPosition, true)
        }
    }

    private fun bindInputItem(holder: BaseViewHolder, item: BaseMultiQuickItem) {
        val data = item.data
        val etInput = holder.getView<EditText>(R.id.et_foot)
        val itemLayout = holder.getView<LinearLayoutCompat>(R.id.itemLayout)
        val ivRight = holder.getView<ImageView>(R.id.ivRight)
        // Holders are recycled, so the watcher added by an earlier bind is kept in the tag and
        // removed here first. Otherwise several watchers would write into different items.
        val oldWatcher = etInput.tag as? TextWatcher
        etInput.removeTextChangedListener(oldWatcher)
        val watcher = object : TextWatcher {
            private var isProcessing = false

            // The text is stored before the guard, so the nested call caused by replace below also
            // saves the processed text. Empty input stores "0.00", which the next bind shows as
            // the placeholder.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    data.rechargeAmount = s.toString()
                }else{
                    data.rechargeAmount = "0.00"
                }
                if (isProcessing) return

                if (s.isNullOrEmpty()) return

                // replace calls afterTextChanged again on this same watcher. The flag makes that
                // nested call return after storing the text instead of processing again.
                isProcessing = true // 标记开始

                val input = s.toString()
                val processed = Util.processInput(input)

                if (input != processed) {
                    s.replace(0, s.length, processed)
                }

                isProcessing = false // 标记结束
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 空实现
            }

        }


        // rechargeAmount must parse as a number. Zero, for example "0.00", selects the
        // placeholder; any other value selects the formatted amount.
        if (data.rechargeAmount.toDouble() == 0.00) {
            // The setter takes sp while the getter returns pixels, so the icon is scaled to the
            // 18sp text height in pixels.
            etInput.textSize = 18f
            val spannable = SpannableString("自定义 ")
            val icon = BitmapFactory.decodeResource(etInput.resources, R.drawable.icon_editor)
            val scaledIcon = scaleBitmapToTextHeight(icon, etInput.textSize)
            val drawable = BitmapDrawable(etInput.resources, scaledIcon)
            drawable.setBounds(0, 0, scaledIcon.width, scaledIcon.height)
            // Index 3 to 4 covers the trailing space of "自定义 ", so the icon takes the place of
            // that space after the three characters.
            spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            etInput.setText(spannable)
        }else{
            // sp2px converts to pixels because AbsoluteSizeSpan with one argument takes pixel
            // sizes. For amount "50", a smaller ¥ is followed by a larger 50.
            val priceSize =
                etInput.context.sp2px(18f)     // ¥符号的字号
            val numberSize =
                etInput.context.sp2px(28f)     // 数字的字号
            val rechargeAmountSpannable = SpannableStringBuilder()
            rechargeAmountSpannable.append(
                "¥",
                AbsoluteSizeSpan(priceSize),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            rechargeAmountSpannable.append(
                data.rechargeAmount.toString(),
                AbsoluteSizeSpan(numberSize),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            etInput.setText(rechargeAmountSpannable)
        }
        // The watcher is added only after setText, so the placeholder or ¥ text set above is never
        // written into rechargeAmount.
        etInput.addTextChangedListener(watcher)
        etInput.tag = watcher  // 保存watcher

        // Gaining focus swaps the formatted text for plain digits at 28sp, or for an empty field
        // when the amount is zero. The watcher is already attached, so this setText writes the
        // same value back, or "0.00" when empty. Losing focus only hides ivRight and clears the
        // selected state.
        etInput.setOnFocusChangeListener { v, hasFocus ->
            ivRight.visibleOrGone(hasFocus)
            itemLayout.isSelected = hasFocus
            if (hasFocus) {
                if (data.rechargeAmount.toDouble() == 0.00) {
                    etInput.setText("")
                    etInput.textSize = 28f
                    etInput.typeface = Typeface.DEFAULT
                } else {
                    etInput.setText(data.rechargeAmount.toString())
                    etInput.textSize = 28f
                    etInput.typeface = Typeface.DEFAULT
                }
                etInput.setSelection(etInput.text.length)
                // refresh false redraws only the previously selected row. This focused input row
                // is therefore not rebound, and its text is not reset while being edited.
                updateSelection(holder.adapterPosition, false)
                // 延迟显示键盘
                v.postDelayed({ showKeyboard(v) }, 100)

            }

        }


    }

    private fun showKeyboard(view: View) {
        // Uses the adapter's context; SHOW_IMPLICIT requests the soft keyboard without forcing it.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Marks exactly one item selected by index across the whole data list. Example:
     * lastSelectedPos is 0 and row 2 is tapped, so isSelect becomes false, false, true and so on,
     * the rows redraw, and 2 is stored. A second tap on row 2 returns at the first check.
     */
    private fun updateSelection(newPosition: Int, refresh: Boolean) {
        if (newPosition == lastSelectedPos) return

        // 更新所有item选中状态
        data.forEachIndexed { index, item ->
            item.data.isSelect = (index == newPosition)
        }

        if (refresh) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(lastSelectedPos)
        }

        lastSelectedPos = newPosition
    }
}
