package com.example.module_ui_compose.net.model

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.data.SpecificBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import java.net.URL

/**
 * The wallpaper category API in three levels: a category's resources (by type 0..3), the specific
 * types of a resource (the tabs) and the pictures of a type. Each get* call points its flow at the
 * new address; the flows are cold and end after one list, so the collectors can wait on them in turn.
 * They are collected in this model's IO scope; a failed request gives an empty list.
 */
class WallPaperModel : BaseViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /** Rows of a tab page, one per specific type; DetailsCollector fills the row of its tab. */
    lateinit var adapter: BaseQuickAdapter<SpecificBean, BaseViewHolder>

    /**
     * Each starts empty, so collecting before the matching get* call completes at once with no
     * list.
     */
    var dataAllResource: Flow<List<AllResourceBean>> = emptyFlow()
    var dataSpecificType: Flow<List<SpecificBean>> = emptyFlow()
    var dataSpecificSubType: Flow<List<DetailsBean>> = emptyFlow()

    fun getAllResource(type: Int) {
        // For example type 2 requests BASE_URL + "resource/2.json".
        dataAllResource = request("resource/$type.json")
    }

    fun getSpecifictype(categoryId: Int) {
        dataSpecificType = request("specific/$categoryId.json")
    }

    fun getSpecificSubtype(categoryId: Int) {
        dataSpecificSubType = request("details/$categoryId.json")
    }

    /**
     * The TypeToken keeps the element type, so Gson builds T objects rather than maps; each
     * collection fetches again.
     */
    private inline fun <reified T> request(path: String): Flow<List<T>> = flow<List<T>> {
        val type = TypeToken.getParameterized(List::class.java, T::class.java).type
        // readText blocks the collecting thread and reads the whole body before parsing.
        emit(Gson().fromJson(URL(BASE_URL + path).readText(), type))
    }.catch { emit(emptyList()) }

    override fun onCleared() {
        // Cancels this model's IO scope, stopping collectors still running in it.
        cancel()
    }

    companion object {
        const val BASE_URL = "https://static.example/wallpaper-api/"
    }
}
