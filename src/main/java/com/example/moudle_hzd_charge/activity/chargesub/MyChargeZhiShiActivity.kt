/*
 * Shows a scrollable list of charging-knowledge articles. initView wires the back button, gives
 * the list a vertical LinearLayoutManager, and starts a coroutine that asks the view model for the
 * articles. The RecyclerView gets a KnowledgeAdapter only when that call returns a list. Each row
 * shows a title and an image, and a tap opens MyWebViewActivity for that article.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databean.ChargeBean
import com.example.moudle_hzd_charge.databinding.ActivityZhishiBinding
import com.example.moudle_hzd_charge.databinding.KnowledgeTabBinding
import com.example.moudle_hzd_charge.viewmodel.MyKnowledgeModel
import com.torvato.lib_base.activity.BaseMvvmActivity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Charging knowledge: the article list from MyKnowledgeModel; a row opens its page in MyWebViewActivity.
 */
class MyChargeZhiShiActivity : BaseMvvmActivity<ActivityZhishiBinding, MyKnowledgeModel>() {
    /**
     * Runs on the main dispatcher, so the coroutine can set the adapter on the view directly; it
     * lives until onDestroy cancels it.
     */
    private val scope = MainScope()

    override fun initLayout(): Int {
        return R.layout.activity_zhishi
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        scope.launch {
            // offline the list stays empty
            val list = runCatching { viewModel.getKnowledgeList() }.getOrNull() ?: return@launch
            binding.rvList.adapter = KnowledgeAdapter(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the load if it is still pending, so no adapter is set on a screen that is gone.
        scope.cancel()
    }

    /**
     * Keeps the list exactly as given; nothing replaces or updates it after the adapter is built.
     */
    private class KnowledgeAdapter(private val list: List<ChargeBean>) :
        RecyclerView.Adapter<KnowledgeAdapter.Holder>() {
        class Holder(val binding: KnowledgeTabBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(KnowledgeTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = list[position]
            holder.binding.tvTitle.text = bean.title
            // Glide.with(view) ties the request to that ImageView, and into() on the same target
            // drops any load left over from a recycled row.
            Glide.with(holder.binding.ivPic).load(bean.img).into(holder.binding.ivPic)
            // A rebind replaces the listener, so a recycled holder always opens the article it now
            // shows.
            holder.binding.root.setOnClickListener {
                // Uses the clicked view's context, so the adapter holds no activity reference; the
                // url travels under webViewUrl and the heading under title.
                it.context.startActivity(
                    Intent(it.context, MyWebViewActivity::class.java)
                        .putExtra("webViewUrl", bean.url)
                        .putExtra("title", bean.title)
                )
            }
        }
    }
}
