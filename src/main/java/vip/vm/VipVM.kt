/*
 * Loads the VIP goods list and creates a WeChat Pay order for one item by POSTing to the backend
 * on Dispatchers.IO. Each result is published with postValue for VipAct to observe.
 */
package vip.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import net.landerix.VipGoods
import net.landerix.WechatPayOrder

/**
 * VIP goods from the backend, and a WeChat Pay order for the chosen one.
 */
class VipVM : BaseViewModel() {
    private val _goods = MutableLiveData<List<VipGoods>>()
    val goods: LiveData<List<VipGoods>> get() = _goods

    private val _order = MutableLiveData<WechatPayOrder>()
    val order: LiveData<WechatPayOrder> get() = _order

    /**
     * Uses postValue because the body runs on the IO dispatcher, not the main thread.
     */
    fun loadGoods() = scopeNetLife(Dispatchers.IO) {
        _goods.postValue(Post<List<VipGoods>>("/api/galvetecVip/getVipGoods").await())
    }

    /**
     * Each call publishes a new order object; VipAct sends a payment for each new one it receives.
     */
    fun createOrder(goods: VipGoods) = scopeNetLife(Dispatchers.IO) {
        _order.postValue(Post<WechatPayOrder>("/api/galvetecVip/createWechatOrder") {
            param("goodsId", goods.id)
        }.await())
    }
}
