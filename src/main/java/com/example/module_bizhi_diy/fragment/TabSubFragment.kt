/*
 * Builds one tab page's list: the outer RecyclerView scrolls vertically and takes its adapter from
 * a WallPaperModel scoped to this fragment, so each page has its own model and rows. onCreateView
 * reads the arguments written by newInstance, sets the model's adapter before handing it to the
 * list, then starts the category request and collects its results. Each row is a nested
 * three-column grid built in code, and PictureAdapter loads each picture with Glide and handles
 * taps.
 */
package com.example.module_bizhi_diy.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_bizhi_diy.R
import com.example.module_bizhi_diy.activity.SettingWallPagerActivity
import com.example.module_bizhi_diy.databinding.FragmentTabBinding
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.model.WallPaperModel
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * One tab page: specific type mType of category "type". Its WallPaperModel's adapter holds a row per
 * type of the category; the collector chain (AllResourceCollector -> SpecificCollector ->
 * DetailsCollector) fills row mType with the type's pictures, shown as a grid. A tap on a picture
 * opens SettingWallPagerActivity with its url.
 */
class TabSubFragment : Fragment() {
    /**
     * The same WallPaperModel as the local model, typed as BaseViewModel; assigned in
     * onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseViewModel
    /**
     * This page's index in the tabs list, from the "mType" argument; 0 until onCreateView runs.
     */
    var mType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTabBinding.inflate(inflater, container, false)
        val args = requireArguments()
        mType = args.getInt("mType")
        // ViewModelProvider(this) scopes the model to this fragment, so two tab pages never share
        // a model or its adapter.
        val model = ViewModelProvider(this)[WallPaperModel::class.java]
        viewModel = model
        // The cast holds because newInstance stores an ArrayList; the adapter must be on the model
        // before the list reads model.adapter below.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        model.adapter = TypeAdapter(args.getSerializable("tabs") as ArrayList<SpecificBean>)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = model.adapter
        // The request for category "type" goes out first, then dataAllResource is collected by an
        // AllResourceCollector that is given this fragment.
        model.getAllResource(args.getInt("type"))
        model.launch { model.dataAllResource.collect(AllResourceCollector(this@TabSubFragment)) }
        return binding.root
    }

    /** A row is the grid of one type's pictures; rows still without pictures take no room. */
    private class TypeAdapter(rows: MutableList<SpecificBean>) : BaseQuickAdapter<SpecificBean, BaseViewHolder>(0, rows) {
        /**
         * Layout id 0 is passed to the base class because each row view is built here: a
         * full-width, wrap-height RecyclerView with a three-column grid, nested scrolling off so
         * drags move the outer list. Example: 7 pictures give grid lines of 3, 3 and 1.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(RecyclerView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutManager = GridLayoutManager(parent.context, 3)
                isNestedScrollingEnabled = false
            })

        /**
         * A fresh PictureAdapter over the row's listDetailsBean is set on every bind, so a row
         * rebound after its pictures change shows the current list.
         */
        override fun convert(holder: BaseViewHolder, item: SpecificBean) {
            (holder.itemView as RecyclerView).adapter = PictureAdapter(item.listDetailsBean)
        }
    }

    private class PictureAdapter(pictures: MutableList<DetailsBean>) : BaseQuickAdapter<DetailsBean, BaseViewHolder>(R.layout.item_bz, pictures) {
        init {
            // position indexes data, this adapter's own list, so the url sent is that of the
            // tapped picture; the activity starts from the item view's context.
            setOnItemClickListener { _, view, position ->
                view.context.startActivity(Intent(view.context, SettingWallPagerActivity::class.java).putExtra("url", data[position].url))
            }
        }

        override fun convert(holder: BaseViewHolder, item: DetailsBean) {
            // Glide.with(itemView) ties the load to that view, and into() on a recycled ImageView
            // replaces the request it held before.
            Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.ivPic))
        }
    }

    companion object {
        /**
         * Every page gets the whole tabs list, so its adapter has a row for each type, and mType
         * picks the row that is this page's own.
         */
        fun newInstance(type: Int, mType: Int, tabs: List<SpecificBean>) = TabSubFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("mType", mType)
                // mapTo(ArrayList()) gives a Serializable ArrayList, which putSerializable needs
                // and the cast in onCreateView expects.
                putSerializable("tabs", tabs.mapTo(ArrayList()) { it.copy() })  // own rows: DetailsCollector fills them
            }
        }
    }
}
